package app.attendance5;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.dashboard.DashboardCards;
import app.dashboard.QuickAction;
import app.dashboard.TabSelectAction;

import p0.F2_2;

/**
 * The dashboard's quick action grid: kind 1 adds one cell an action (the grid block), any other kind draws the
 * cell of the action at an index: a card with the action's icon and label (DashboardCards mode 0) that opens its
 * route, or switches the home tab for "tab:" routes (TabSelectAction).
 */
public final class QuickActionItems implements M4.c_2, M4.g_2 {
    public final int kind;
    public final ArrayList actions;
    public final M4.c_2 onAction;
    public final z2.B_2 navController;

    public QuickActionItems(ArrayList actions, M4.c_2 onAction, z2.B_2 navController, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.onAction = onAction;
        this.navController = navController;
    }

    @Override
    public final Object g(Object gridScope) {
        ((LazyGridScope) gridScope).items(actions.size(), null, null, new QuickActionItems(actions, onAction, navController, 0));
        return z4.y.a;
    }

    @Override
    public final Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        QuickAction action = (QuickAction) actions.get(((Number) indexArg).intValue());
        composer.R(-1203471325);
        boolean inputsChanged = composer.f(action) | composer.f(onAction) | composer.h(navController);
        Object cached = composer.I();
        if (inputsChanged || cached == s0.m_2.a) {
            cached = new TabSelectAction(action, onAction, navController);
            composer.b0(cached);
        }
        M4.a_2 onClick = (M4.a_2) cached;
        composer.q(false);
        F2_2.d(onClick, androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 96), false, null, null, null, null,
                A0.i_2.b(-1740316436, new DashboardCards(0, action), composer), composer, 0, 124);
        return z4.y.a;
    }
}
