// Stand-in for the ComposeUiNode.Constructor factory type under an invented name.
package app.node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
