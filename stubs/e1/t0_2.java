// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name e1.t0_2. Kind 20 is the item
// transform of Compose's EditProcessor error report: " > " before the command that failed, three spaces
// before the others, then the command.
package e1;

import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public t0_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 20) {
            return (first == item ? " > " : "   ") + item;
        }
        throw new IllegalStateException("e1.t0_2 kind " + kind);
    }
}
