// Stand-in for kotlinx.coroutines.flow.Flow (R8-renamed v7.e_2): the real interface, whose collect
// the decompiled classes write as b. A Kotlin collect hands on to b and b's suspension marker
// (P5.a_2.COROUTINE_SUSPENDED) goes back as the real one.
package v7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends Flow<T> {
    /** collect(collector); returns P5.a_2.COROUTINE_SUSPENDED when it suspends. */
    Object b(f_2 collector, O5.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = b(f_2.of(collector), Completion.of(continuation));
        return result == P5.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** A real continuation seen as O5.c_2. */
    final class Completion implements O5.c_2 {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        private Completion(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        static O5.c_2 of(Continuation<?> continuation) {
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
