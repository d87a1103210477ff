// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion factory and setters under an invented name.
package app.ui.node;

public final class UiNodeSetters {
    public static final androidx.compose.ui.node.LayoutNode.Factory CONSTRUCTOR = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MODIFIER = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_MEASURE_POLICY = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_LOCAL_MAP = androidx.compose.ui.node.LayoutNode.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final androidx.compose.ui.node.LayoutNode.Setter SET_KEY_HASH = androidx.compose.ui.node.LayoutNode.SET_COMPOSITE_KEY_HASH;
}
