// Stand-in for kotlinx.coroutines.flow.FlowKt (with StateFlowKt and SharedFlowKt) under its obfuscated name b5.G_2:
// a = MutableSharedFlow$default, b = MutableStateFlow, e = distinctUntilChanged, k = stateIn, l = transformLatest.
// Each hands on to kotlinx.
package b5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 {
    private G_2() {
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with the $default mask: bit 2 keeps the default
     *  capacity (0), bit 4 the default overflow (SUSPEND); replay stays 0. */
    public static F_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new F_2(0, extra, overflow);
    }

    /** MutableStateFlow(initialValue). */
    public static T_2 b(Object initialValue) {
        return new T_2(initialValue);
    }

    /** distinctUntilChanged(flow). */
    public static Flow e(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static B_2 k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new B_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest(flow, transform). */
    public static c5.j l(Flow flow, Function3 transform) {
        return new c5.j(FlowKt.transformLatest(flow, transform));
    }
}
