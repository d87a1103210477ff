// Stand-in for kotlin.collections.GroupingKt.eachCount under the name app.db.GroupingKt (countByKey);
// hands on to the real class.
package app.db;

import java.util.Map;

import kotlin.collections.Grouping;

public final class GroupingKt {
    public static Map countByKey(Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
