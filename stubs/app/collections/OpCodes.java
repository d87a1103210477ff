// Stand-in for kotlin.collections.CollectionsKt.firstOrNull / last under the name app.collections.OpCodes.
package app.collections;

import java.util.List;

public final class OpCodes {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
