// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its obfuscated name s1.h_2.
package s1;

public final class h_2 implements i_2 {
    public final int before;
    public final int after;

    public h_2(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void a(j buffer) {
        buffer.deleteAround(before, after);
    }
}
