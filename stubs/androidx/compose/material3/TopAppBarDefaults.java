// Stand-in for androidx.compose.material3.TopAppBarDefaults (Jetpack Compose material3).
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64f;

    public static TopAppBarColors defaultTopAppBarColors(ColorScheme colors) {
        // Scrolled bars keep the plain surface color here, while material3 gives them a separate
        // tinted container color.
        return new TopAppBarColors(colors.surface, colors.surface, colors.onSurface, colors.onSurface, colors.onSurfaceVariant);
    }
}
