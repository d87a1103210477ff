// Stand-in for androidx.compose.ui.draw.ClipKt under the obfuscated name P3.z2_2 (b = clipToBounds). Nothing is
// drawn here, so clipping leaves the modifier as it is.
package P3;

public final class z2_2 {
    public static E0.q_2 b(E0.q_2 modifier) {
        return modifier;
    }
}
