/*
 * Builds one of two route bodies from a pair of captured callbacks. Kind 0 calls
 * CallbackScreensKt.f and every other kind calls CallbackScreensKt.e, each with onPrimary,
 * onSecondary and the composer.
 */
package app.ui.nav;

import M4.a_2;
import M4.g_2;

import N4.j;

import attendance.CallbackScreensKt;

import T.m_2;

import s0.p_2;

import z2.l_2;

import z4.y;

/**
 * Composable route content bound to two captured callbacks.
 */
public final class DualScreenRoute implements g_2 {
    public final int kind;
    public final a_2 onPrimary;
    public final a_2 onSecondary;

    /**
     * kind is not range-checked, so any value other than 0 selects the second screen.
     */
    public DualScreenRoute(a_2 onPrimary, a_2 onSecondary, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object i(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // Neither branch reads the back-stack entry's arguments or the flags, and both
                // return y.a.
                CallbackScreensKt.f(onPrimary, onSecondary, null, c, 0);
                return y.a;
            }
            default: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                CallbackScreensKt.e(onPrimary, onSecondary, null, c, 0);
                return y.a;
            }
        }
    }
}
