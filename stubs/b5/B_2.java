// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name b5.B_2 (what stateIn and
// asStateFlow return): a real StateFlow that hands every call on to the state flow it wraps, kept in L. It is also
// the one implementation of the invented StateFlow names (flow.ValueFlow, flow.StateStream).
package b5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 implements StateFlow<Object>, g_2, flow.ValueFlow, flow.StateStream {
    public final Source L;
    /** L under the other names the decompiled callers read it by. */
    public final Source flow;
    public final Source state;

    public B_2(StateFlow<?> flow) {
        this.L = flow instanceof B_2 ? ((B_2) flow).L : new Source(flow);
        this.flow = L;
        this.state = L;
    }

    @Override
    public Object getValue() {
        return L.getValue();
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

    /** The wrapped state flow, also collectable through b. */
    public static final class Source implements StateFlow<Object>, g_2 {
        private final StateFlow<Object> flow;

        Source(StateFlow<?> flow) {
            this.flow = (StateFlow<Object>) flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object b(h_2 collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
