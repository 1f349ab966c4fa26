/*
 * Callback that receives a g0.r_2 state and, when b() on it returns true, stores the fixed value
 * into the target. Otherwise target is left untouched.
 */
package app.player;

import kotlin.Unit;
import P.d0_2;
import Y5.k_2;
import Z5.l_2;

/** Focus listener that stores the given value in the target state once focused. */
public final class ValueSetterLambda implements k_2 {
    public final int mode;
    public final int value;
    public final d0_2 target;

    /**
     * mode comes last in the constructor, and both of its branches run the same check and write.
     */
    public ValueSetterLambda(
        final int value,
        final d0_2 target,
        final int mode
    ) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a(final Object o) {
        final Object a = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final g0.r_2 focusState = (g0.r_2) o;
                l_2.e(focusState, "it");
                if (focusState.b()) {
                    final O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                    // Each call where b() is true writes the same value again, so repeated calls
                    // are harmless. For example, a value of 3 leaves target at 3 however often
                    // this runs.
                    this.target.l(value);
                }
                return a;
            }

            case 0: {
                final g0.r_2 focusState = (g0.r_2) o;
                l_2.e(focusState, "it");
                if (focusState.b()) {
                    final O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                    this.target.l(value);
                }
                return a;
            }
        }
    }
}
