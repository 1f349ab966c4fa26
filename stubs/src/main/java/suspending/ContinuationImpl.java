// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented alias name): hands on to
// the real one.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
