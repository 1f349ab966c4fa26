/*
 * Supplies the content of two composables for continuous episode playback, picked by the caseIndex
 * each constructor sets: a full-width toggle button (0) and the icon drawn for that toggle (1).
 * Both use the same skip check, emitting nothing when the low two bits of the change mask equal 2
 * and the composer is skipping.
 */
package app.player;

import androidx.compose.foundation.layout.SizeKt;
import functions.Action;
import functions.Function2;
import graphics.Palette;
import icons.Icons;
import kotlin.Unit;
import material.ButtonComposables;
import material.Icon;
import node.ComposerHelpers;
import runtime.Composer;
import runtimelambdas.ComposableLambda;
import ui.EmptyModifier;
import ui.Modifier;
import vector.ImageVector;

public final class ContinuousToggleContent implements Function2 {
    public final int caseIndex;
    /**
     * Holds the click Action in case 0 and the LanvefenState in case 1; each branch casts it to
     * match.
     */
    public final Object viewState;
    /**
     * In case 0 the button is enabled only when this is false; in case 1 it picks the icon size.
     */
    public final boolean continuous;

    public ContinuousToggleContent(LanvefenState viewState, boolean continuous) {
        this.caseIndex = 1;
        this.viewState = viewState;
        this.continuous = continuous;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: continuous true gives a disabled button.
                    boolean enabled = !this.continuous;
                    Modifier modifier = HomeScreenKt.withDefaultPadding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, composer, 6, 1);
                    ComposableLambda content = SettingKeys.continuousButtonContent;
                    ButtonComposables.toggleButton((Action) this.viewState, modifier, enabled, null, null, null, null, content, composer, 805306368, 504);
                }
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = Icons.continuousPlayback();
            LanvefenState state = (LanvefenState) this.viewState;
            int key;
            String resourceName;
            // Each branch of the setting has its own group key, so the string lookup for the on
            // and off states keeps separate slots, and flipping the setting swaps groups instead
            // of reusing one.
            if (state.continuousEpisodePlayback) {
                key = -1522374546;
                resourceName = "continuous_disable";
            } else {
                key = -1522373587;
                resourceName = "continuous_enable";
            }
            String description = ComposerHelpers.groupedString(composer, key, resourceName, composer, false);
            // The icon uses colorLight when the setting is on and the foreground colour when off,
            // and size 28 when continuous is true, else 24.
            long tint = state.continuousEpisodePlayback ? PlayerTheme.colorLight : Palette.foreground;
            Icon.draw(imageVector, description, SizeKt.size(EmptyModifier.INSTANCE, this.continuous ? 28 : 24), tint, composer, 0,
                    0);
        }
        return Unit.INSTANCE;
    }

    public ContinuousToggleContent(Action toggleAction, boolean nextState) {
        this.caseIndex = 0;
        this.continuous = nextState;
        this.viewState = toggleAction;
    }
}
