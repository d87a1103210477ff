// Stand-in for androidx.compose.material3.TextKt under its obfuscated name p0.K3_2 (b = Text, a = LocalTextStyle).
package p0;

public final class K3_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> a =
            new s0.D0_2(() -> new m1.H_2());

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, r1.k_2 fontWeight,
            long letterSpacing, x1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialNodes.text(composer, text, modifier);
    }
}
