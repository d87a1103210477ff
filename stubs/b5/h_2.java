// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name b5.h_2: the real FlowCollector, with
// emit also written l. Implementers override either one; each hands on to the other.
package b5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends FlowCollector<T> {
    /** emit under its obfuscated name. */
    default Object l(T value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return l(value, continuation);
    }

    /** The collector itself when it is already an h_2, else an h_2 that hands each value to it. */
    @SuppressWarnings("unchecked")
    static h_2<Object> of(FlowCollector<?> collector) {
        if (collector instanceof h_2) {
            return (h_2<Object>) collector;
        }
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        return new h_2<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                return target.emit(value, continuation);
            }
        };
    }
}
