// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name F4.c_2: extends Kotlin's
// own ContinuationImpl; the decompiled state machines override invokeSuspend under its obfuscated name p.
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
