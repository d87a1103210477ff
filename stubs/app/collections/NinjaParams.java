// Stand-in for kotlin.collections.CollectionsKt helpers under the name app.collections.NinjaParams:
// members$default = throwIndexOverflow, singletonList = listOf(element), compactList = optimizeReadOnlyList.
package app.collections;

import java.util.List;

public final class NinjaParams {
    public static void members$default() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List compactList(List list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }
}
