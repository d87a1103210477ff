/*
 * Holds the resume state for a suspending TaskExecutor.execute call: on resumption it records the
 * incoming value, sets the top bit of state, calls execute again with itself, and reports
 * COROUTINE_SUSPENDED.
 */
package app.coroutines3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int state;
    public final TaskExecutor outer;
    public Object result;
    public ResumeContinuation(TaskExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        outer.execute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
