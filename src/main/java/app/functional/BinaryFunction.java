/*
 * Routes the two-argument method f through combine to the inherited invoke.
 */
package app.functional;

import z4.e_2;

public interface BinaryFunction extends e_2, M4.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return combine(p1, p2);
    }

    default Object combine(Object a, Object b) {
        return invoke(a, b);
    }
}
