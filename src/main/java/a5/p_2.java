package a5;

import Q3.d0_2;

/**
 * Holds the resumed value in P and state flags in Q so that d0_2.a can continue from where it
 * suspended.
 */
public final class p_2 extends F4.c_2 {
    public A2.k_2 O;
    public Object P;
    public int Q;

    @Override
    public final Object p(Object result) {
        P = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        Q |= 0x80000000;
        return d0_2.a(null, null, this);
    }

    public p_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
