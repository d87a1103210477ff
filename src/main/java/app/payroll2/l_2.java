/*
 * Singleton r_2 whose P and Q both submit to e_2.O.N.e with true as the second argument, differing
 * only in the third (false versus true).
 */
package app.payroll2;

import Y4.r_2;

public final class l_2 extends r_2 {
    /**
     * Shared instance; the class declares no state of its own.
     */
    public static final l_2 N = new l_2();

    @Override
    public final void P(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        e_2.O.N.e(runnable, true, false);
    }

    @Override
    public final void Q(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        e_2.O.N.e(runnable, true, true);
    }

    @Override
    public final r_2 S(int parallelism) {
        d5.a_2.a(parallelism);
        // A request at or above k_2.d returns this same instance; smaller values go to the
        // superclass. The argument is passed to d5.a_2.a before this comparison.
        if (parallelism >= k_2.d) {
            return this;
        }
        return super.S(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
