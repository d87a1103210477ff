// Stand-in for androidx.compose.material3.Typography under an invented name. The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package app.ui;

public class TextDefaultsStyle extends app.material.TextDefaultsStyle {
    public m1.H_2 labelSmall = m1.H_2.of(11f, r1.k_2.N);
}
