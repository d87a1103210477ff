// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (Jetpack Compose ui), compiled without the
// Compose plugin: the dialog is a "dialog" node of the screen tree (props.onDismiss) with its content inside.
package androidx.compose.ui.window

import androidx.compose.runtime.Composer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) {
    val composer = Composer.current() ?: error("Dialog called outside a composition")
    composer.emitNode("dialog", { node -> node.props["onDismiss"] = onDismissRequest }, { content() })
}
