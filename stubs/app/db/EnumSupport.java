// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the name app.db.EnumSupport; hands on to the
// real class, so the result is a real EnumEntries.
package app.db;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumSupport {
    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
