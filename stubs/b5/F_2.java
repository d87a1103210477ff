// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its obfuscated name b5.F_2 (what MutableSharedFlow(...)
// returns): a real MutableSharedFlow that hands every call on to kotlinx's own; q is tryEmit.
package b5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements MutableSharedFlow<Object>, g_2, h_2<Object> {
    // Unlike kotlinx's SharedFlowImpl, this wrapper is neither a FusibleFlow nor a
    // CancellableFlow, so operators such as buffer and flowOn handle it as a plain Flow instead of
    // fusing with it.
    private final MutableSharedFlow<Object> flow;

    public F_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** tryEmit under its obfuscated name. */
    public final boolean q(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public Object l(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
