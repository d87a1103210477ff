// Stand-in for kotlin.ranges.RangesKt (coerceIn, until) under the obfuscated name P3.r3_2; hands on to the library.
package P3;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class r3_2 {
    private r3_2() {
    }

    /** coerceIn(Int) */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float) */
    public static float b(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static IntRange g(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
