// Stand-in for androidx.compose.material3.RadioButtonKt (a selectable radio node).
package androidx.compose.material3;

public final class RadioButtonKt {
    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void RadioButton(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        MaterialNodes.selectable(composer, "radio", selected, onClick, modifier, enabled, null);
    }
}
