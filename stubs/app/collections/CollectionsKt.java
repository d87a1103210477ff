// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt:
// addAll(source, destination) = toCollection, joinToString with the $default mask (see A4.m_2.A),
// firstOrNull; hands on to the real class.
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static Collection addAll(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return A4.m_2.A(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
