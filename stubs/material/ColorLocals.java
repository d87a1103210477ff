// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name.
package material;

public final class ColorLocals {
    public static final s0.D0_2 COLORS = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
