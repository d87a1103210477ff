// Stand-in for androidx.compose.material3.TabKt (Tab) under an invented name.
package material;

public final class Tabs {
    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor). */
    public static void tab(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialNodes.selectable(composer, "tab", selected, onClick, modifier, true, text);
    }
}
