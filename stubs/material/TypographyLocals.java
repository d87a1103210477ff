// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class TypographyLocals {
    public static final s0.D0_2 TYPOGRAPHY = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
