/*
 * Renders one list item as a vertical lazy list. Its spacing, replace-group key and
 * ContentListBuilder variant all come from index. Indexes 0 to 3 use spacing 12 and variants 1 to
 * 4; indexes 4, 5, 6 and every other value use spacing 16 and variants 5 to 8. The generic
 * three-argument invoke unpacks scope, composer and flags, and the typed invoke picks the branch.
 * In every branch the builder is remembered inside its own group and rebuilt only when viewModel
 * or listener is a different instance, so the list content keeps its identity across
 * recompositions.
 */
package app.player;

import kotlin.Unit;
import functions.ComposableFunction4;
import functions.ComposeFunction1;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Spacing;
import lazy.ItemScope;
import lists.LazyLists;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * List item content; the index picks the spacing, the group key and the builder variant.
 */
public final class PlanItemsContent implements ComposableFunction4 {
    /**
     * Fixed at construction; both invokes switch on it, and any value below 0 or above 6 falls to
     * the default branch.
     */
    public final int index;
    /**
     * Holds the LanvefenState argument; compared by instance identity, not by equality, when
     * deciding whether to rebuild the builder.
     */
    public final LanvefenState viewModel;
    /**
     * Holds the PlaylistViewModel argument; passed together with viewModel into every
     * ContentListBuilder.
     */
    public final PlaylistViewModel listener;

    /**
     * Arguments come in the order state, listener, index, which differs from the order the fields
     * are declared in.
     */
    public PlanItemsContent(LanvefenState playlistViewModel, PlaylistViewModel listener, int i) {
        this.index = i;
        this.viewModel = playlistViewModel;
        this.listener = listener;
    }

    /**
     * Every case makes the same casts, obj to ItemScope, obj2 to Composer and obj3 to Number, so
     * wrong types throw ClassCastException; each returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 2 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 3 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 4 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 5 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 6 -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                invoke((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(ItemScope itemScope, Composer composer, int i) {
        switch (index) {
            case 0 -> {
                // Fails fast, naming the receiver, when itemScope is null, before any composer
                // call is made.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 4 is set and bit 0 is clear: i = 16 gives 16 & 17 = 16 and
                // may skip, while i = 17 gives 17 and always redraws.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(12);
                    // Each branch has its own group key, so a change of index never reads a
                    // builder remembered by another branch.
                    composer.startReplaceGroup(-1569004467);
                    // The single | does not short-circuit, so both instance checks run on every
                    // pass even when the first already reports a change.
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing is stored yet; otherwise the stored builder is reused
                    // unless one of the two instances changed.
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        // For indexes 0 to 6 the variant is always index + 1; here index 0 gives
                        // variant 1, and index 3 gives 4.
                        remembered = new ContentListBuilder(playlistViewModel, listener, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    // end(false) closes the replace group before the list is emitted, so the list
                    // itself sits outside the remembered group.
                    composer.end(false);
                    // Only the spacing and the content are supplied; the other list options are
                    // passed as null or false.
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(12);
                    // Index 1 keeps spacing 12 but uses its own group key and builds variant 2.
                    composer.startReplaceGroup(-1568975603);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ContentListBuilder(playlistViewModel, listener, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(12);
                    // Index 2 builds variant 3, that is new ContentListBuilder(viewModel,
                    // listener, 3).
                    composer.startReplaceGroup(-1568893714);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ContentListBuilder(playlistViewModel, listener, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(12);
                    // Index 3 is the last branch with spacing 12 and builds variant 4.
                    composer.startReplaceGroup(-1568836860);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ContentListBuilder(playlistViewModel, listener, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // From index 4 on, items are spaced 16 instead of 12.
                    Spacing itemSpacing = Arrangements.spacedBy(16);
                    composer.startReplaceGroup(-1174156846);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        // Index 4 gives variant 5.
                        remembered = new ContentListBuilder(playlistViewModel, listener, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(16);
                    composer.startReplaceGroup(-1174128296);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        // Index 5 gives variant 6.
                        remembered = new ContentListBuilder(playlistViewModel, listener, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(16);
                    composer.startReplaceGroup(-1174054932);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        // Index 6 gives variant 7.
                        remembered = new ContentListBuilder(playlistViewModel, listener, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
            // Every other index, negative values and 7 or more included, lands here with spacing
            // 16 and variant 8; for example index 9 and index -1 both build variant 8.
            default -> {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing itemSpacing = Arrangements.spacedBy(16);
                    composer.startReplaceGroup(-1174006062);
                    boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.listener);
                    LanvefenState playlistViewModel = this.viewModel;
                    PlaylistViewModel listener = this.listener;
                    Object remembered = composer.rememberedValue();
                    // Same rebuild rule as the other branches, but kept under this branch's own
                    // group key.
                    if (changedInstance || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ContentListBuilder(playlistViewModel, listener, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 lazyContent = (ComposeFunction1) remembered;
                    composer.end(false);
                    LazyLists.column(null, null, null, itemSpacing, null, null, false, lazyContent, composer, 24576, 239);
                }
            }
        }
    }
}
