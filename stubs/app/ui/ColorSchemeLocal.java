// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name.
package app.ui;

public final class ColorSchemeLocal {
    public static final s0.D0_2 key = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
