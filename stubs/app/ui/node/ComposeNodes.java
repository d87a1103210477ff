// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion factory and setters under an invented name.
package app.ui.node;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.LayoutNode.Factory Constructor = androidx.compose.ui.node.LayoutNode.CONSTRUCTOR;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetModifier = androidx.compose.ui.node.LayoutNode.SET_MODIFIER;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetMeasurePolicy = androidx.compose.ui.node.LayoutNode.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetDensity = androidx.compose.ui.node.LayoutNode.SET_DENSITY;
    public static final androidx.compose.ui.node.LayoutNode.Setter SetLayoutDirection = androidx.compose.ui.node.LayoutNode.SET_LAYOUT_DIRECTION;
}
