// Stand-in for androidx.compose.material3.ScaffoldKt (Jetpack Compose material3): Scaffold lays out its top bar,
// its content (given the padding the bars take) and its bottom bar in a scaffold node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.emitNode("scaffold", node -> androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true), () -> {
            MaterialNodes.slot(topBar, composer, null);
            MaterialNodes.slot(content, composer, new app.ui.field.M_2(0f, 64f, 0f, 80f));
            MaterialNodes.slot(floatingActionButton, composer, null);
            MaterialNodes.slot(snackbarHost, composer, null);
            MaterialNodes.slot(bottomBar, composer, null);
        });
    }
}
