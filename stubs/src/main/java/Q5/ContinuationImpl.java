// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed): hands on to the real library.
package Q5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
