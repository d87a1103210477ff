// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name c5.j (what transformLatest
// returns): a real Flow that hands collection on to the kotlinx flow it wraps.
package c5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements Flow<Object>, b5.g_2 {
    private final Flow<Object> flow;

    public j(Flow<?> flow) {
        this.flow = (Flow<Object>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(b5.h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
