// Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name k1.h_2 (a = the role value).
package k1;

public final class h_2 {
    public final int a;

    public h_2(int role) {
        this.a = role;
    }
}
