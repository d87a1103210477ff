// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under the invented name app.flow.FlowBuilders:
// stateIn, createStore = MutableStateFlow. Each hands on to kotlinx.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings("rawtypes")
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static b5.B_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return Flows.stateIn(flow, scope, started, initialValue);
    }

    public static b5.T_2 createStore(Object initialValue) {
        return new b5.T_2(initialValue);
    }
}
