// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under an invented name.
package app.list;

public final class LazyColumnLayout {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // State, arrangement, alignment, fling behavior and userScrollEnabled are ignored here,
        // though Compose's LazyColumn applies each.
        androidx.compose.foundation.lazy.LazyListIntervals.compose(composer, "lazycolumn", modifier, contentPadding, content);
    }
}
