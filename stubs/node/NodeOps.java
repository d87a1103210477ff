// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion factory and setters under an invented name.
package node;

/**
 * Each field aliases a LayoutNode constant, as ComposeUiNodes does under other names.
 */
public final class NodeOps {
    public static final androidx.compose.ui.node.LayoutNode.Factory create = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter setModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Setter setMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter setLocals = androidx.compose.ui.node.LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter setKeyHash = androidx.compose.ui.node.LayoutNode.SET_COMPOSITE_KEY_HASH;
}
