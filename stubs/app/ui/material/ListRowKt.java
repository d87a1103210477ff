// Stand-in for androidx.compose.material3.ListItemKt under an invented name.
package app.ui.material;

public final class ListRowKt {
    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation). */
    public static void listRow(Object headlineContent, androidx.compose.ui.Modifier modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p0.K1_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
                tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
