// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under the invented name app.flow.Flows:
// mutableStateFlow = MutableStateFlow, stateIn, transformLatest. Each hands on to kotlinx.
package app.flow;

import app.channelflow.LatestTransformFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flows {
    private Flows() {
    }

    public static b5.T_2 mutableStateFlow(Object initialValue) {
        return new b5.T_2(initialValue);
    }

    public static b5.B_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new b5.B_2(FlowKt.stateIn(flow, scope, StartPolicy.unwrap(started), initialValue));
    }

    public static LatestTransformFlow transformLatest(Flow flow, Function3 transform) {
        return new LatestTransformFlow(FlowKt.transformLatest(flow, transform));
    }
}
