// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name K0.c_2 (an offset packed in a long, x in the high 32 bits and y in the low, as float bits; a = the boxed value).
package K0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy(x, y) with the masked coordinates kept (mask 1 = keep x, 2 = keep y). */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(d(offset), value) : pack(value, e(offset));
    }

    /** minus. */
    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    /** plus. */
    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    /** times. */
    public static long i(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }
}
