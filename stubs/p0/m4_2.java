// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name p0.m4_2 (a = LocalTypography).
package p0;

public final class m4_2 {
    public static final s0.D0_2 a = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
