package app.screens;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import app.attendance5.ButtonContent2;
import p0.C1_2;

import java.util.Collections;

/**
 * The home top bar's notifications icon, with the unread count of state as its badge (ButtonContent2 kind 5
 * draws the badge only for a count above zero).
 */
public final class NavIconContent implements M4.e_2 {
    public static final R0.f_2 notificationsIcon = new R0.f_2("Filled.Notifications", 24.0F, 24.0F, Collections.emptyList());

    public final int kind;
    public final s0.C0_2 state;

    public NavIconContent(s0.C0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            C1_2.b(notificationsIcon, "Notifications", null, 0L, composer, 48, 12);
            new ButtonContent2(state, 5).invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
        return z4.y.a;
    }
}
