// Stand-in for androidx.compose.material3.ButtonKt under an invented name.
package app.ui.controls;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
