// Stand-in for kotlin.ranges.RangesKt.until under the name app.db.Ranges; hands on to the real class.
package app.db;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
