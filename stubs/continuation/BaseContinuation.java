// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// continuation.BaseContinuation: extends Kotlin's own ContinuationImpl; process is invokeSuspend.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under another name. */
    public abstract Object process(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return process(result);
    }
}
