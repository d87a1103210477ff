/*
 * Draws one slot of a bottom-bar item for the given tab, through C1_2.b for the icon or K3_2.b for
 * the label, each fed from the tab's own getIcon or getLabel.
 */
package app.screens;

import p0.C1_2;
import p0.K3_2;

/**
 * A navigation bar item's slots: kind 0 the tab's icon, every other kind its label.
 */
public final class NavTabContent implements M4.e_2 {
    public final int kind;
    public final NavTab tab;

    public NavTabContent(NavTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.z() holds, only composer.M() runs
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else if (kind == 0) {
            C1_2.b(tab.getIcon(), null, null, 0L, composer, 48, 12);
        } else {
            K3_2.b(tab.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z4.y.a;
    }
}
