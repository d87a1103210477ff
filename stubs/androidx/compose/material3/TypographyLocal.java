// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under an invented name.
package androidx.compose.material3;

public final class TypographyLocal {
    public static final s0.D0_2 local = MaterialThemeValues.LOCAL;
}
