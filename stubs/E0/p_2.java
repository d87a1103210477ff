// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name E0.p_2: one node of a modifier chain (L = the node itself, N = kind set, O = aggregate child kind set, Q = child, X_3 = attached). The stand-in layout nodes keep no modifier node chains, so these are only built by code that makes them.
package E0;

public class p_2 {
    public p_2 L = this;
    public int N;
    public int O;
    public p_2 Q;
    public boolean X_3;
}
