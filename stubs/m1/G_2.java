// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name m1.G_2 (a packed start/end; d = min,
// e = max, f = collapsed, g = toString).
package m1;

public final class G_2 {
    public final long a;

    public G_2(long packed) {
        this.a = packed;
    }

    public static int d(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** toString: "TextRange(start, end)". */
    public static String g(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    /** collapsed: start equals end. */
    public static boolean f(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
