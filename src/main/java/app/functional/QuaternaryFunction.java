/*
 * Routes the four-argument method i through combine4 to the inherited invoke, keeping argument
 * order.
 */
package app.functional;

import z4.e_2;

public interface QuaternaryFunction extends e_2, M4.g_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return combine4(p1, p2, p3, p4);
    }

    default Object combine4(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
