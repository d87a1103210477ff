// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name app.db.PeriodUtils.clamp;
// hands on to the real function.
package app.db;

import kotlin.ranges.RangesKt;

public final class PeriodUtils {
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
