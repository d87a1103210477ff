// Stand-in for kotlin.collections.CollectionsKt under the name A4.CollectionsKt; hands on to the real class.
package A4;

import java.util.Set;

public final class CollectionsKt {
    /** firstOrNull */
    public static Object K(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** toSet */
    public static Set U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
