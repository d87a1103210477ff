// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under its obfuscated name d1.M_2 (c = layout state, d/e = pending measure/layout).
package d1;

public class M_2 {
    public int c;
    public boolean d;
    public boolean e;
}
