// Stand-in for androidx.compose.material3.CardKt under an invented name.
package app.ui;

public final class ButtonsKt {
    /** Card(modifier, shape, colors, elevation, content): its content composes in a card node (ColumnScope). */
    public static void Card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.container(composer, "card", modifier, content, androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults: enabled = true. */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }
}
