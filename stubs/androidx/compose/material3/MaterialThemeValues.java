// Stand-in for the values androidx.compose.material3.MaterialTheme provides (its ColorScheme and Typography through
// LocalColorScheme and LocalTypography). The callers read the theme under many names (obfuscated, invented); one
// object is all of them, and every theme composition local is LOCAL, whose default is this theme.
package androidx.compose.material3;

public class MaterialThemeValues extends androidx.compose.material3.ThemeColors {
    public static final MaterialThemeValues DEFAULT = new MaterialThemeValues();

    public static final s0.D0_2 LOCAL = new s0.D0_2(() -> DEFAULT);
}
