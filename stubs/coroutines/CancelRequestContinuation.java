// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// coroutines.CancelRequestContinuation: Kotlin's own ContinuationImpl, nothing added.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CancelRequestContinuation extends ContinuationImpl {
    public CancelRequestContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
