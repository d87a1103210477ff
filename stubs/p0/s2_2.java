// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name p0.s2_2 (a = OutlinedTextField). A set bit 3 in the last defaults mask means enabled takes its default (true), bit 4 readOnly (false).
package p0;

public final class s2_2 {
    public static void a(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Node node = androidx.compose.material3.MaterialNodes.textField(composer, value, onValueChange,
                modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label, placeholder,
                keyboardOptions, singleLine);
        if (isError) {
            node.props.put("error", true);
        }
        if (visualTransformation != null) {
            node.props.put("hidden", true);
        }
    }
}
