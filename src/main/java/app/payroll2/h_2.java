/*
 * Abstract O_2 subclass whose P and Q overrides both hand each runnable to c_2.f together with the
 * shared field N: P passes 6 and Q passes 2, and the context argument is ignored.
 */
package app.payroll2;

import Y4.O_2;

public abstract class h_2 extends O_2 {
    /**
     * Must be assigned before P or Q runs, since both pass it straight to c_2.f.
     */
    public c_2 N;

    @Override
    public final void P(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        c_2.f(N, runnable, 6);
    }

    @Override
    public final void Q(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        c_2.f(N, runnable, 2);
    }
}
