// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, ..., flowN, transform) returns for two to five
// flows, under its obfuscated name b5.m_2: the transform takes one argument per flow plus the continuation.
// A real Flow that hands collection on to kotlinx's combine.
package b5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements Flow<Object>, g_2 {
    private final Flow<Object> flow;

    public m_2(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                flow = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine takes 2 to 5 flows here, not " + flows.length);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
