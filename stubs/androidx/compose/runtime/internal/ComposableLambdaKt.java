// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: makes and remembers composable lambdas.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The lambda kept in this place of the composition, pointed at the given body. */
    public static A0.d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        A0.d_2 lambda;
        if (kept instanceof A0.d_2) {
            lambda = (A0.d_2) kept;
            lambda.update(block);
        } else {
            lambda = new A0.d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static A0.d_2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, block, composer);
    }

    public static A0.d_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new A0.d_2(key, block, tracked);
    }
}
