// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name L0.v_2 (a = the packed value; static b = Black and b(alpha, color) = copy with alpha, d = Red, f = White, h = Transparent, c = equals, i = toArgb).
package L0;

public final class v_2 {
    public static final long b = androidx.compose.ui.graphics.Color.Black;
    public static final long d = androidx.compose.ui.graphics.Color.Red;
    public static final long f = androidx.compose.ui.graphics.Color.White;
    public static final long h = androidx.compose.ui.graphics.Color.Transparent;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.withAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int i(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
