// Stand-in for androidx.compose.ui.node.LayoutNode (its internal fields) under its obfuscated name d1.E_2: i0 = layout delegate, h0 = node chain (f = head), r0 = deactivated, q0 = pending invalidation, F() = placed, v() = the child layout nodes.
package d1;

public class E_2 {
    public M_2 i0 = new M_2();
    public Chain h0 = new Chain();
    public boolean r0;
    public boolean q0;
    public boolean placed;
    public final u0.d_2 children = new u0.d_2(new E_2[16]);

    /** The modifier node chain of a layout node; f = its head. */
    public static class Chain {
        public Object f;
    }

    public boolean F() {
        return placed;
    }

    public u0.d_2 v() {
        return children;
    }
}
