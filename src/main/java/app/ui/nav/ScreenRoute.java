/*
 * Supplies route bodies as a g_2 whose i method casts its arguments and then dispatches on kind to
 * one of fifteen screen calls, handing over the single captured arg. For kinds 0 to 13 arg is cast
 * to a_2, and for the default it is cast to B_2, so the caller must match arg's type to kind. Some
 * kinds first read an id or employeeId string from the entry's bundle, and kind 13 also keeps a
 * CallbackAction in the composer between calls. The flags argument is never read, and every branch
 * returns y.a.
 */
package app.ui.nav;

import M4.a_2;
import M4.c_2;
import M4.g_2;

import N4.j;

import attendance.EmployeeArgScreensKt;
import app.attendance2.EnrollmentScreensKt;
import app.attendance2.FaceAttendanceScreenKt;
import attendance.NavControllerScreensKt;

import T.m_2;

import android.os.BaseBundle;

import callbacks.CallbackAction;

import com.google.android.gms.internal.mlkit_vision_face_bundled.C4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.G4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import s0.p_2;

import z2.B_2;
import z2.l_2;

import z4.y;

/**
 * Composable route content that hands a single captured value to the screen
 * selected by kind.
 */
public final class ScreenRoute implements g_2 {
    /**
     * Set at construction. Values 0 to 13 pick a case, and anything else reaches the default
     * branch, which expects arg to be a B_2.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind. A mismatched pair fails only when i runs,
     * with a ClassCastException at the cast.
     */
    public final Object arg;

    public ScreenRoute(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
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
                // The bundle and the id string each go through j.c before EnrollmentScreensKt.b
                // takes the string first and arg second.
                BaseBundle b = entry.c();
                j.c(b);
                String s = b.getString("id");
                j.c(s);
                EnrollmentScreensKt.b(s, (a_2) arg, null, c, 0);
                return y.a;
            }
            case 1: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                FaceAttendanceScreenKt.a((a_2) arg, null, c, 0);
                return y.a;
            }
            case 2: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                BaseBundle b0 = entry.c();
                // employeeId is optional here: a null bundle, a missing key or an empty string all
                // become null. For example, "" yields null while "E12" passes through unchanged.
                // The assignment inside the condition lets one expression both fetch and test the
                // value.
                String s = (b0 == null || (s = b0.getString("employeeId")) == null || s.length() == 0)
                        ? null : s;
                EmployeeArgScreensKt.c(s, (a_2) arg, null, c, 0);
                return y.a;
            }
            case 3: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                EmployeeArgScreensKt.a((a_2) arg, null, c, 0);
                return y.a;
            }
            case 4: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                BaseBundle b0 = entry.c();
                // Reads employeeId the same optional way as kind 2, here feeding i0_2.d.
                String s = (b0 == null || (s = b0.getString("employeeId")) == null || s.length() == 0)
                        ? null : s;
                i0_2.d(s, (a_2) arg, null, c, 0);
                return y.a;
            }
            case 5: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                BaseBundle b0 = entry.c();
                // Kinds 5 and 6 repeat this optional reading, for i0_2.g and i0_2.a.
                String s = (b0 == null || (s = b0.getString("employeeId")) == null || s.length() == 0)
                        ? null : s;
                i0_2.g(s, (a_2) arg, null, c, 0);
                return y.a;
            }
            case 6: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                BaseBundle b0 = entry.c();
                String s = (b0 == null || (s = b0.getString("employeeId")) == null || s.length() == 0)
                        ? null : s;
                i0_2.a(s, (a_2) arg, null, c, 0);
                return y.a;
            }
            case 7: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // Kinds 7 to 12 need no route arguments and pass arg straight to their screens;
                // only the function called differs between them.
                C4_2.a((a_2) arg, null, c, 0);
                return y.a;
            }
            case 8: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                F4_2.d((a_2) arg, null, c, 0);
                return y.a;
            }
            case 9: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                G4_2.a((a_2) arg, null, c, 0);
                return y.a;
            }
            case 10: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                F4_2.b((a_2) arg, null, c, 0);
                return y.a;
            }
            case 11: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                F4_2.a((a_2) arg, null, c, 0);
                return y.a;
            }
            case 12: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                F4_2.c((a_2) arg, null, c, 0);
                return y.a;
            }
            case 13: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                BaseBundle b0 = entry.c();
                j.c(b0);
                // Unlike kind 0, this string is not passed to j.c, so when the key is absent
                // getString yields null and W4_2.a receives null as its first argument.
                String s = b0.getString("id");
                final a_2 alarm = (a_2) arg;
                c.R(838851479);
                // The check uses c.f on the callback, where ArgScreenRoute's cached branches use
                // c.h on the model.
                boolean changed = c.f(alarm);
                Object cached = c.I();
                // Reuse the remembered lambda unless the captured callback changed
                if (changed || cached == s0.m_2.a) {
                    // The action wraps the same callback with code 10. It is rebuilt only when c.f
                    // reports a change or c.I returns s0.m_2.a, and c.b0 stores it for the next
                    // call.
                    cached = new CallbackAction(10, alarm);
                    c.b0(cached);
                }
                c_2 viewModelStoreOwner = (c_2) cached;
                c.q(false);
                // The callback reaches W4_2.a twice: directly as the second argument, and inside
                // the cached action as the third.
                W4_2.a(s, alarm, viewModelStoreOwner, null, c, 0);
                return y.a;
            }
            default: {
                m_2 scope = (m_2) scopeObj;
                l_2 entry = (l_2) entryObj;
                p_2 c = (p_2) composerObj;
                j.f(scope, "$this$composable");
                j.f(entry, "it");
                // The default branch alone casts arg to B_2. Like kinds 1, 3 and 7 to 12, it reads
                // no bundle values.
                NavControllerScreensKt.b((B_2) arg, null, c, 0);
                return y.a;
            }
        }
    }
}
