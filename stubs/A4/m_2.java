// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its obfuscated name A4.m_2;
// hands on to the real class. The letters follow the original names in alphabetical order.
package A4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** average (of Floats) */
    public static double r(Iterable floats) {
        return CollectionsKt.averageOfFloat(floats);
    }

    /** first(List) */
    public static Object u(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object v(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinTo with separator "\n"; mask is the $default mask for prefix, postfix, limit and truncated. */
    public static Appendable z(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }

    /** joinToString; mask bits 2, 4, 8 and 16 select the defaults of prefix, postfix, limit and truncated. */
    public static String A(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList H(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList I(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List M(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List R(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList S(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static Set U(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
