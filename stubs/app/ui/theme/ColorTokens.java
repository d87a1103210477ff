// Stand-in for androidx.compose.material3 color tokens under an invented name.
package app.ui.theme;

public final class ColorTokens {
    public static final long LightRed = androidx.compose.ui.graphics.Color.fromArgb(0xFFE57373L);
}
