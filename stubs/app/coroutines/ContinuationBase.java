// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// app.coroutines.ContinuationBase: extends Kotlin's own ContinuationImpl; resume is invokeSuspend.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under another name. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
