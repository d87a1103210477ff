// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name d1.j (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash).
package d1;

public final class j {
    public static final i_2 b = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final h_2 d = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final h_2 e = androidx.compose.ui.node.LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final h_2 f = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final h_2 g = androidx.compose.ui.node.LayoutNode.SET_COMPOSITE_KEY_HASH;
}
