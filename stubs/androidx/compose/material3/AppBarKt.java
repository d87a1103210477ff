// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar: a top bar node with its navigation icon, title and actions composed inside).
package androidx.compose.material3;

public final class AppBarKt {
    public static void TopAppBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.emitNode("topbar", node -> androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true), () -> {
            MaterialNodes.slot(navigationIcon, composer, null);
            MaterialNodes.slot(title, composer, null);
            MaterialNodes.slot(actions, composer, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
        });
    }
}
