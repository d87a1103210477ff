// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion factory and setters under an invented name.
package app.ui.node;

public final class LayoutNodes {
    public static final androidx.compose.ui.node.LayoutNode.Factory nodeFactory = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Setter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter setLocalMap = androidx.compose.ui.node.LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setCompositeKeyHash = androidx.compose.ui.node.LayoutNode.SET_COMPOSITE_KEY_HASH;
}
