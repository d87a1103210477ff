// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: joinToString is
// written with the $default mask (bits 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
// 32 transform mark a default); hands on to the real class.
package collections;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return A4.m_2.A(iterable, separator, prefix, postfix, transform, mask);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
