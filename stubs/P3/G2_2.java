// Stand-in for androidx.compose.ui.geometry.OffsetKt under the obfuscated name P3.G2_2 (a = Offset(x, y), packed as K0.c_2 packs it).
package P3;

public final class G2_2 {
    public static long a(float x, float y) {
        return K0.c_2.pack(x, y);
    }
}
