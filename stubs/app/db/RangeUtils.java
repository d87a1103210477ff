// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name app.db.RangeUtils; hands on to the real class.
package app.db;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
