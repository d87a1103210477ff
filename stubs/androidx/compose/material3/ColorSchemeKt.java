// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme).
package androidx.compose.material3;

/**
 * Shares one local with LocalTypography, unlike material3's separate locals.
 */
public final class ColorSchemeKt {
    public static final s0.D0_2 LocalColorScheme = MaterialThemeValues.LOCAL;
}
