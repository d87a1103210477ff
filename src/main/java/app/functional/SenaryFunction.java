/*
 * Routes the six-argument method c through combine6 to the inherited invoke, passing all six
 * arguments in the same order.
 */
package app.functional;

import z4.e_2;

public interface SenaryFunction extends e_2, M4.h_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return combine6(p1, p2, p3, p4, p5, p6);
    }

    default Object combine6(Object a, Object b, Object c, Object d, Object e, Object f) {
        return invoke(a, b, c, d, e, f);
    }
}
