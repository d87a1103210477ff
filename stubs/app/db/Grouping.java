// Stand-in for kotlin.collections.GroupingKt.eachCount under the name app.db.Grouping; hands on to the real class.
package app.db;

import java.util.Map;

import kotlin.collections.GroupingKt;

public final class Grouping {
    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
