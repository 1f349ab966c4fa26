/*
 * Shows a notice panel as a single column: a bold title, an intro line, three secondary-colored
 * paragraphs, all read from ResourceStrings, and a full-width card that runs onContinue when
 * pressed. invoke either skips the whole group or emits one column node by hand, sets its measure
 * policy, locals, key hash and modifier, and then adds the children in order. focusable and
 * focusRequester decide whether the continue card joins an outside focus chain, which lets a
 * caller move focus to it.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import composition.ComposerKt;
import composition.LocalValueMap;
import kotlin.Unit;
import draw.AppIcons;
import focus.FocusRequesterModifier;
import focusstyle.FocusStyles;
import fonts.FontWeights;
import functions.Action;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ShapeFactory;
import helpers.ComposeRemember;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.LayoutRoot;
import material.Button;
import material.ButtonComposables;
import modifier.Alignment;
import modifier.ComposeColors;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.CornerShapes;
import shapes.RoundedShape;
import units.Dimens;

/**
 * Holds the press callback and the focus settings captured for one composition of the notice
 * panel.
 */
public final class IndependentNoticeScreen implements Function2 {
    public final Action onContinue;
    public final boolean focusable;
    public final FocusRequesterModifier focusRequester;

    public IndependentNoticeScreen(Action onContinue, boolean focusable, FocusRequesterModifier focusRequester) {
        this.onContinue = onContinue;
        this.focusable = focusable;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flag equal 2 and the composer reports it may skip,
        // nothing is emitted; any other flag value or a non-skipping composer rebuilds the panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeColors.base;
            // The panel modifier is built inside out from the base modifier: the size steps with
            // 590 and 650, then a clip to CornerShapes.rounded(20), the panelBackground fill, the
            // focus highlight remembered in this composition, and an outer step with 24.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(FocusStyles.highlight(androidx.compose.foundation.a_2.b(AppIcons.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Float.NaN, 590), 0.0f, 650, 1), CornerShapes.rounded(20)), AppColors.panelBackground, ShapeFactory.rectangle), FocusStyles.rememberHighlight(composer)), 24);
            // Children are stacked start-aligned with 15 units between each, so the five labels
            // and the card get even gaps.
            ColumnPolicy layoutRoot = LayoutRoot.columnPolicy(Arrangement.spacedBy(15), Alignment.start, composer, 6);
            // Key hash and locals are read before the node starts, because the setters below write
            // them into the node that is about to be opened.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.factory;
            // Emit the column node, reusing an existing one when not inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeSetters.setMeasurePolicy, layoutRoot);
            ComposerKt.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, NodeSetters.setModifier, materialized);
            String title = PlaybackStrings.get("independent_title", composer);
            // Only the title and intro use white; the last three paragraphs use
            // AppColors.secondaryText at 14 sp to sit visually below them.
            long textColor = ColorFactory.white;
            Button.label(title, null, textColor, Dimens.sp(23), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Button.label(PlaybackStrings.get("independent_intro", composer), null, textColor, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Button.label(PlaybackStrings.get("independent_no_content", composer), null, AppColors.secondaryText, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Button.label(PlaybackStrings.get("independent_legal_use", composer), null, AppColors.secondaryText, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            Button.label(PlaybackStrings.get("independent_license", composer), null, AppColors.secondaryText, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The focus requester is chained only when focusable is true; otherwise the plain base
            // modifier is chained, which adds nothing, so the card cannot be reached through
            // focusRequester.
            Modifier buttonModifier = HomeScreenKt.withFocusEffect(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).then(this.focusable ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier), null, composer, 0, 1);
            RoundedShape shape = CornerShapes.rounded(12);
            ComposableLambda content = SettingKeys.settingKey18;
            // The card content is the shared SettingKeys.settingKey18 lambda, and pressing the
            // card calls onContinue directly.
            ButtonComposables.card(this.onContinue, buttonModifier, false, shape, null, null, null, content, composer, 805306368, 500);
            // Closes the column node opened by startReusableNode; every child above is emitted
            // inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
