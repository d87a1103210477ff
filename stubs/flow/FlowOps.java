// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under the invented name flow.FlowOps:
// mutableStateFlow = MutableStateFlow, stateIn, mapFlow = transformLatest. Each hands on to kotlinx.
package flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowOps {
    private FlowOps() {
    }

    public static b5.T_2 mutableStateFlow(Object initialValue) {
        return new b5.T_2(initialValue);
    }

    public static b5.B_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new b5.B_2(FlowKt.stateIn(flow, scope, app.flow.StartPolicy.unwrap(started), initialValue));
    }

    public static c5.j mapFlow(Flow flow, Function3 transform) {
        return new c5.j(FlowKt.transformLatest(flow, transform));
    }
}
