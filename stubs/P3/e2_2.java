// Stand-in for kotlin.coroutines.CoroutineContext.plus under its obfuscated name P3.e2_2 (c = plus);
// hands on to the real context.
package P3;

import kotlin.coroutines.CoroutineContext;

public final class e2_2 {
    private e2_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
