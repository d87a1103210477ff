// Stand-in for androidx.compose.material3.ColorScheme under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package androidx.compose.material3;

public class ThemeColors extends app.ui.ColorSchemeValues {
    public long accentColor = androidx.compose.ui.graphics.Color.fromArgb(0xFF6750A4L);
    public long mutedColor = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
}
