// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name app.composable.ComposableLambdaKt.
package app.composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static A0.d_2 composableLambda(int key, Object block, Composer composer) {
        // No tracked flag is taken or passed on here, unlike the library's
        // rememberComposableLambda, which takes one.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static A0.d_2 create(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
