// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name b5.T_2 (what MutableStateFlow(v)
// returns): a real MutableStateFlow that hands every call on to kotlinx's own. The obfuscated members are
// i(expect, update) (updateState: a null expect sets the value outright), g() (subscriptionCount) and h (tryEmit).
// It is also the one implementation of the invented MutableStateFlow names (app.flow.LinkedAccountStore ...).
package b5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 implements MutableStateFlow<Object>, g_2, h_2<Object>,
        flow.LinkedAccountStore, flow.MutableValueFlow, app.flow.StateStore {
    private final MutableStateFlow<Object> flow;

    public T_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** i under the names the invented callers use. */
    @Override
    public final boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    @Override
    public final boolean set(Object expect, Object update) {
        return i(expect, update);
    }

    public final StateFlow<Integer> g() {
        return flow.getSubscriptionCount();
    }

    public final boolean h(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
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

    @Override
    public Object l(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
