/*
 * Runs a one-shot suspend block that may call b() on a held g0.o_2 handle. m builds a fresh copy
 * through r with the given scope and continuation, then runs u on that copy with the unit value. u
 * calls the handle only when $enabled is true and both $expandedState and $focusedState hold
 * false. Any Throwable thrown by b() is caught and passed to X3.a_2.m.
 */
package app.player;

public final class DisposeWhenIdle extends Q5.j_2 implements Y5.n_2 {
    public Object scope;
    public final boolean $enabled;
    public final P.Z_2 $expandedState;
    public final P.Z_2 $focusedState;
    public final g0.o_2 $lifecycleHandle;

    public DisposeWhenIdle(boolean enabled, P.Z_2 expandedState, P.Z_2 focusedState, g0.o_2 lifecycleHandle, O5.c_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$expandedState = expandedState;
        this.$focusedState = focusedState;
        this.$lifecycleHandle = lifecycleHandle;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        DisposeWhenIdle disposeWhenIdle = (DisposeWhenIdle) r((O5.c_2) continuation, (s7.x_2) scope);
        Object unit = kotlin.Unit.INSTANCE;
        disposeWhenIdle.u(unit);
        return unit;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object value) {
        P.Z_2 focusedState = this.$focusedState;
        g0.o_2 lifecycleHandle = this.$lifecycleHandle;
        DisposeWhenIdle disposeWhenIdle = new DisposeWhenIdle(this.$enabled, this.$expandedState, focusedState, lifecycleHandle, continuation);
        disposeWhenIdle.scope = value;
        return disposeWhenIdle;
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to X3.a_2.R before any other work.
        X3.a_2.R(result);
        s7.x_2 scope = (s7.x_2) this.scope;
        if (this.$enabled) {
            P.M0_2 expandedState = this.$expandedState;
            O0.r_2 style = HomeScreenKt.getTitleStyle();
            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            P.Z_2 focusedState = this.$focusedState;
            // For example, expanded false and focused false calls b(); if either is true, the call
            // is skipped.
            if (!isExpanded && !((Boolean) focusedState.getValue()).booleanValue()) {
                g0.o_2 lifecycleHandle = this.$lifecycleHandle;
                try {
                    lifecycleHandle.b();
                } catch (Throwable th) {
                    X3.a_2.m(th);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
