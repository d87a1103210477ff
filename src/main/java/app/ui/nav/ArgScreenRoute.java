/*
 * Supplies the body of a navigation route as a g_2 whose i method receives scope, back-stack
 * entry, composer and flags, and dispatches on kind to one of eleven screen calls. Each branch
 * passes the captured model and onBack along with the composer. Kinds 5, 7 and the default first
 * pull a string out of the entry's bundle. Kinds 6, 7 and 9 wrap the model in a
 * NavControllerAction that is kept in the composer between calls. The flags argument is never
 * read, and every branch returns y.a.
 */
package app.ui.nav;

import M4.a_2;
import M4.c_2;
import M4.g_2;

import N4.j;

import actions.NavControllerAction;

import app.attendance2.AttendanceScreensKt;
import attendance.CallbackScreensKt;
import attendance.EmployeeArgScreensKt;

import T.m_2;

import android.os.BaseBundle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;

import app.ui.employee.EmployeeScreens;

import s0.p_2;

import z2.B_2;
import z2.l_2;

import z4.y;

/**
 * Composable route content that hands the captured navigation value and
 * callback to the screen selected by kind.
 */
public final class ArgScreenRoute implements g_2 {
    /**
     * Set once in a constructor and never changed. Values 0 through 9 select the matching case,
     * and any other value, negative ones included, falls to the default branch that reads an id
     * argument.
     */
    public final int kind;
    public final B_2 model;
    public final a_2 onBack;

    public ArgScreenRoute(a_2 onBack, B_2 model, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.model = model;
    }

    /**
     * The four arguments arrive as Object and each branch casts them to m_2, l_2 and p_2, so
     * arguments of other types fail with ClassCastException before any screen is called.
     */
    @Override
    public Object i(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                AttendanceScreensKt.a(model, onBack, null, c, 0);
                return y.a;
            }
            case 1: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                EmployeeArgScreensKt.b(model, onBack, null, c, 0);
                return y.a;
            }
            case 2: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                i0_2.e(model, onBack, null, c, 0);
                return y.a;
            }
            case 3: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                i0_2.h(model, onBack, null, c, 0);
                return y.a;
            }
            case 4: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                i0_2.b(model, onBack, null, c, 0);
                return y.a;
            }
            case 5: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // getString returns null when periodId is absent. The bundle and the string each
                // go through j.c before the string reaches u4_2.a, which takes it ahead of model
                // and onBack.
                BaseBundle b0 = entry.c();
                j.c(b0);
                String s = b0.getString("periodId");
                j.c(s);
                u4_2.a(s, model, onBack, null, c, 0);
                return y.a;
            }
            case 6: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // The NavControllerAction below captures this final copy of model. The code passed
                // with it differs per case: 1 here, 2 for kind 7 and 3 for kind 9.
                final B_2 apiModel = model;
                c.R(838826142);
                boolean changed = c.h(apiModel);
                Object cached = c.I();
                // Reuse the remembered lambda unless the captured value changed
                if (changed || cached == s0.m_2.a) {
                    // Besides a change reported by c.h, a c.I result equal to s0.m_2.a also leads
                    // here. The new action is handed to c.b0, and otherwise the object c.I
                    // returned is cast to c_2 and reused.
                    cached = new NavControllerAction(apiModel, 1);
                    c.b0(cached);
                }
                c_2 factory = (c_2) cached;
                c.q(false);
                // onBack comes first here, and the cached factory takes the place of model, which
                // this screen does not receive directly.
                CallbackScreensKt.c(onBack, factory, null, c, 0);
                return y.a;
            }
            case 7: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // Kind 7 combines both patterns. It reads recordId from the bundle as kind 5 does,
                // caches the model-backed action with code 2, and hands the string, onBack and
                // that action to u4_2.c.
                BaseBundle b0 = entry.c();
                j.c(b0);
                String s = b0.getString("recordId");
                j.c(s);
                final B_2 apiModel = model;
                c.R(838914513);
                boolean changed = c.h(apiModel);
                Object cached = c.I();
                if (changed || cached == s0.m_2.a) {
                    cached = new NavControllerAction(apiModel, 2);
                    c.b0(cached);
                }
                c_2 factory = (c_2) cached;
                c.q(false);
                u4_2.c(s, onBack, factory, null, c, 0);
                return y.a;
            }
            case 8: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                H4_2.b(model, onBack, null, c, 0);
                return y.a;
            }
            case 9: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                final B_2 apiModel = model;
                c.R(838837512);
                boolean changed = c.h(apiModel);
                Object cached = c.I();
                if (changed || cached == s0.m_2.a) {
                    cached = new NavControllerAction(apiModel, 3);
                    c.b0(cached);
                }
                c_2 factory = (c_2) cached;
                c.q(false);
                // Unlike the other branches, the first argument is null rather than a bundle
                // value, and the last argument is 6 instead of 0.
                W4_2.a(null, onBack, factory, null, c, 6);
                return y.a;
            }
            default: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // Any kind outside 0 to 9 lands here. It reads id from the bundle and passes it,
                // together with model and onBack, to EmployeeScreens.j.
                BaseBundle b0 = entry.c();
                j.c(b0);
                String s = b0.getString("id");
                j.c(s);
                EmployeeScreens.j(s, model, onBack, null, c, 0);
                return y.a;
            }
        }
    }

    /**
     * Gives the same result as the first constructor, since only the parameter order differs, so
     * either one can build an instance.
     */
    public ArgScreenRoute(B_2 model, a_2 onBack, int kind) {
        this.kind = kind;
        this.model = model;
        this.onBack = onBack;
    }
}
