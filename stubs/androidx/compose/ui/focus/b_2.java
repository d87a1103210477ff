// Stand-in for androidx.compose.ui.focus.FocusInvalidator under the obfuscated name androidx.compose.ui.focus.b_2 (f = the focus target, c = the action run when it is inactive).
package androidx.compose.ui.focus;

public class b_2 {
    public J0.s_2 f;
    public M4.a_2 c;
}
