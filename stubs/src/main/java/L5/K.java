// Stand-in for the suspend block of kotlin.collections' windowedIterator (R8-renamed L5.K, built
// with the window size, the step, the source iterator and its continuation): run by
// SequencesKt.iterator (m3.c_2.i), it yields the source's windows, the last one possibly partial;
// the windows are made by the real CollectionsKt.windowed.
package L5;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class K extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final int size;
    private final int step;
    private final Iterator<Object> source;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public K(int size, int step, Iterator<?> source, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.size = size;
        this.step = step;
        this.source = (Iterator<Object>) source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        K block = new K(size, step, source, completion);
        block.scope = value;
        return (Continuation) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((K) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Iterable<Object> rest = () -> source;
            List<List<Object>> windows = kotlin.collections.CollectionsKt.windowed(rest, size, step, true);
            Object yielded = ((SequenceScope<Object>) scope).yieldAll(windows.iterator(), this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return Unit.INSTANCE;
    }
}
