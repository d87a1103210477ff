// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name e1.t0_2. Kind 20 is the item
// transform of Compose's EditProcessor error report: " > " before the command that failed, three spaces
// before the others, then the command. Kind 19 is a snapshot read observer: it adds each object read to the
// R.D_2 set it holds (snapshotFlow's read set).
package e1;

import kotlin.jvm.functions.Function1;

public final class t0_2<T> implements Function1<Object, T> {
    public final int kind;
    public final Object first;
    public final Object second;

    public t0_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public t0_2(int kind, Object first) {
        this(first, kind, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke(Object item) {
        if (kind == 19) {
            ((R.D_2) first).a(item);
            return (T) kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            return (T) ((first == item ? " > " : "   ") + item);
        }
        throw new IllegalStateException("e1.t0_2 kind " + kind);
    }
}
