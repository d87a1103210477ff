// Stand-in for androidx.compose.material3.SwitchKt under an invented name.
package app.ui.controls;

public final class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void Switch(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.checkable(composer, "switch", checked, onCheckedChange, modifier, enabled);
    }
}
