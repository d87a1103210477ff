// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name app.coroutines.impl.SuspendLambda: extends
// Kotlin's own SuspendLambda. The lambdas write create with its arguments swapped (completion, value); the real
// create(value, completion) hands on to that form.
package app.coroutines.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** create(value, completion) with the arguments swapped; lambdas never re-created keep the base's refusal. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
