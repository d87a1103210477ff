// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name C0.q_2: b = the lock,
// g = the registered apply observers (Function2 of change set and snapshot), k() = the current snapshot,
// f(block) = advanceGlobalSnapshot (the runtime stand-in keeps no pending global changes, so only block runs).
package C0;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static final Object b = new Object();
    public static List<Object> g = Collections.emptyList();

    private q_2() {
    }

    public static void f(Function1<Object, ?> block) {
        block.invoke(null);
    }

    public static i_2 k() {
        i_2 current = i_2.CURRENT.get();
        return current != null ? current : i_2.GLOBAL;
    }
}
