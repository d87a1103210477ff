// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (a = text, b = new cursor position) under its obfuscated name s1.a_2.
package s1;

public final class a_2 implements i_2 {
    public final m1.f_2 a;
    public final int b;

    public a_2(m1.f_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(j buffer) {
        buffer.replaceSelection(a.L);
    }
}
