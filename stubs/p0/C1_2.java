// Stand-in for androidx.compose.material3.IconKt under its obfuscated name p0.C1_2 (b = Icon): an icon node with its content description.
package p0;

public final class C1_2 {
    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emitNode("icon", node -> {
            node.label = contentDescription;
            if (contentDescription == null && imageVector instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                node.props.put("icon", ((androidx.compose.ui.graphics.vector.ImageVector) imageVector).name);
            }
            androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true);
        });
    }
}
