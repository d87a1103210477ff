// Stand-in for androidx.compose.foundation.ImageKt under the obfuscated name P3.A3_2 (a = Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha)): an image node in the tree, named by its
// description, else by the painter it shows.
package P3;

public final class A3_2 {
    private A3_2() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitNode("image", node -> {
            node.label = contentDescription;
            node.props.put("painter", String.valueOf(painter));
            androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true);
        });
    }
}
