// Stand-in for androidx.compose.material3.TabRowKt (TabRow) under an invented name: the tabs compose inside a tab row node.
package app.material;

public final class TabsKt {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            int indicatorWidth, Object indicator, Object divider, Object tabs, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Node node = androidx.compose.material3.MaterialNodes.container(composer, "tabrow", modifier, tabs, null);
        node.props.put("selected", selectedTabIndex);
    }
}
