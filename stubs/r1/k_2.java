// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name r1.k_2 (O = SemiBold? , P = Bold; a plain value).
package r1;

public final class k_2 {
    public static final k_2 N = new k_2(500);
    public static final k_2 O = new k_2(600);
    public static final k_2 P = new k_2(700);
    public static final k_2 M = new k_2(400);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
