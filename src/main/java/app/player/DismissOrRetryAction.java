/*
 * Click handler built around one boolean visibility state, with classId choosing what a click
 * does. In branch 0, a click while visible only hides; otherwise it runs onRetry when withAutoHide
 * is set and the settingsViewModel action when it is not. The other branch always hides, then,
 * unless withAutoHide is set, passes the profile id to onRetry.
 */
package app.player;

import app.model.UserProfile;
import kotlin.Function;
import kotlin.Unit;
import O0.CoroutineDispatchers;

public final class DismissOrRetryAction implements Y5.a_2 {
    /**
     * Cast to a no-argument action in branch 0 and to a one-argument function in the other, so the
     * object passed must match classId.
     */
    public final Function $onRetry;
    /**
     * Cast to an action in branch 0 and to a profile in the other branch.
     */
    public final Object $settingsViewModel;
    public final P.Z_2 $visibleTrigger$delegate;
    public final boolean $withAutoHide;
    // Selects which of the merged lambda bodies runs
    public final int classId;

    public DismissOrRetryAction(boolean withAutoHide, Function onRetry, Object settingsViewModel, P.Z_2 mutableState, int i) {
        this.classId = i;
        this.$withAutoHide = withAutoHide;
        this.$onRetry = onRetry;
        this.$settingsViewModel = settingsViewModel;
        this.$visibleTrigger$delegate = mutableState;
    }

    @Override
    public final Object f() {
        Unit kotlinUnit = Unit.INSTANCE;
        Object settingsViewModel = this.$settingsViewModel;
        boolean withAutoHide = this.$withAutoHide;
        Function onRetry = this.$onRetry;
        P.Z_2 mutableState = this.$visibleTrigger$delegate;
        switch (this.classId) {
            case 0:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else if (withAutoHide) {
                    ((Y5.a_2) onRetry).f();
                } else {
                    ((Y5.a_2) settingsViewModel).f();
                }
                return kotlinUnit;
            default:
                CoroutineDispatchers coroutineDispatchers = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.FALSE);
                // With withAutoHide set, this branch only hides and never calls onRetry.
                if (!withAutoHide) {
                    ((Y5.k_2) onRetry).a(((UserProfile) settingsViewModel).getId());
                }
                return kotlinUnit;
        }
    }
}
