// Stand-in for androidx.compose.material3.ButtonKt (TextButton) under an invented name.
package material;

public final class Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); bit 2 of defaults: enabled = true. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "iconbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
