// Stand-in for the ComposeUiNode.Constructor factory type under an invented name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
