// Stand-in for androidx.compose.material3.ButtonKt under its obfuscated name p0.F2_2 (b = Button, h = OutlinedButton, j = TextButton, g = IconButton). A set bit 2 in the defaults mask means enabled takes its default (true).
package p0;

public final class F2_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void j(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void g(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "iconbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void e(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, enabled, content, null);
    }

    /** HorizontalDivider(modifier, thickness, color): a line only, nothing to read or touch, so no node. */
    public static void f(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar, if any. */
    public static void i(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, Object snackbar, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.SnackbarData data = hostState.getCurrentSnackbarData();
        if (data == null) {
            return;
        }
        if (snackbar != null) {
            androidx.compose.material3.MaterialNodes.slot(snackbar, composer, data);
        } else {
            androidx.compose.material3.MaterialNodes.snackbar(composer, data);
        }
    }

    /** Card(modifier, shape, colors, elevation, content): its content composes in a card node (ColumnScope). */
    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.container(composer, "card", modifier, content,
                androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card (ColumnScope content). */
    public static void d(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "card", onClick, modifier, (defaults & 4) != 0 || enabled, content,
                androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
    }

    /** CardDefaults.cardColors(containerColor): a plain color value. */
    public static Object k(long containerColor, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.Color(containerColor);
    }
}
