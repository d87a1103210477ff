// Stand-in for androidx.compose.material3 color tokens under an invented name.
package theme;

public final class ColorPalette {
    public static final long Disabled = androidx.compose.ui.graphics.Color.fromArgb(0xFF9E9E9EL);
}
