// Stand-in for androidx.compose.material3.Typography (Jetpack Compose material3): the theme text styles. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package androidx.compose.material3;

public class Typography extends p0.l4_2 {
    public m1.H_2 titleLarge = m1.H_2.of(22f, null);
    public m1.H_2 titleMedium = m1.H_2.of(16f, r1.k_2.N);
    public m1.H_2 bodyLarge = m1.H_2.of(16f, null);
    public m1.H_2 bodyMedium = m1.H_2.of(14f, null);
    public m1.H_2 bodySmall = m1.H_2.of(12f, null);
    public m1.H_2 labelLarge = m1.H_2.of(14f, r1.k_2.N);
    public m1.H_2 labelMedium = m1.H_2.of(12f, r1.k_2.N);
    public m1.H_2 labelSmall = m1.H_2.of(11f, r1.k_2.N);
    public m1.H_2 headlineSmall = m1.H_2.of(24f, null);
}
