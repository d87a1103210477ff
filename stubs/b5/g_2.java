// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name b5.g_2: the real Flow, with collect also
// written b(collector, continuation). Implementers override either one; each hands on to the other.
package b5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends Flow<Object> {
    /** collect under its obfuscated name. */
    default Object b(h_2 collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return b(h_2.of(collector), continuation);
    }

    /** The flow itself when it is already a g_2, else a g_2 that collects it. */
    static g_2 of(Flow<?> flow) {
        if (flow instanceof g_2) {
            return (g_2) flow;
        }
        Flow<Object> source = (Flow<Object>) flow;
        return new g_2() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                return source.collect(collector, continuation);
            }
        };
    }
}
