/*
 * Supplies field label text through f, with kind picking the string: 1 and 3 show Your name, while
 * 0, 2, 4 and any other value show Username. AuthComposables wraps the five shared instances into
 * its label slots.
 */
package app.auth;

import p0.K3_2;

public final class FieldLabelContent implements M4.e_2 {
    public static final FieldLabelContent usernameLabel = new FieldLabelContent(0);
    public static final FieldLabelContent nameLabel = new FieldLabelContent(1);
    public static final FieldLabelContent usernameLabelB = new FieldLabelContent(2);
    public static final FieldLabelContent nameLabelB = new FieldLabelContent(3);
    public static final FieldLabelContent usernameLabelC = new FieldLabelContent(4);
    /**
     * Several kinds repeat the same text, so two instances can render identically while remaining
     * separate objects.
     */
    public final int kind;

    public FieldLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * f receives the composer and an int. When the int's low two bits are 2 (for example 2, 6 or
     * 10) and z() is true, only M() is called. Otherwise the text goes to K3_2.b together with 6
     * and 131070.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return z4.y.a;
            case 1:
                s0.p_2 composer_ = (s0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer_.z()) {
                    composer_.M();
                } else {
                    K3_2.b("Your name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 6, 0, 131070);
                }
                return z4.y.a;
            case 2:
                s0.p_2 composer__ = (s0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer__.z()) {
                    composer__.M();
                } else {
                    K3_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer__, 6, 0, 131070);
                }
                return z4.y.a;
            case 3:
                s0.p_2 composer3 = (s0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    K3_2.b("Your name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return z4.y.a;
            // Kind 4 and any value not listed above land here and show Username.
            default:
                s0.p_2 composer4 = (s0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    K3_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return z4.y.a;
        }
    }
}
