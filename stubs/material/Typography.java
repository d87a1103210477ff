// Stand-in for androidx.compose.material3.Typography under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package material;

public class Typography extends androidx.compose.material3.Typography {
    public m1.H_2 bodySmall = m1.H_2.of(12f, null);
    public long secondaryText = androidx.compose.ui.graphics.Color.fromArgb(0xFF49454FL);
    public long mutedColor = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
}
