// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (a = LazyVerticalGrid) under the obfuscated name Q3.k0_2: the cells compose in order in a grid node.
package Q3;

public final class k0_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void a(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListIntervals.compose(composer, "grid", modifier, contentPadding, content);
    }
}
