/*
 * Runs, as a coroutine step, a check that asks the client from DohClientProvider for entries for
 * "example.com" and yields a Boolean. m builds a fresh instance through r and runs its body u at
 * once, so one call performs the whole check.
 */
package app.player;

import app.api.DohClientProvider;

public final class ReachabilityCheck extends Q5.j_2 implements Y5.n_2 {
    public Object receiver;

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        s7.x_2 coroutineScope = (s7.x_2) scopeArg;
        return ((ReachabilityCheck) r((O5.c_2) continuationArg, coroutineScope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object receiver) {
        // The arity 2 and the continuation go to the superclass constructor; the scope argument is
        // kept as the new instance's receiver.
        ReachabilityCheck check = new ReachabilityCheck(2, continuation);
        check.receiver = receiver;
        return check;
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 coroutineSingleton = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        s7.x_2 scope = (s7.x_2) this.receiver;
        Object value;
        // True when the call returns a non-empty list; any thrown failure turns into false.
        try {
            value = !DohClientProvider.INSTANCE.getClient().x.a("example.com").isEmpty();
        } catch (Throwable e) {
            value = X3.a_2.m(e);
        }
        Boolean b = Boolean.FALSE;
        return value instanceof K5.m_2 ? b : value;
    }

    public ReachabilityCheck(int arity, O5.c_2 continuation) {
        super(arity, continuation);
    }
}
