// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (COMPANION read for its null check).
package app.node;

public final class ComposeUiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
