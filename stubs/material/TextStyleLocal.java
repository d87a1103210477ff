// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class TextStyleLocal {
    public static final s0.D0_2 local = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
