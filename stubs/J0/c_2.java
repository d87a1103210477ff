// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name J0.c_2 (N = onFocusEvent).
package J0;

public interface c_2 {
    void N(Object focusState);
}
