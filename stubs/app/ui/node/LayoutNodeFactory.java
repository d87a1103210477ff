// Stand-in for the ComposeUiNode.Constructor factory type under an invented name.
package app.ui.node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
