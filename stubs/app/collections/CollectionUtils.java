// Stand-in for kotlin.collections SetsKt/CollectionsKt helpers under the name app.collections.CollectionUtils.
package app.collections;

import java.util.Set;

public final class CollectionUtils {
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
