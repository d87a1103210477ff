/*
 * Adapts a Y4.h_2 to s0_2 by passing each a(segment, index) call straight to it.
 */
package a5;

import Y4.s0_2;

public final class s_2 implements s0_2 {
    public final Y4.h_2 L;

    public s_2(Y4.h_2 delegate) {
        L = delegate;
    }

    @Override
    public final void a(d5.q_2 segment, int index) {
        L.a(segment, index);
    }
}
