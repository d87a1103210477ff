// Stand-in for androidx.compose.material3.Typography under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package material;

public class TextStyles extends material.TextDefaultsStyle {
    public long statusStyle = androidx.compose.ui.graphics.Color.fromArgb(0xFF79747EL);
}
