// Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name androidx.compose.material3.a_2 (a = Checkbox).
package androidx.compose.material3;

public final class a_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); bit 3 of defaults: enabled = true. */
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.checkable(composer, "checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
