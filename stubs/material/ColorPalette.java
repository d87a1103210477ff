// Stand-in for androidx.compose.material3.ColorScheme under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package material;

public class ColorPalette extends material.Colors {
    public long errorColor = androidx.compose.ui.graphics.Color.fromArgb(0xFFB3261EL);
    public long mutedColor = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
}
