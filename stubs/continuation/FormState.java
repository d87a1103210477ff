// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the invented name
// continuation.FormState: extends Kotlin's own RestrictedContinuationImpl; process is invokeSuspend.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class FormState extends RestrictedContinuationImpl {
    public FormState(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under another name. */
    public abstract Object process(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return process(result);
    }
}
