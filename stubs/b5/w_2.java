// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns, under its
// obfuscated name b5.w_2: a real Flow that hands collection on to kotlinx's combine.
package b5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements Flow<Object>, g_2 {
    private final Flow<Object> flow;

    public w_2(Flow flow1, Flow flow2, Function3 transform) {
        this.flow = FlowKt.combine(flow1, flow2, transform);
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
