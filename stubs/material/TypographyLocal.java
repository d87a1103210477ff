// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package material;

public final class TypographyLocal {
    public static final s0.D0_2 INSTANCE = androidx.compose.material3.MaterialThemeValues.LOCAL;
    public static final s0.D0_2 LOCAL = androidx.compose.material3.MaterialThemeValues.LOCAL;
    public static final s0.D0_2 key = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
