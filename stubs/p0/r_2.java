// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name p0.r_2 (a = DropdownMenu, b = DropdownMenuItem). A menu shows its items only while expanded.
package p0;

public final class r_2 {
    public static void a(boolean expanded, Object onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitNode("menu", node -> {
            node.props.put("expanded", expanded);
            node.onClick = androidx.compose.ui.Callbacks.f0(onDismissRequest);
        }, () -> {
            if (expanded) {
                androidx.compose.material3.MaterialNodes.slot(content, composer, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
            }
        });
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). */
    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.button(composer, "menuitem", onClick, modifier, true, text, null);
    }
}
