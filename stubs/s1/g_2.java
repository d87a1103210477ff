// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its obfuscated name s1.g_2.
package s1;

public final class g_2 implements i_2 {
    public final int before;
    public final int after;

    public g_2(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void a(j buffer) {
        buffer.deleteAround(before, after);
    }
}
