// Stand-in for androidx.compose.material3.ColorScheme (Jetpack Compose material3): the theme colors, packed longs. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package androidx.compose.material3;

public class ColorScheme extends p0.i0_2 {
    public long primary = androidx.compose.ui.graphics.Color.fromArgb(0xFF6750A4L);
    public long onPrimary = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public long secondary = androidx.compose.ui.graphics.Color.fromArgb(0xFF625B71L);
    public long surface = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFBFEL);
    public long onSurface = androidx.compose.ui.graphics.Color.fromArgb(0xFF1C1B1FL);
    public long surfaceVariant = androidx.compose.ui.graphics.Color.fromArgb(0xFFE7E0ECL);
    public long onSurfaceVariant = androidx.compose.ui.graphics.Color.fromArgb(0xFF49454FL);
    public long background = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFBFEL);
    public long error = androidx.compose.ui.graphics.Color.fromArgb(0xFFB3261EL);
    public long outline = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
}
