// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented alias name): the real class
// with create's arguments the other way round, as Q5.SuspendLambda.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Q5.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
