// Stand-in for the Function0 node factory type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor, obfuscated name d1.i_2.
package d1;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
