// Stand-in for kotlinx.coroutines.BuildersKt under the invented name builders.CoroutineBuilders: launch(scope, context,
// block, mask) is launch$default (as Y4.x_2.q).
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Y4.x_2.q(scope, context, block, mask);
    }
}
