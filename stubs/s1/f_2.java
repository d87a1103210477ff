// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its obfuscated name s1.f_2.
package s1;

public final class f_2 implements i_2 {
    @Override
    public void a(j buffer) {
        buffer.a.text.setLength(0);
        buffer.b = 0;
        buffer.c = 0;
        buffer.composition = null;
    }
}
