// Stand-in for androidx.compose.material3 DatePicker and a menu item under the obfuscated name p0.d1_2 (b = DatePicker, n = a clickable menu entry).
package p0;

public final class d1_2 {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): a node holding the selected date (epoch millis). */
    public static void b(Object state, androidx.compose.ui.Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitNode("datepicker", node -> {
            androidx.compose.ui.node.LayoutNode.applyModifier(node, modifier, true);
            node.value = state instanceof androidx.compose.material3.DatePickerState
                    ? ((androidx.compose.material3.DatePickerState) state).getSelectedDateMillis() : null;
            node.onValueChange = state instanceof androidx.compose.material3.DatePickerState
                    ? value -> {
                        ((androidx.compose.material3.DatePickerState) state).setSelectedDateMillis(
                                value == null ? null : Long.valueOf(String.valueOf(value)));
                        return kotlin.Unit.INSTANCE;
                    } : null;
        });
    }

    public static void n(Object onClick, boolean enabled, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.button(composer, "menuitem", onClick, modifier, enabled, content, null);
    }
}
