// Stand-in for the ComposeUiNode setter type under an invented name.
package app.ui.node;

public interface LayoutNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
