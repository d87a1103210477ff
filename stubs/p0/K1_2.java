// Stand-in for androidx.compose.material3.ListItemKt under its obfuscated name p0.K1_2 (a = ListItem): a list item node whose headline, overline, supporting, leading and trailing slots compose inside it in reading order.
package p0;

public final class K1_2 {
    public static void a(Object headlineContent, androidx.compose.ui.Modifier modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emitNode("listitem", node -> androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true), () -> {
            androidx.compose.material3.MaterialNodes.slot(leadingContent, composer, null);
            androidx.compose.material3.MaterialNodes.slot(overlineContent, composer, null);
            androidx.compose.material3.MaterialNodes.slot(headlineContent, composer, null);
            androidx.compose.material3.MaterialNodes.slot(supportingContent, composer, null);
            androidx.compose.material3.MaterialNodes.slot(trailingContent, composer, null);
        });
    }
}
