// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under its obfuscated name y1.o_2 (a = x and y packed).
package y1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
