// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name m1.f_2 (L = its text; span styles are not kept).
package m1;

public class f_2 {
    public final String L;

    public f_2(String text, Object spanStyles, int mask) {
        this.L = text;
    }

    @Override
    public String toString() {
        return L;
    }
}
