// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under its obfuscated name d1.k_2 (I = the companion, read for its null check).
package d1;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion I = androidx.compose.ui.node.ComposeUiNode.Companion;
}
