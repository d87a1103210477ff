// Stand-in for androidx.compose.ui.text.TextStyle (Jetpack Compose ui text). Drawing is not rebuilt: a text style is
// a plain value (color, font size, weight, alignment); m1.H_2 is the class every caller's style value is.
package androidx.compose.ui.text;

public class TextStyle {
    /** Color as an ARGB long (Compose packs its colors in a long); 0 = unspecified. */
    public long color;
    public float fontSize;
    public Object fontWeight;
    public Object textAlign;

    public TextStyle() {
    }

    public TextStyle(long color, float fontSize, Object fontWeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    /** This style with the values other sets taking their place. */
    public m1.H_2 merge(TextStyle other) {
        if (other == null) {
            return this instanceof m1.H_2 ? (m1.H_2) this : new m1.H_2(color, fontSize, fontWeight, textAlign);
        }
        return new m1.H_2(other.color != 0L ? other.color : color, other.fontSize != 0f ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }
}
