// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its obfuscated name s1.v_2.
package s1;

public final class v_2 implements i_2 {
    public final int start;
    public final int end;

    public v_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(j buffer) {
        // Reversed ends stay reversed; Compose swaps them.
        buffer.b = Math.max(0, Math.min(start, buffer.a.c()));
        buffer.c = Math.max(0, Math.min(end, buffer.a.c()));
    }
}
