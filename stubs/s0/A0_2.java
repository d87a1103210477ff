// Stand-in under the obfuscated name s0.A0_2: the FlowCollector of collectAsState/produceState that writes each
// value into the produced state (kind 0).
package s0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class A0_2 implements FlowCollector<Object> {
    private final U_2 target;
    private final int kind;

    public A0_2(U_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
