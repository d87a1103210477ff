// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (what flowOn builds) under the invented name
// app.channelflow.ContextFlow: a real Flow that runs the upstream in the given context through kotlinx's flowOn
// (and buffer, when a capacity other than the optional channel, -3, is asked for).
package app.channelflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public ContextFlow(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow shifted = FlowKt.flowOn(upstream, context);
        this.flow = capacity == -3 && onBufferOverflow == BufferOverflow.SUSPEND
                ? shifted : FlowKt.buffer(shifted, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
