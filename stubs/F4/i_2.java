// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name F4.i_2: extends Kotlin's own
// SuspendLambda; p is invokeSuspend and m(completion, value) is create(value, completion) under obfuscated names.
package F4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object p(Object result);

    /** create(value, completion) under its obfuscated name, arguments swapped; lambdas never re-created keep the base's refusal. */
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m((Continuation) completion, value);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) m((Continuation) completion, null);
    }
}
