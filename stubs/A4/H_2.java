// Stand-in for kotlin.collections.SetsKt under its obfuscated name A4.H_2; hands on to the real class.
package A4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    /** setOf(vararg elements) */
    public static Set e(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
