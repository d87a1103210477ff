/*
 * Supplies the text of the face button: "Re-enrol face" when the flag passed at construction is
 * true, and "Register face" otherwise.
 */
package app.ui.employee;

import N4.j;

import p0.K3_2;

public final class FaceRegisterButtonLabel implements M4.f_2 {
    public final boolean isReenrol;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        app.ui.field.T_2 rowScope = (app.ui.field.T_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        j.f(rowScope, "$this$Button");
        // Bits 0 and 4 are masked: a flag of 16 with composer.z() true skips through M(), while 17
        // or 0 always draws.
        if ((changed & 17) != 16 || !composer.z()) {
            K3_2.b(this.isReenrol ? "Re-enrol face" : "Register face", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return z4.y.a;
    }

    public FaceRegisterButtonLabel(boolean isReenrol) {
        this.isReenrol = isReenrol;
    }
}
