// Stand-in for androidx.compose.ui.node.DelegatingNode under its obfuscated name d1.n_2 (Z = its first delegate).
package d1;

public class n_2 extends E0.p_2 {
    public E0.p_2 Z;
}
