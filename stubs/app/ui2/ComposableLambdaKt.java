// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.ui2.ComposableLambdaKt.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static A0.d_2 composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
