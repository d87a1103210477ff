// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name p0.i0_2 (colors as packed longs: a = primary, s = onSurfaceVariant, w = error ...). The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package p0;

/**
 * Each color is a fixed field initializer and there is no constructor, whereas Compose's
 * ColorScheme receives every color through its constructor; the real class also holds more roles,
 * such as outline variant and scrim, than these 26 fields.
 */
public class i0_2 {
    public long a = androidx.compose.ui.graphics.Color.fromArgb(0xFF6750A4L);
    public long b = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public long c = androidx.compose.ui.graphics.Color.fromArgb(0xFFEADDFFL);
    public long d = androidx.compose.ui.graphics.Color.fromArgb(0xFF21005DL);
    public long e = androidx.compose.ui.graphics.Color.fromArgb(0xFF625B71L);
    public long f = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public long g = androidx.compose.ui.graphics.Color.fromArgb(0xFFE8DEF8L);
    public long h = androidx.compose.ui.graphics.Color.fromArgb(0xFF1D192BL);
    public long i = androidx.compose.ui.graphics.Color.fromArgb(0xFF7D5260L);
    public long j = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public long k = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFD8E4L);
    public long l = androidx.compose.ui.graphics.Color.fromArgb(0xFF31111DL);
    public long m = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFBFEL);
    public long n = androidx.compose.ui.graphics.Color.fromArgb(0xFF1C1B1FL);
    public long o = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFBFEL);
    public long p = androidx.compose.ui.graphics.Color.fromArgb(0xFF1C1B1FL);
    public long q = androidx.compose.ui.graphics.Color.fromArgb(0xFFE7E0ECL);
    public long r = androidx.compose.ui.graphics.Color.fromArgb(0xFF49454FL);
    public long s = androidx.compose.ui.graphics.Color.fromArgb(0xFF6750A4L);
    public long t = androidx.compose.ui.graphics.Color.fromArgb(0xFF313033L);
    public long u = androidx.compose.ui.graphics.Color.fromArgb(0xFFF4EFF4L);
    public long v = androidx.compose.ui.graphics.Color.fromArgb(0xFFB3261EL);
    public long w = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public long x = androidx.compose.ui.graphics.Color.fromArgb(0xFFF9DEDCL);
    public long y = androidx.compose.ui.graphics.Color.fromArgb(0xFF410E0BL);
    public long z = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
}
