// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name d1.f_2 (f = pop the next node of a walk, b = push a node's child layout nodes, t = the node's coordinator).
package d1;

public final class f_2 {
    /** The last node of the stack (removed), or null when it is empty. */
    public static E0.p_2 f(u0.d_2 stack) {
        if (stack == null || stack.N == 0) {
            return null;
        }
        return (E0.p_2) stack.n(stack.N - 1);
    }

    /** Pushes the heads of the child layout nodes under node; the stand-in's modifier nodes have none. */
    public static void b(u0.d_2 stack, E0.p_2 node) {
    }

    /** The coordinator of node for the given kind; the stand-in has no coordinators, so the node stands for it. */
    public static Object t(E0.p_2 node, int kind) {
        return node;
    }
}
