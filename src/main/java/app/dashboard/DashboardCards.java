/*
 * Supplies four content bodies behind one three-argument entry point. The constructor's mode fixes
 * which body e runs for the life of the object, and payload supplies the data that body draws.
 * Every body reads obj as its receiver scope, obj2 as the s0.p_2 composer and obj3 as an int flag,
 * then either calls composer.M() or emits content through the composer. Modes 0 and 1 build layout
 * nodes with the same sequence of composer calls and d1.j blocks, while mode 2 and the default
 * each hand off to a single call. Every path returns y.a.
 */
package app.dashboard;

import A.s_2;

import E0.q_2;

import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;
import app.ui.field.r_2;
import app.ui.field.t_2;
import app.ui.field.u_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import m1.H_2;

import p0.C1_2;
import p0.K3_2;
import p0.d1_2;
import p0.e1_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.D0_2;
import s0.e0_2;

import z4.y;

/**
 * Four bodies chosen by mode, each casting payload to its own type. Mode 0 takes a QuickAction
 * tile, mode 1 a Session header, mode 2 an UpdateState button label, and any other mode an
 * e1_2 date picker. A payload of the wrong type throws ClassCastException when that body runs.
 * Only mode 1 accepts null.
 */
public final class DashboardCards implements M4.f_2 {
    /**
     * Fixed at construction and read only by the switch in e: 0, 1 and 2 select their own bodies,
     * and every other value, negatives included, takes the default body.
     */
    public final int mode;
    public final Object payload;

    public DashboardCards(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    u_2 $this$Card = (u_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N4.j.f($this$Card, "$this$Card");
                    // Takes the composer.M() branch only when obj3 has bit 0x10 set, bit 0x01
                    // clear and composer.z() returns true. A flag of 16 or 18 qualifies, while 17
                    // or 0 does not and falls through to building the tile.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        q_2 contentMod = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 8,
                                10);
                        E0.g_2 alignment = E0.b_2.Y;
                        a0.e_2 arrangement = a0.j.e;
                        // The cast sits inside the build branch, so a payload of the wrong type
                        // goes unnoticed on every call that takes the composer.M() branch.
                        QuickAction item = (QuickAction) this.payload;
                        t_2 column = r_2.a(arrangement, alignment, composer, 54);
                        int density = composer.P;
                        e0_2 node = composer.m();
                        q_2 contentMod2 = E0.a_2.c(contentMod, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 ctor = d1.j.b;
                        // Starts the node sequence that mode 1 shares. It calls V(), then l(ctor)
                        // when composer.O is true or e0() otherwise, then applies the d1.j.f, e
                        // and d blocks through s0.d_2.S. d1.j.g goes to s_2.t only when O is true
                        // or composer.I() differs from the P value read before V(). The
                        // composer.q(true) after the label pairs with this V(), one of each in
                        // this mode.
                        composer.V();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, column, composer);
                        s0.d_2.S(d1.j.e, node, composer);
                        d1.h_2 block = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), density)) {
                            s_2.t(density, composer, density, block);
                        }
                        s0.d_2.S(d1.j.d, contentMod2, composer);
                        // Icon and label both take field d of the i0_2 read through k0_2.a, so
                        // they always share one color.
                        R0.f_2 icon = item.icon;
                        D0_2 colorsLocal = k0_2.a;
                        C1_2.b(icon, null, null, ((i0_2) composer.k(colorsLocal)).d, composer, 48, 4);
                        String str = item.label;
                        // The label's text style is field n of the l4_2 read through m4_2.a.
                        H_2 title = ((l4_2) composer.k(m4_2.a)).n;
                        long color = ((i0_2) composer.k(colorsLocal)).d;
                        K3_2.b(str, androidx.compose.foundation.layout.b_2.k(E0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L,
                                null, 0L, new x1.i_2(3), 0L, 0, false, 2, 0, title, composer, 48, 3072, 56824);
                        composer.q(true);
                    }
                    return y.a;
                }
            case 1:
                {
                    u_2 $this$SectionCard = (u_2) obj;
                    s0.p_2 composer2 = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N4.j.f($this$SectionCard, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        // Builds two nested nodes, each with the sequence described for mode 0.
                        // The outer node uses the policy from Q_2.a and holds the o5_2.c element.
                        // The inner node uses the policy from r_2.a and holds the two text lines.
                        E0.h_2 alignment = E0.b_2.V;
                        app.data.remote.Session session = (app.data.remote.Session) this.payload;
                        S_2 policy = Q_2.a(a0.j.a, alignment, composer2, 48);
                        int density2 = composer2.P;
                        e0_2 node2 = composer2.m();
                        E0.n_2 modifier = E0.n_2.a;
                        q_2 mod2 = E0.a_2.c(modifier, composer2);
                        d1.k_2.I.getClass();
                        d1.i_2 ctor2 = d1.j.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(ctor2);
                        } else {
                            composer2.e0();
                        }
                        // The d1.j blocks are kept in locals because the inner node's sequence
                        // reuses them, along with ctor2.
                        d1.h_2 block1 = d1.j.f;
                        s0.d_2.S(block1, policy, composer2);
                        d1.h_2 block2 = d1.j.e;
                        s0.d_2.S(block2, node2, composer2);
                        d1.h_2 block3 = d1.j.g;
                        if (composer2.O || !N4.j.a(composer2.I(), density2)) {
                            s_2.t(density2, composer2, density2, block3);
                        }
                        d1.h_2 block4 = d1.j.d;
                        s0.d_2.S(block4, mod2, composer2);
                        String message;
                        // Falls back to "?" when the session or its displayName is null. A session
                        // with a null displayName therefore shows "?" in the o5_2.c element but an
                        // empty string in the first text line, which reads the same field with ""
                        // as its fallback.
                        if (session == null || (message = session.displayName) == null) {
                            message = "?";
                        }
                        o5_2.c(message, 48, null, composer2, 48, 4);
                        q_2 mod3 = androidx.compose.foundation.layout.b_2.k(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                        t_2 column = r_2.a(a0.j.c, E0.b_2.X, composer2, 0);
                        int density3 = composer2.P;
                        e0_2 node3 = composer2.m();
                        q_2 mod4 = E0.a_2.c(mod3, composer2);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(ctor2);
                        } else {
                            composer2.e0();
                        }
                        s0.d_2.S(block1, column, composer2);
                        s0.d_2.S(block2, node3, composer2);
                        if (composer2.O || !N4.j.a(composer2.I(), density3)) {
                            s_2.t(density3, composer2, density3, block3);
                        }
                        s0.d_2.S(block4, mod4, composer2);
                        String message2;
                        if (session == null || (message2 = session.displayName) == null) {
                            message2 = "";
                        }
                        K3_2.b(message2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer2.k(m4_2.a)).h, composer2, 0, 0,
                                65534);
                        // username stays null unless session is non-null, and roleLabel also needs
                        // session.role to be non-null. Both are handed to s_2.k with the " · "
                        // separator exactly as they are, nulls included.
                        String roleLabel = null;
                        String username = session != null ? session.username : null;
                        if (session != null) {
                            tech.welrelor.staff.domain.model.Role role = session.role;
                            if (role != null) {
                                roleLabel = role.label;
                            }
                        }
                        // The subtitle color is field s of the i0_2 from k0_2.a.
                        K3_2.b(s_2.k(username, " \u00b7 ", roleLabel), null, ((i0_2) composer2.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 131066);
                        // The first q(true) pairs with the inner V() and the second with the outer
                        // one. Adding or removing a node here means keeping these counts matched.
                        composer2.q(true);
                        composer2.q(true);
                    }
                    return y.a;
                }
            case 2:
                {
                    T_2 $this$Button = (T_2) obj;
                    s0.p_2 composer3 = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N4.j.f($this$Button, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer3.z()) {
                        composer3.M();
                    } else {
                        // The label depends only on UpdateState.downloading: true shows
                        // "Installing..." and false shows "Update now". The cast is skipped
                        // whenever the composer.M() branch is taken.
                        K3_2.b(((app.feature.sync.UpdateState) this.payload).downloading ? "Installing..." : "Update now", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    return y.a;
                }
            default:
                {
                    u_2 $this$DatePickerDialog = (u_2) obj;
                    s0.p_2 composer4 = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N4.j.f($this$DatePickerDialog, "$this$DatePickerDialog");
                    if ((intValue & 0x11) == 16 && composer4.z()) {
                        composer4.M();
                    } else {
                        // The whole body is one call: the e1_2 payload goes to d1_2.b with every
                        // other argument null, false or 0.
                        d1_2.b((e1_2) this.payload, null, null, null, null, false, null, composer4, 0);
                    }
                    return y.a;
                }
        }
    }
}
