// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash (a node setter: invoke(node, hash)) under the invented
// name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
