// Stand-in for an androidx.compose.material3 OutlinedTextField wrapper for passwords under an invented name: a text field node whose value is hidden.
package components;

public final class TextFieldWrapper {
    public static void PasswordField(String label, String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Node node = androidx.compose.material3.MaterialNodes.textField(composer, value, onValueChange,
                modifier, true, false, null, null, null, true);
        node.label = label;
        node.props.put("hidden", true);
    }
}
