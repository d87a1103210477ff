// Stand-in for the Function2 setter type of the androidx.compose.ui.node.ComposeUiNode.Companion setters, obfuscated name d1.h_2.
package d1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
