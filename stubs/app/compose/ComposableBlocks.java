// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.compose.ComposableBlocks.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, block). */
    public static A0.d_2 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
