// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (what transformLatest returns) under the
// invented name app.channelflow.LatestTransformFlow: a real Flow that hands collection on to kotlinx's flow.
package app.channelflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("unchecked")
public final class LatestTransformFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public LatestTransformFlow(Flow<?> flow) {
        this.flow = (Flow<Object>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
