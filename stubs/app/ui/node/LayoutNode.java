// Stand-in for androidx.compose.ui.node.LayoutNode under an invented name (Companion read for its null check).
package app.ui.node;

public final class LayoutNode {
    public static final androidx.compose.ui.node.LayoutNode.Companion Companion = androidx.compose.ui.node.LayoutNode.Companion;
}
