// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its obfuscated name b5.A_2 (what asSharedFlow
// returns): a real SharedFlow that hands every call on to the shared flow it wraps, kept in L.
package b5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 implements SharedFlow<Object>, g_2 {
    public final SharedFlow<Object> L;

    public A_2(SharedFlow<?> flow) {
        this.L = (SharedFlow<Object>) flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return L.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return L.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, Continuation continuation) {
        return L.collect(collector, continuation);
    }
}
