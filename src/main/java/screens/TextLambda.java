package screens;

import p0.K3_2;

/**
 * A slot that shows one string as text (kind 4: the title of a tab on the employee screen's tab row).
 */
public final class TextLambda implements M4.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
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
