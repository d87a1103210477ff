// Stand-in for androidx.compose.ui.geometry.SizeKt under the obfuscated name P3.L2_2 (a = Size(width, height), packed as K0.f_2 packs it).
package P3;

public final class L2_2 {
    public static long a(float width, float height) {
        return K0.f_2.a(width, height);
    }
}
