/*
 * Routes the one-argument method g through transform to the inherited invoke.
 */
package app.functional;

import z4.e_2;

public interface Transformer extends e_2, M4.c_2 {
    @Override
    default Object g(Object p1) {
        return transform(p1);
    }

    default Object transform(Object a) {
        return invoke(a);
    }
}
