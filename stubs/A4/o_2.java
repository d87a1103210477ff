// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its obfuscated name A4.o_2.
package A4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** collectionSizeOrDefault */
    public static int l(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
