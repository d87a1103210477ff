// Stand-in under the obfuscated name s0.g_2, an R8-merged lambda class of the Compose runtime chosen by kind:
// kinds 4, 9 and 12 are the key of a lazy item (index -> fn(list[index])); kind 2 is the Recomposer's effect job
// completion (the recomposer is shut down with the cause).
package s0;

import androidx.compose.runtime.ComposableLambdaSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public g_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 2) {
            l0_2 recomposer = (l0_2) a;
            synchronized (recomposer.b) {
                Throwable cause = (Throwable) b;
                if (cause != null && arg instanceof Throwable && arg != cause) {
                    cause.addSuppressed((Throwable) arg);
                }
                recomposer.d = cause != null ? cause : (Throwable) arg;
                recomposer.r.i(null, j0_2.ShutDown);
            }
            return Unit.INSTANCE;
        }
        Object item = ((List<Object>) b).get(((Number) arg).intValue());
        return a instanceof Function1 ? ((Function1<Object, Object>) a).invoke(item) : ComposableLambdaSupport.call(a, item);
    }
}
