// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt / __CollectionsJVMKt parts) under its
// obfuscated name A4.n_2; hands on to the real class.
package A4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** build(ListBuilder): the builder is read-only from here on. */
    public static B4.c_2 c(B4.c_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
