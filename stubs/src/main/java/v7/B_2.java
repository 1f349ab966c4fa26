// Stand-in for kotlinx.coroutines.flow.StateFlow (R8-renamed v7.B_2): the real interface, with b
// (the decompiled collect) handing on to its real collect.
package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface B_2<T> extends e_2<T>, StateFlow<T> {
    /** The real collect (raw, as it stands in both Flow and SharedFlow). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object b(f_2 collector, O5.c_2 continuation) {
        Object result = collect(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? P5.a_2.COROUTINE_SUSPENDED : result;
    }
}
