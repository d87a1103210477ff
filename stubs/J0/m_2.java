// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its obfuscated name J0.m_2.
package J0;

public interface m_2 {
}
