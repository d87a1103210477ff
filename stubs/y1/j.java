// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its obfuscated name y1.j (a = width and height packed).
package y1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
