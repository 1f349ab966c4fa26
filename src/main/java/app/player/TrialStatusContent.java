/*
 * Draws a trial summary as layout nodes on the given composer: a column of two label-and-value
 * rows, then a rounded progress track with a filled inner box, then a reset note and a full-width
 * button. Every node is built in the same order: gather the measure policy, composite key hash,
 * current locals and materialized modifier; open a reusable node; create or reuse it; write those
 * values; emit children; close it with end(true). The button's click action is remembered across
 * recompositions and rebuilt only when dismissState changes.
 */
package app.player;

import kotlin.Unit;
import corners.RoundedCorners;
import draw.Clipping;
import functions.Action;
import functions.Function2;
import graphics.ColorUtils;
import graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyHashUpdater;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.Padding;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import material.ButtonColorSet;
import material.ButtonStyle;
import material.Buttons;
import material.TextComponents;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalValueMap;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.Measures;

/**
 * Trial summary: consumed and remaining counts, a progress bar and an action button.
 */
public final class TrialStatusContent implements Function2 {
    /**
     * Negated into the button's enabled flag, so an expired trial still shows the button, but
     * disabled.
     */
    public final boolean isExpired;
    /**
     * Checked with composer.changed on every pass; a different state object causes a new click
     * action to be built and remembered.
     */
    public final ComposeState dismissState;
    /**
     * Shown as the first value and used as the progress numerator.
     */
    public final int trialConsumed;
    /**
     * Shown as the second value only; the progress bar never reads it.
     */
    public final int trialRemaining;
    /**
     * Divisor for the fill fraction; the division is done in float, so a total of 0 gives Infinity
     * or NaN rather than throwing.
     */
    public final int trialTotal;

    public TrialStatusContent(boolean isExpired, ComposeState dismissState, int trialConsumed, int trialRemaining, int trialTotal) {
        this.isExpired = isExpired;
        this.dismissState = dismissState;
        this.trialConsumed = trialConsumed;
        this.trialRemaining = trialRemaining;
        this.trialTotal = trialTotal;
    }

    /**
     * Untyped entry point: casts the first argument to Composer and the second to Number, so other
     * types throw ClassCastException, then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Low two bits equal to 2 mean nothing this lambda reads has changed; if the composer also
        // allows skipping, the previous output is kept and no node is touched. For example, i = 2
        // may skip, while i = 3 or i = 0 always redraws.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f);
        Modifier boxModifier = fillWidth;
        // Children of the column are spaced 14 apart.
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(14), Alignments.columnAlignment, composer, 6);
        // Key hash, locals and the materialized modifier are gathered before the node opens and
        // written into it right after it is created or reused.
        int keyHash = composer.compositeKeyHash;
        LocalValueMap locals = composer.currentLocalValues();
        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
        NodeFactory factory = NodeOps.factory;
        composer.startReusableNode();
        // On first composition there is no node at this position, so one is made from the factory;
        // on recomposition the existing node is reused and only its properties are rewritten.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter measurePolicySetter = NodeOps.setMeasurePolicy;
        ComposeHelpers.setValue(composer, measurePolicySetter, columnPolicy);
        NodeSetter localsSetter = NodeOps.setLocals;
        ComposeHelpers.setValue(composer, localsSetter, locals);
        NodeSetter keyHashSetter = NodeOps.setCompositeKeyHash;
        // Skipped when the remembered hash already matches, so an unchanged node gets no extra
        // write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeSetter modifierSetter = NodeOps.setModifier;
        ComposeHelpers.setValue(composer, modifierSetter, materialized);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        // Both rows get weight 1.0 in the column scope, so they take equal shares of the weighted
        // space.
        Modifier rowModifier = ColumnScopeImpl.weight(columnScope, EmptyModifier.INSTANCE, 1.0f);
        Modifier boxModifier2 = rowModifier;
        // Label and value inside a row sit 4 apart.
        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(4), Alignments.rowAlignment, composer, 6);
        int keyHash2 = composer.compositeKeyHash;
        LocalValueMap locals2 = composer.currentLocalValues();
        Modifier materialized2 = ModifierMaterializer.materialize(composer, boxModifier2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, measurePolicySetter, rowPolicy);
        ComposeHelpers.setValue(composer, localsSetter, locals2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
            KeyHashUpdater.update(keyHash2, composer, keyHash2, keyHashSetter);
        }
        ComposeHelpers.setValue(composer, modifierSetter, materialized2);
        // Label at 12 sp in the shared label color, then the formatted count at 22 sp in the value
        // weight.
        TextComponents.text(PlaybackStrings.text("trial_consumed", composer), null, AppColors.labelColor, Measures.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        TextComponents.text(HomeScreenKt.formatCount(this.trialConsumed), null, ColorValues.valueText, Measures.sp(22), TextWeight.valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the first row; the next block opens a sibling row inside the same column.
        composer.end(true);
        Modifier rowModifier2 = ColumnScopeImpl.weight(columnScope, EmptyModifier.INSTANCE, 1.0f);
        Modifier boxModifier3 = rowModifier2;
        RowMeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(Arrangements.spacedBy(4), Alignments.rowAlignment, composer, 6);
        int keyHash3 = composer.compositeKeyHash;
        LocalValueMap locals3 = composer.currentLocalValues();
        Modifier materialized3 = ModifierMaterializer.materialize(composer, boxModifier3);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, measurePolicySetter, rowPolicy2);
        ComposeHelpers.setValue(composer, localsSetter, locals3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
            KeyHashUpdater.update(keyHash3, composer, keyHash3, keyHashSetter);
        }
        ComposeHelpers.setValue(composer, modifierSetter, materialized3);
        TextComponents.text(PlaybackStrings.text("trial_remaining", composer), null, AppColors.labelColor, Measures.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        // Laid out like the consumed value, but drawn with its own fixed color.
        TextComponents.text(HomeScreenKt.formatCount(this.trialRemaining), null, ColorUtils.color(4290377418L), Measures.sp(22), TextWeight.valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.end(true);
        // This second end(true) closes the column, so everything after it is emitted beside the
        // column, not inside it.
        composer.end(true);
        Modifier trackModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), 8);
        // Clipping comes before the background, so the background is painted inside the rounded
        // shape of radius 4.
        Modifier clippedModifier = Clipping.clip(trackModifier, RoundedCorners.rounded(4.0f));
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ColorUtils.color(4282991443L), ColorUtils.rectangleShape);
        Modifier boxModifier4 = backgroundModifier;
        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
        int keyHash4 = composer.compositeKeyHash;
        LocalValueMap locals4 = composer.currentLocalValues();
        Modifier materialized4 = ModifierMaterializer.materialize(composer, boxModifier4);
        NodeFactory factory2 = NodeOps.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        NodeSetter measurePolicySetter2 = NodeOps.setMeasurePolicy;
        ComposeHelpers.setValue(composer, measurePolicySetter2, boxPolicy);
        NodeSetter localsSetter2 = NodeOps.setLocals;
        ComposeHelpers.setValue(composer, localsSetter2, locals4);
        NodeSetter keyHashSetter2 = NodeOps.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
            KeyHashUpdater.update(keyHash4, composer, keyHash4, keyHashSetter2);
        }
        NodeSetter modifierSetter2 = NodeOps.setModifier;
        ComposeHelpers.setValue(composer, modifierSetter2, materialized4);
        // Filled part of the bar: consumed share of the total, kept between 0 and 1
        Modifier boxModifier5 = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, Measures.clamp((float) this.trialConsumed / this.trialTotal, 0.0f, 1.0f)).then(androidx.compose.foundation.layout.c_2.b);
        // Example: 3 consumed of 10 gives a fill of 0.3; 12 of 10 gives 1.2, which is clamped to
        // 1.0.
        Modifier boxModifier6 = androidx.compose.foundation.a_2.b(boxModifier5, ColorUtils.color(4294915433L), ColorUtils.rectangleShape);
        // The fill box has no children; the end(true) below closes the track.
        BoxLayouts.box(boxModifier6, composer, 0);
        composer.end(true);
        TextComponents.text(PlaybackStrings.text("trial_utc_reset", composer), null, AppColors.labelColor, Measures.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        boolean enabled = !this.isExpired;
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f);
        // The full-width modifier goes through HomeScreenKt.focusableModifier before the button
        // uses it.
        Modifier buttonModifier2 = HomeScreenKt.focusableModifier(buttonModifier, null, composer, 6, 1);
        Padding contentPadding = ButtonStyle.contentPadding;
        ButtonColorSet buttonColors = ButtonStyle.colors(AppColors.buttonColor, 0L, composer, 14);
        // The group key keeps this remembered slot separate; the slot is read, maybe replaced, and
        // the group is closed with end(false) before the button is emitted.
        composer.startReplaceGroup(1649392070);
        boolean stateChanged = composer.changed(this.dismissState);
        ComposeState state = this.dismissState;
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the first composition always builds the
        // action; after that it is replaced only when dismissState has changed.
        if (stateChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new CounterIncrementAction(state, 3);
            composer.updateRememberedValue(remembered);
        }
        Action onClick = (Action) remembered;
        composer.end(false);
        // The label content comes from ComposableLambdas.trialButtonContent; enabled is false
        // whenever isExpired is true.
        Buttons.button(onClick, buttonModifier2, enabled, null, buttonColors, null, null, ComposableLambdas.trialButtonContent, composer, 805306368, 488);
    }
}
