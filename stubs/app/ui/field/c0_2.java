// Stand-in for an androidx.compose.ui modifier element under an obfuscated name in an invented package (a plain value here).
package app.ui.field;

public final class c0_2 implements E0.q_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}
