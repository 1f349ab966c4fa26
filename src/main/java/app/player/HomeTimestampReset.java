/*
 * Coroutine body that sets timestampState to 0 whenever the given LanvefenState's selectedMainTab is
 * not "home", and leaves it unchanged on the home screen. m(...) builds a fresh instance through
 * r(...) with the given continuation and runs u on it at once. The body makes no suspending call,
 * so it finishes in that single step.
 */
package app.player;

public final class HomeTimestampReset extends Q5.j_2 implements Y5.n_2 {
    public final LanvefenState state;
    public final P.Z_2 timestampState;

    public HomeTimestampReset(LanvefenState state, P.Z_2 timestampState, O5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.timestampState = timestampState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s7.x_2 scope = (s7.x_2) obj;
        HomeTimestampReset task = (HomeTimestampReset) r((O5.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.u(unit);
        return unit;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        return new HomeTimestampReset(this.state, this.timestampState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(obj);
        if (!Z5.l_2.a(this.state.selectedMainTab, "home")) {
            O0.r_2 cachedValue = HomeScreenKt.getCachedValue();
            Long timestampMs = 0L;
            this.timestampState.setValue(timestampMs);
        }
        return kotlin.Unit.INSTANCE;
    }
}
