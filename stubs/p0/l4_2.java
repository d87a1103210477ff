// Stand-in for androidx.compose.material3.Typography under its obfuscated name p0.l4_2 (text styles a .. o, display to label sizes). The theme values are one object (MaterialThemeValues) that is every theme class
// the callers cast to, so each class extends the one before it.
package p0;

public class l4_2 extends androidx.compose.material3.ColorScheme {
    public m1.H_2 a = m1.H_2.of(57f, null);
    public m1.H_2 b = m1.H_2.of(45f, null);
    public m1.H_2 c = m1.H_2.of(36f, null);
    public m1.H_2 d = m1.H_2.of(32f, null);
    public m1.H_2 e = m1.H_2.of(28f, null);
    public m1.H_2 f = m1.H_2.of(24f, null);
    public m1.H_2 g = m1.H_2.of(22f, null);
    public m1.H_2 h = m1.H_2.of(16f, null);
    public m1.H_2 i = m1.H_2.of(14f, null);
    public m1.H_2 j = m1.H_2.of(16f, null);
    public m1.H_2 k = m1.H_2.of(14f, null);
    public m1.H_2 l = m1.H_2.of(12f, null);
    public m1.H_2 m = m1.H_2.of(14f, null);
    public m1.H_2 n = m1.H_2.of(12f, null);
    public m1.H_2 o = m1.H_2.of(11f, null);
}
