// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (a = text, b = new cursor position) under its obfuscated name s1.w_2.
package s1;

public final class w_2 implements i_2 {
    public final m1.f_2 a;
    public final int b;

    public w_2(m1.f_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(j buffer) {
        int start = Math.min(buffer.b, buffer.c);
        buffer.replaceSelection(a.L);
        buffer.composition = new int[] {start, start + a.L.length()};
    }
}
