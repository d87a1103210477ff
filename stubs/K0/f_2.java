// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name K0.f_2 (a Size packed in a long: width in the high 32 bits, height in the low, as float bits; d = width, b = height).
package K0;

public final class f_2 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
