/*
 * Adapts stateFlow.L for callers of g_2.b: each call wraps the given h_2 in a SettingsTransformer
 * and passes that to L.b. kind picks the transformer argument: 1 for kind 0 and 2 for any other
 * kind.
 */
package app.payroll3;

import app.data.local.SettingsTransformer;
import b5.B_2;
import b5.g_2;
import b5.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements g_2 {
    public final B_2 stateFlow;

    public final int kind;

    public FlowCollectorAdapter(B_2 stateFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object b(h_2 flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SettingsTransformer settingsTransformer = new SettingsTransformer(flowCollector, 1);
                this.stateFlow.L.b(settingsTransformer, continuation);
                // Returns COROUTINE_SUSPENDED whatever L.b returned, so the caller always treats
                // the call as suspended.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                SettingsTransformer settingsTransformer2 = new SettingsTransformer(flowCollector, 2);
                this.stateFlow.L.b(settingsTransformer2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
