// Stand-in for androidx.compose.material3.Typography under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package material;

public class TypeScale extends material.Typography {
    public m1.H_2 bodySmall = m1.H_2.of(12f, null);
    public m1.H_2 labelSmall = m1.H_2.of(11f, r1.k_2.N);
    public m1.H_2 titleMedium = m1.H_2.of(16f, r1.k_2.N);
}
