// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name s1.z_2 (a = text, b = selection, packed; c = composition).
package s1;

public class z_2 {
    public final m1.f_2 a;
    public final long b;
    public final Object c;

    public z_2(m1.f_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public String getText() {
        return a.L;
    }

    @Override
    public String toString() {
        return a.L;
    }
}
