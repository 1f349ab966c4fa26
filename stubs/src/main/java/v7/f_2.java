// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8-renamed v7.f_2): the real interface; of
// sees any real collector as one.
package v7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** The collector as it stands when it is one already, else one that emits to it. */
    @SuppressWarnings("unchecked")
    static f_2 of(FlowCollector<?> collector) {
        return collector instanceof f_2 ? (f_2) collector : new Of((FlowCollector<Object>) collector);
    }

    /** A real collector seen as v7.f_2. */
    final class Of implements f_2 {
        private final FlowCollector<Object> real;

        Of(FlowCollector<Object> real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return real.emit(value, continuation);
        }
    }
}
