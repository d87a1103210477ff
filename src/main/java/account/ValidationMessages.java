package account;

import p0.K3_2;

/** Text slots of the Google account card in Settings. */
public abstract class ValidationMessages {
    /** The unlink button's label. */
    public static final A0.d_2 unlinkMessage = new A0.d_2(-1470287514, (M4.f_2) (scope, p0, p1) -> {
        s0.p_2 composer = (s0.p_2) p0;
        if ((((Number) p1).intValue() & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            K3_2.b("Unlink", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return z4.y.a;
    }, false);
}
