// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name p0.k0_2 (a = LocalColorScheme).
package p0;

public final class k0_2 {
    public static final s0.D0_2 a = androidx.compose.material3.MaterialThemeValues.LOCAL;
}
