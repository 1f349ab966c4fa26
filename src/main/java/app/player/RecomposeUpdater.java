/*
 * Restart lambda that calls a composable again with the same captured arguments when its scope
 * recomposes. classId 0 calls focusGroup with a flag and two focus requesters; any other value
 * calls drawLiveBadge with a flag, an action and a modifier. Both pass the stored changed bits
 * with 1 added through updateChangedFlags and the defaults mask unchanged, and the int they
 * receive is read but ignored.
 */
package app.player;

import kotlin.Unit;
import P.ComposeUpdater;
import P.Composer;
import Y5.Action;
import Y5.Function2;
import Z3.FocusLayouts;
import b0.Modifier;
import g0.FocusRequesterModifier;

public final class RecomposeUpdater implements Function2 {
    /**
     * Holds a focus requester in branch 0 and a click action in the other branch.
     */
    public final Object $onClick;
    /**
     * Holds the second focus requester in branch 0 and a modifier in the other branch.
     */
    public final Object $onHide;
    public final int $$changed;
    public final int $$default;
    public final boolean $autoHideEnabled;
    // Selects which of the merged lambda bodies runs
    public final int classId;

    public RecomposeUpdater(boolean autoHideEnabled, Object onClick, Object onHide, int changed, int defaults, int id) {
        this.classId = id;
        this.$autoHideEnabled = autoHideEnabled;
        this.$onClick = onClick;
        this.$onHide = onHide;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                boolean autoHideEnabled = this.$autoHideEnabled;
                FocusRequesterModifier focusRequesterModifier = (FocusRequesterModifier) this.$onClick;
                // Setting bit 1 forces the callee to recompose instead of skipping, since this
                // call happens only because its scope was invalidated.
                FocusLayouts.focusGroup(autoHideEnabled, focusRequesterModifier, (FocusRequesterModifier) this.$onHide, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.drawLiveBadge(this.$autoHideEnabled, (Action) this.$onClick, (Modifier) this.$onHide, composer2, ComposeUpdater.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
