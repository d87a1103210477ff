// Stand-in for the ComposeUiNode.Constructor factory type under an invented name.
package app.ui.node;

public interface SetNodeFunc extends kotlin.jvm.functions.Function0<Object> {
}
