// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn) under the obfuscated name Q3.h0_2.
package Q3;

public final class h0_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListIntervals.compose(composer, "lazycolumn", modifier, contentPadding, content);
    }
}
