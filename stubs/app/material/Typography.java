// Stand-in for androidx.compose.material3.Typography under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package app.material;

public class Typography extends material.ColorPalette {
    public m1.H_2 bodySmall = m1.H_2.of(12f, null);
    public long mutedColor = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
    public long secondaryTextColor = androidx.compose.ui.graphics.Color.fromArgb(0xFF49454FL);
}
