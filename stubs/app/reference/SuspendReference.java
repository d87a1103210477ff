// Stand-in for the adapted suspend function reference that kotlin makes for a Function0 passed where a
// suspend () -> Unit is wanted (owner::suspendConversion0), under the name app.reference.SuspendReference.
// invoke(continuation) runs the wrapped Function0 and returns Unit; it never suspends. It is an M4.c_2
// (Function1 over the continuation) and a kotlin SuspendFunction, as kotlin's own reference is.
package app.reference;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function0;

public final class SuspendReference implements M4.c_2, SuspendFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public SuspendReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object continuation) {
        ((Function0) this.receiver).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
