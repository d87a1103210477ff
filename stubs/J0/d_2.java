// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt under its obfuscated name J0.d_2 (o = the combined state of an event node's targets, A = tell the event nodes above a target).
package J0;

public final class d_2 {
    /** No target holds focus in the stand-in, so the combined state is Inactive. */
    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    /** Sends the target's state to the event node it is chained to, if it is one. */
    public static void A(s_2 target) {
        if (target.L instanceof c_2) {
            ((c_2) target.L).N(target.I0());
        }
    }
}
