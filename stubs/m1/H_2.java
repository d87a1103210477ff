// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name m1.H_2: the one class of every text style value.
package m1;

public class H_2 extends androidx.compose.ui.text.TextStyle implements style.TextStyle, app.text.TextStyle, text.TextStyle {
    public H_2() {
    }

    public H_2(long color, float fontSize, Object fontWeight, Object textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }

    /** A style of the given font size (sp) and weight. */
    public static H_2 of(float fontSize, Object fontWeight) {
        return new H_2(0L, fontSize, fontWeight, null);
    }
}
