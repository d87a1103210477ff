// Stand-in for kotlin.collections CollectionsKt/SetsKt helpers under the name collections.CollectionUtils:
// last(list), setOf(elements), remove = Set.minus(element), add = Set.plus(element); hands on to the real
// classes.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set remove(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set add(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
