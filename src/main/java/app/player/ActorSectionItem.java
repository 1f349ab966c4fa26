/*
 * Emits one lazy-list item that holds an actors section inside a padded layout node. Both variants
 * run the same steps and differ only in the padding argument, the replace-group key and the last
 * SettingsActionAdapter argument. The path is: check whether the group can be skipped, then create
 * or reuse the layout node and push its measure strategy, locals, key hash and modifier. It then
 * remembers a function reference to the view model's openActorFilmography and hands it, with
 * sectionTitle, to HomeScreenKt.ActorsSection.
 */
package app.player;

import app.ui.SettingsActionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ActorSectionItem implements Function3 {
    /**
     * Selects between the two item layouts: 0 picks the first, and every other value picks the
     * second.
     */
    public final int variant;
    public final PlaylistViewModel viewModel;
    /**
     * Padding amount given to the modifier; it is fixed at construction, so every recomposition
     * uses the same value.
     */
    public final float spacing;
    public final String sectionTitle;

    public ActorSectionItem(float f, String str, PlaylistViewModel playlistViewModel, int i) {
        this.variant = i;
        this.spacing = f;
        this.sectionTitle = str;
        this.viewModel = playlistViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                lazy.ItemScope item = (lazy.ItemScope) obj;
                compose.ComposeContext composer = (compose.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ComposeColors composeLookupElement = ui.ComposeColors.DEFAULT;
                    float f = this.spacing;
                    // Wraps the default modifier with this.spacing. The third argument, 4 here and
                    // 6 in the other variant, is passed through unchanged to a_2.j.
                    ui.ElementModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(composeLookupElement, f, 4);
                    layout.MeasureStrategy composeCallback = foundation.BoxPolicies.measureStrategy(ui.AlignmentPresets.DEFAULT, false);
                    int keyHash = composer.compoundKeyHash;
                    compose.LocalValueMap composeNode = composer.currentLocalMap();
                    ui.ElementModifier materialized = ui.ComposedModifiers.materialize(composer, paddedModifier);
                    node.ComposeNodeFactory.INSTANCE.getClass();
                    node.ComposeApplier composeApplier = node.ComposeNodeLayout.CONSTRUCTOR;
                    // The node must be started before the setters below run. While inserting, a
                    // new node is built from CONSTRUCTOR; otherwise the existing one is used.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    compose.ComposeUpdater.set(composer, node.ComposeNodeLayout.SET_MEASURE_STRATEGY, composeCallback);
                    compose.ComposeUpdater.set(composer, node.ComposeNodeLayout.SET_LOCAL_MAP, composeNode);
                    node.ComposeNodeKey toIntOrElse = node.ComposeNodeLayout.SET_KEY_HASH;
                    // The key hash is re-applied only when inserting or when the remembered value
                    // differs, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ComposeRemember.applyKeyHash(keyHash, composer, keyHash, toIntOrElse);
                    }
                    compose.ComposeUpdater.set(composer, node.ComposeNodeLayout.SET_MODIFIER, materialized);
                    // Opens a replace group around the remembered callback; composer.end(false)
                    // below closes it before ActorsSection runs.
                    composer.startReplaceGroup(1659874120);
                    PlaylistViewModel playlistViewModel = this.viewModel;
                    boolean h = composer.changed(playlistViewModel);
                    Object cached = composer.rememberedValue();
                    // The adapter is rebuilt only when the view model instance changed or nothing
                    // is remembered yet. Otherwise the cached reference is reused, so
                    // ActorsSection receives the same callback object across recompositions.
                    if (h || cached == compose.ComposerDefaults.EMPTY) {
                        // Wraps openActorFilmography(String) on playlistViewModel as a
                        // one-argument function, so each call forwards one String argument to it.
                        SettingsActionAdapter replayFeedback = new SettingsActionAdapter(1, playlistViewModel, PlaylistViewModel.class, "openActorFilmography", "openActorFilmography(Ljava/lang/String;)V", 0, 10);
                        composer.updateRememberedValue(replayFeedback);
                        cached = replayFeedback;
                    }
                    KFunction analyticsGroup = (KFunction) cached;
                    composer.end(false);
                    Function1 playbackPhases = (Function1) analyticsGroup;
                    String diagnosticPhaseLines = this.sectionTitle;
                    HomeScreenKt.ActorsSection(diagnosticPhaseLines, playbackPhases, composer, 0);
                    // Closes the node opened by startReusableNode, after ActorsSection has emitted
                    // its content inside it.
                    composer.end(true);
                }
                // Returns Unit whether the group was skipped or composed.
                return Unit.INSTANCE;
            default:
                lazy.ItemScope item2 = (lazy.ItemScope) obj;
                compose.ComposeContext composer2 = (compose.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.ComposeColors composeLookupElement2 = ui.ComposeColors.DEFAULT;
                    float f2 = this.spacing;
                    // Same layout as variant 0 except for the padding argument 6 passed to a_2.j.
                    ui.ElementModifier paddedModifier2 = androidx.compose.foundation.layout.a_2.j(composeLookupElement2, f2, 6);
                    layout.MeasureStrategy composeCallback2 = foundation.BoxPolicies.measureStrategy(ui.AlignmentPresets.DEFAULT, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    compose.LocalValueMap composeNode2 = composer2.currentLocalMap();
                    ui.ElementModifier materialized2 = ui.ComposedModifiers.materialize(composer2, paddedModifier2);
                    node.ComposeNodeFactory.INSTANCE.getClass();
                    node.ComposeApplier composeApplier2 = node.ComposeNodeLayout.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    compose.ComposeUpdater.set(composer2, node.ComposeNodeLayout.SET_MEASURE_STRATEGY, composeCallback2);
                    compose.ComposeUpdater.set(composer2, node.ComposeNodeLayout.SET_LOCAL_MAP, composeNode2);
                    node.ComposeNodeKey toIntOrElse2 = node.ComposeNodeLayout.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        helpers.ComposeRemember.applyKeyHash(keyHash2, composer2, keyHash2, toIntOrElse2);
                    }
                    compose.ComposeUpdater.set(composer2, node.ComposeNodeLayout.SET_MODIFIER, materialized2);
                    // This replace group has its own key, different from variant 0's, around the
                    // same remember step.
                    composer2.startReplaceGroup(-1522300683);
                    PlaylistViewModel playlistViewModel2 = this.viewModel;
                    boolean h2 = composer2.changed(playlistViewModel2);
                    Object cached2 = composer2.rememberedValue();
                    if (h2 || cached2 == compose.ComposerDefaults.EMPTY) {
                        // Identical to variant 0's adapter apart from the last argument, 14
                        // instead of 10.
                        SettingsActionAdapter replayFeedback2 = new SettingsActionAdapter(1, playlistViewModel2, PlaylistViewModel.class, "openActorFilmography", "openActorFilmography(Ljava/lang/String;)V", 0, 14);
                        composer2.updateRememberedValue(replayFeedback2);
                        cached2 = replayFeedback2;
                    }
                    KFunction analyticsGroup2 = (KFunction) cached2;
                    composer2.end(false);
                    Function1 playbackPhases2 = (Function1) analyticsGroup2;
                    String diagnosticPhaseLines2 = this.sectionTitle;
                    // As in variant 0, the section title and the callback are the only data
                    // ActorsSection receives besides the composer.
                    HomeScreenKt.ActorsSection(diagnosticPhaseLines2, playbackPhases2, composer2, 0);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
