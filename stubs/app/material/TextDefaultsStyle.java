// Stand-in for androidx.compose.material3.Typography under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package app.material;

public class TextDefaultsStyle extends app.material.Typography {
    public m1.H_2 captionStyle = m1.H_2.of(12f, null);
    public m1.H_2 smallStyle = m1.H_2.of(12f, null);
    public m1.H_2 titleStyle = m1.H_2.of(16f, r1.k_2.O);
}
