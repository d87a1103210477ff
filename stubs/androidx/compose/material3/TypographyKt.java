// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package androidx.compose.material3;

/**
 * The same local as LocalColorScheme, unlike material3.
 */
public final class TypographyKt {
    public static final s0.D0_2 LocalTypography = MaterialThemeValues.LOCAL;
}
