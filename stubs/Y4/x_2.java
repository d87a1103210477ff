// Stand-in for the kotlinx.coroutines top-level builders (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt,
// CoroutineExceptionHandlerKt) merged under the obfuscated name Y4.x_2: q = launch$default, a = CoroutineScope(ctx),
// c = SupervisorJob(), k = the Job of a context, m = handleCoroutineException, e = coroutineScope,
// y = withContext. e and y take the caller's continuation by hand (decompiled Kotlin passes it explicitly).
// Each hands on to kotlinx.
package Y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** launch(scope, context, block) with the $default mask: bit 1 keeps the default (empty) context. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void m(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object e(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static Object y(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
