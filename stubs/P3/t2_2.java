// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under its obfuscated name P3.t2_2; hands on to the
// real class, so the result is a real EnumEntries.
package P3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class t2_2 {
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
