// Stand-in for the array fills of androidx.collection (metadata reset, ArraysKt.fill) under the name
// arrayutil.ArrayFill.
package arrayutil;

import java.util.Arrays;

public final class ArrayFill {
    /** Marks every metadata slot empty (0x80 in each byte). */
    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    /** values[from until to] = value */
    public static void fillRange(int from, int to, Object value, Object[] values) {
        Arrays.fill(values, from, to, value);
    }
}
