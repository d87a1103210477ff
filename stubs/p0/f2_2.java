// Stand-in for androidx.compose.material3.NavigationBarKt under its obfuscated name p0.f2_2 (a = NavigationBar, b = NavigationBarItem), plus c = a popup's content slots.
package p0;

public final class f2_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content (RowScope)). */
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.container(composer, "navbar", modifier, content, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
    }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(Object scope, boolean selected, Object onClick, Object icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.emitNode("tab", node -> {
            androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true);
            node.selected = selected;
            node.onClick = androidx.compose.ui.Callbacks.f0(onClick);
        }, () -> {
            androidx.compose.material3.MaterialNodes.slot(icon, composer, null);
            androidx.compose.material3.MaterialNodes.slot(label, composer, null);
        });
    }

    /** A popup of content, extra and footer slots; dismissContent shows when dismissable. */
    public static void c(Object content, Object extraContent, Object footerContent, Object dismissContent, boolean dismissable,
            Object onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitNode("popup", node -> node.props.put("onDismiss", androidx.compose.ui.Callbacks.f0(onClose)), () -> {
            androidx.compose.material3.MaterialNodes.slot(content, composer, null);
            androidx.compose.material3.MaterialNodes.slot(extraContent, composer, null);
            androidx.compose.material3.MaterialNodes.slot(footerContent, composer, null);
            if (dismissable) {
                androidx.compose.material3.MaterialNodes.slot(dismissContent, composer, null);
            }
        });
    }
}
