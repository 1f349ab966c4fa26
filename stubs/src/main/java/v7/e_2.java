// Stand-in for kotlinx.coroutines.flow.Flow (R8-renamed v7.e_2): the real interface, whose collect
// the decompiled classes write as b. A Kotlin collect hands on to b and b's suspension marker
// (P5.a_2.COROUTINE_SUSPENDED) goes back as the real one.
package v7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends Flow<T> {
    /** collect(collector); returns P5.a_2.COROUTINE_SUSPENDED when it suspends. */
    Object b(f_2 collector, O5.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = b(f_2.of(collector), Q5.j_2.Completion.of(continuation));
        return result == P5.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
