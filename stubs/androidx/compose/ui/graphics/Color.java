// Stand-in for androidx.compose.ui.graphics.Color (Jetpack Compose ui graphics): a color packed in a long, as Compose packs it (ARGB in the high bits; 16 = Unspecified).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Red = 0xFFFF0000L << 32;
    public static final long Transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed color of a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(value >>> 32) + ")";
    }
}
