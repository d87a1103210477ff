// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name.
package material;

public final class ColorSchemeLocal {
    public static final s0.D0_2 local = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
