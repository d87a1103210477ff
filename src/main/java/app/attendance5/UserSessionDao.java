package app.attendance5;

import java.util.ArrayList;

import app.screens.IndexAction;
import app.screens.NavTab;
import app.screens.NavTabContent;
import p0.f2_2;

/**
 * The home bottom bar's items, one per tab, the selected index's item selected; a tap selects its index. The body
 * of UiContentLambda kind 4, under the name the bar (ScreenContentLambda kind 2) builds it by.
 */
public final class UserSessionDao implements M4.f_2 {
    public final ArrayList tabs;
    public final int kind;
    public final s0.Y_2 selected;

    public UserSessionDao(ArrayList tabs, int kind, s0.Y_2 selected) {
        this.tabs = tabs;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        app.ui.field.T_2 scope = (app.ui.field.T_2) receiver;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
            return z4.y.a;
        }
        for (int index = 0; index < this.tabs.size(); index++) {
            NavTab tab = (NavTab) this.tabs.get(index);
            boolean isSelected = index == this.selected.g();
            composer.R(1657884150);
            boolean selectionChanged = composer.f(this.selected) | composer.d(index);
            Object onClick = composer.I();
            if (selectionChanged || onClick == s0.m_2.a) {
                onClick = new IndexAction(index, this.selected, 0);
                composer.b0(onClick);
            }
            composer.q(false);
            f2_2.b(scope, isSelected, onClick, A0.i_2.b(1286240917, new NavTabContent(tab, 0), composer), null, false,
                    A0.i_2.b(-425725774, new NavTabContent(tab, 1), composer), false, null, composer, (changed & 0xe) | 0x180c00);
        }
        return z4.y.a;
    }
}
