/*
 * Provides the bodies of several composable slot lambdas, chosen by kind, each reading one
 * MutableState captured at construction. Kind 0 is a search-field decoration box that draws a
 * localized hint while the text is empty, then the field itself. The other kinds are row contents
 * for buttons and headers: an expand toggle, an add-user/cancel button, a season picker, a reset
 * button with a spinner, and a pause/resume label. Every branch first checks the incoming changed
 * mask and calls skipToGroupEnd when the composer allows skipping. Otherwise it emits its content,
 * and it wraps each state-dependent branch in its own group key so the slot table stays consistent
 * as the state flips.
 */
package app.player;

import kotlin.Unit;
import functions.Function2;
import functions.Function3;
import graphics.ColorValue;
import icons.MaterialIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import layouts.BoxMeasurePolicies;
import layouts.RowScope;
import layouts.SpacerBox;
import material.Icon;
import material.ProgressIndicators;
import material.Texts;
import node.Groups;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeSetters;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.MutableState;
import support.InlineHelpers;
import typography.FontWeight;
import typography.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.Dimens;
import vectors.ResetIcons;

public final class ComposeButtonContent implements Function3 {

    /**
     * Picks the invoke branch. The meaning of state depends on it: a String for kind 0, a number
     * for kind 3, and a Boolean for the others.
     */
    public final int kind;
    public final P.Z_2 state;

    public ComposeButtonContent(P.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Composer composer = (Composer) second;
        switch (kind) {
            case 0: {
                Function2 inner = (Function2) first;
                int intValue = ((Number) third).intValue();
                // When the caller left the argument's change bits unset, they are filled in by
                // asking the composer whether inner changed: 4 if it did, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(inner) ? 2 : 4;
                }
                // The body is skipped only when the mask reports the argument unchanged and the
                // composer is in skipping mode. Otherwise everything below is emitted again.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Emits the Box layout node by hand. On first composition it is created with
                    // the factory, and on later passes the existing node is reused and only its
                    // properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.update(composer, UiNodeSetters.setLocalMap, locals);
                    NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.update(composer, UiNodeSetters.setModifier, materialize);
                    // The optional placeholder sits in its own group, so inserting or removing it
                    // when the text empties or fills does not shift the slots that follow.
                    composer.startGroup(-492142875);
                    TextStyle titleStyle = HomeScreenKt.getTitleStyle();
                    // placeholder hint while the search field is empty
                    if (((String) state.getValue()).length() == 0) {
                        Texts.text(PlaybackStrings.localized("category_search_hint", composer), null, PlayerTheme.colorText, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    // The field is drawn after the hint inside the same box, so it layers over it.
                    // Only the argument's own change bits (mask 14) are passed on.
                    inner.invoke(composer, Integer.valueOf(intValue & 14));
                    // Closes the node opened by startNode above. It must pair with that call or
                    // the node tree becomes unbalanced.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) first;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(scope) ? 2 : 4;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = PlaybackStrings.localized("history_7_days", composer);
                    // The label takes weight 1 so it fills the row and pushes the +/− sign to the
                    // end.
                    Modifier weight = RowScope.weight(scope, baseModifier, 1.0f);
                    long color = ColorValue.contentColor;
                    Texts.text(label, weight, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                    // The sign shows "−" when the state is true and "+" when it is false, so it
                    // reflects the current expanded state.
                    Texts.text(((Boolean) state.getValue()).booleanValue() ? "\u2212" : "+", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) first;
                // Skipping here tests the mask bits directly, without checking whether the
                // RowScope changed.
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(MaterialIcons.addUser(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 20), 0L, composer, 432, 8);
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 8));
                    String label;
                    // Each branch opens a group with its own key before reading its string.
                    // Switching between "cancel" and "add_user" then replaces the group instead of
                    // reusing the other branch's slots.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startGroup(1649832768);
                        label = PlaybackStrings.localized("cancel", composer);
                    } else {
                        composer.startGroup(1649833346);
                        label = PlaybackStrings.localized("add_user", composer);
                    }
                    composer.endGroup(false);
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) first;
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    label = PlaybackStrings.localized("season", composer);
                    TextStyle titleStyle = HomeScreenKt.getTitleStyle();
                    // The title is the localized word followed by the numeric state, for example
                    // "Season 2" when the state holds 2, with a chevron symbol after a spacer.
                    String s = label + " " + ((Number) state.getValue()).intValue();
                    long color = ColorValue.contentColor;
                    FontWeight labelWeight = FontWeight.labelWeight;
                    Texts.text(s, null, color, Dimens.sp(15), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 8));
                    Texts.text("\u2304", null, color, Dimens.sp(18), FontWeight.symbolWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) first;
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon slot shows a small circular progress indicator while the reset runs
                    // and a refresh icon otherwise. Each branch has its own group key.
                    if (HomeScreenKt.readBooleanState(state)) {
                        composer.startGroup(1162991827);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(baseModifier, 18), ColorValue.contentColor, 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1838637101);
                        Icon.draw(ResetIcons.refresh(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 8));

                    String label;
                    // The label is chosen from the same state as the icon, so the spinner and the
                    // "resetting" text appear together.
                    if ((Boolean) state.getValue()) {
                        composer.startGroup(1838643950);
                        label = PlaybackStrings.localized("cast_resetting", composer);
                    } else {
                        composer.startGroup(1838644778);
                        label = PlaybackStrings.localized("cast_reset", composer);
                    }
                    composer.endGroup(false);
                    Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) first;
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int groupKey;
                    String key;
                    // The group key is chosen together with the string key, so
                    // Groups.stringInGroup reads the pause or resume text inside a group that is
                    // distinct for each branch.
                    if ((Boolean) state.getValue()) {
                        groupKey = 283571403;
                        key = "cast_pause";
                    } else {
                        groupKey = 283572108;
                        key = "cast_resume";
                    }
                    Texts.text(Groups.stringInGroup(composer, groupKey, key, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
