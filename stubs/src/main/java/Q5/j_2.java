// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed): hands on to the real library.
package Q5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Routes invokeSuspend and create to the abstract u and r. A plain completion is wrapped in
 * Completion, so r always receives an O5.c_2.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O5.c_2 {
    /** The context, taken from the completion. */
    public final O5.h_2 o_3;

    public j_2(int arity, O5.c_2 completion) {
        super(arity, completion);
        this.o_3 = completion == null ? null : new O5.h_2(completion.getContext());
    }

    /** create(value, completion). */
    public abstract O5.c_2 r(O5.c_2 completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(Completion.of(completion), value);
    }

    public Object invoke(Object value, Object completion) {
        return ((j_2) (Object) create(value, (Continuation<?>) completion)).u(Unit.INSTANCE);
    }

    /** A real completion seen as O5.c_2. */
    public static final class Completion implements O5.c_2 {
        private final Continuation<Object> real;

        Completion(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        public static O5.c_2 of(Continuation<?> continuation) {
            return continuation instanceof O5.c_2 ? (O5.c_2) continuation : new Completion(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
