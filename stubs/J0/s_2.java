// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its obfuscated name J0.s_2 (I0 = its focus state, L0 = refresh it).
package J0;

public class s_2 extends E0.p_2 {
    public r_2 state = r_2.Inactive;

    public r_2 I0() {
        return state;
    }

    /** Refreshes the state; nothing takes focus in the stand-in, so an unattached target is Inactive. */
    public void L0() {
        if (!X_3) {
            state = r_2.Inactive;
        }
    }
}
