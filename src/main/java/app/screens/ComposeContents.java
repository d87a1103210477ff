/*
 * Supplies the update card's install button with content that draws the fixed text "Update now",
 * unless the bit test on the lambda's integer argument takes the composer's other branch.
 */
package app.screens;

import p0.K3_2;

/** Content slots of the update card. */
public abstract class ComposeContents {
    /** The install button's label. */
    public static final A0.d_2 updateButtonContent = new A0.d_2(1803926114, (M4.f_2) (scope, p0, p1) -> {
        s0.p_2 composer = (s0.p_2) p0;
        if ((((Number) p1).intValue() & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            K3_2.b("Update now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return z4.y.a;
    }, false);
}
