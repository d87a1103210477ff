// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under its obfuscated name s1.x_2.
package s1;

public final class x_2 implements i_2 {
    public final int start;
    public final int end;

    public x_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(j buffer) {
        // Unlike Compose, ends are not clamped.
        buffer.composition = new int[] {Math.min(start, end), Math.max(start, end)};
    }
}
