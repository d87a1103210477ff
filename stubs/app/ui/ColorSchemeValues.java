// Stand-in for androidx.compose.material3.ColorScheme under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package app.ui;

public class ColorSchemeValues extends app.ui.TextDefaultsStyle {
    public long onSurfaceVariant = androidx.compose.ui.graphics.Color.fromArgb(0xFF49454FL);
}
