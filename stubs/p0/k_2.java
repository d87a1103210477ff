// Stand-in for an androidx.compose.material3 popup container under the obfuscated name p0.k_2 (d = its content composed inside, dismissed by onDismiss).
package p0;

public final class k_2 {
    public static void d(Object onDismiss, androidx.compose.ui.Modifier modifier, Object state, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.emitNode("popup", node -> node.props.put("onDismiss", androidx.compose.ui.Callbacks.f0(onDismiss)),
                () -> androidx.compose.material3.MaterialNodes.slot(content, composer, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE));
    }
}
