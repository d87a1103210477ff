// Stand-in for androidx.compose.material3.ButtonKt (Jetpack Compose material3): buttons are nodes with their label, onClick and enabled.
package androidx.compose.material3;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
