// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name A0.i_2
// (b = rememberComposableLambda).
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    public static d_2 b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
