package screens;

import p0.K3_2;

/**
 * The label of a text button (kind 6): the given string. Being enabled only changes its colour, which the
 * screen tree does not keep.
 */
public final class LabelLambda implements M4.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;

    public LabelLambda(int kind, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s0.p_2 composer = (s0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            K3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z4.y.a;
    }
}
