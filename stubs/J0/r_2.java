// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its obfuscated name J0.r_2.
package J0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive;
}
