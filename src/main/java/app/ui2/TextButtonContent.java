/*
 * Provides a single shared body for a TextButton scope that shows the text "Later", and returns
 * y.a.
 */
package app.ui2;

import N4.j;

import app.ui.field.T_2;

import p0.K3_2;

import s0.p_2;

import z4.y;

public final class TextButtonContent implements M4.f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T_2 scope = (T_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        j.f(scope, "$this$TextButton");
        // The test needs bit 4 set and bit 0 clear: changed 16 gives 16 and calls M() if z() is
        // true, while 17 gives 17 and always draws the text.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            K3_2.b("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return y.a;
    }
}
