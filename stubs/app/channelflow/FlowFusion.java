// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.fuse (with its $default mask) under the invented name
// app.channelflow.FlowFusion: hands on to kotlinx's own fuse.
package app.channelflow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

@SuppressWarnings("rawtypes")
public final class FlowFusion {
    private FlowFusion() {
    }

    public static Flow fuse(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // mask bits 1, 2 and 4 keep fuse's defaults: no extra context, the optional channel (-3), SUSPEND.
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        int cap = (mask & 2) != 0 ? -3 : capacity;
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return flow.fuse(ctx, cap, overflow);
    }
}
