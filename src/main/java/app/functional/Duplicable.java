/*
 * Routes the no-argument method a through duplicate to the inherited invoke.
 */
package app.functional;

import z4.e_2;

public interface Duplicable extends e_2, M4.a_2 {
    @Override
    default Object a() {
        return duplicate();
    }

    default Object duplicate() {
        return invoke();
    }
}
