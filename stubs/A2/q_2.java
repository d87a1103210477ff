// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name A2.q_2. Kind 23 is snapshotFlow's
// apply observer: each applied change set (first argument) is offered to the unlimited channel it holds.
package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;

public final class q_2 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public Unit invoke(Object changed, Object snapshot) {
        if (kind == 23) {
            ((SendChannel<Object>) captured).offer(changed);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("A2.q_2 kind " + kind);
    }
}
