// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name androidx.compose.ui.viewinterop.a_2 (a = AndroidView): a "view" node; the factory makes the view from the LocalContext once.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(int changed, androidx.compose.ui.Modifier modifier, Object factory, Object update, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = composer.remember(() -> androidx.compose.ui.Callbacks.f1(factory).invoke(context));
        composer.emitNode("view", node -> {
            androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true);
            node.value = view;
        });
        if (update != null) {
            androidx.compose.ui.Callbacks.f1(update).invoke(view);
        }
    }
}
