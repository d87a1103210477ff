/*
 * Routes the three-argument method e through combine3 to the inherited invoke, in order.
 */
package app.functional;

import z4.e_2;

public interface TernaryFunction extends e_2, M4.f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return combine3(p1, p2, p3);
    }

    default Object combine3(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
