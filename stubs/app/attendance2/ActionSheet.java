// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (show = LazyColumn) under an invented name in the app's package.
package app.attendance2;

public final class ActionSheet {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListIntervals.compose(composer, "lazycolumn", modifier, contentPadding, content);
    }
}
