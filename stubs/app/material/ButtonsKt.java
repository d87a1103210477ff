// Stand-in for androidx.compose.material3 Button / Card / AlertDialog under an invented name.
package app.material;

public final class ButtonsKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
    /** Card(modifier, shape, colors, elevation, content): its content composes in a card node (ColumnScope). */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.container(composer, "card", modifier, content, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
    }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors ..., tonalElevation, properties): a dialog node with its slots composed inside. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.material3.MaterialNodes.dialog(composer, onDismissRequest, modifier, title, text, confirmButton, dismissButton);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void actionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void secondaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
