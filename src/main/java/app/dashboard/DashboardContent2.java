/*
 * Draws a "Needs attention" section from a DashboardState held in a U_2 state object. The default
 * mode receives an androidx.compose.foundation.lazy scope and calls o5_2.l with that title and a
 * new DashboardContent2 in mode 0 that shares the same viewModel, state and onTabChange. Mode 0
 * lays out two nodes: three count tiles in the first, and two tiles plus an a0.c_2.a element in
 * the second. It reads counts from state at each build and attaches click actions cached through
 * the composer. The first node's actions wrap viewModel in NavigationAction, while the "No face
 * enrolled" tile wraps onTabChange in StatusFilterAction.
 */
package app.dashboard;

import A.s_2;

import E0.q_2;

import app.functional.Transformer;
import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;
import app.ui.field.u_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.attendance5.NavigationAction;

import p0.i0_2;
import p0.k0_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import app.theme.AppColors;

import z2.B_2;

import z4.y;

public final class DashboardContent2 implements M4.f_2 {
    public final int mode;
    public final B_2 viewModel;
    public final U_2 state;
    public final M4.c_2 onTabChange;

    /**
     * mode is the last constructor parameter although it is the first field. The nested instance
     * built in the default branch passes 0 there.
     */
    public DashboardContent2(B_2 viewModel, U_2 state, M4.c_2 onTabChange, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.onTabChange = onTabChange;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = y.a;
        M4.c_2 onTabChange = this.onTabChange;
        U_2 state = this.state;
        B_2 viewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    u_2 scope = (u_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N4.j.f(scope, "$this$SectionCard");
                    // Uses the same flag test as DashboardCards: the build runs unless obj3 has
                    // 0x10 set, 0x01 clear and composer.z() is true.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        a0.b_2 defaultArrangement = a0.j.a;
                        // One spacing value of 8 feeds the a0.g_2 arrangement of both nodes and
                        // the second float of the second node's b_2.k modifier. Changing it moves
                        // all three together.
                        float spacing = 8;
                        a0.g_2 arrangement = new a0.g_2(spacing);
                        E0.h_2 alignment = E0.b_2.U;
                        S_2 policy = Q_2.a(arrangement, alignment, composer, 6);
                        int density = composer.P;
                        e0_2 node = composer.m();
                        q_2 fillMod = E0.a_2.c(fillMaxWidth, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 ctor = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.e0();
                        }
                        d1.h_2 block = d1.j.f;
                        s0.d_2.S(block, policy, composer);
                        d1.h_2 block2 = d1.j.e;
                        s0.d_2.S(block2, node, composer);
                        d1.h_2 block3 = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), density)) {
                            s_2.t(density, composer, density, block3);
                        }
                        d1.h_2 block4 = d1.j.d;
                        s0.d_2.S(block4, fillMod, composer);
                        // Each count is read from state.getValue() during the build and turned
                        // into text, so a pendingLeaves of 4 shows as "4".
                        String leavesText = String.valueOf(((DashboardState) state.getValue()).pendingLeaves);
                        T_2 pad = T_2.a;
                        q_2 fillPad = T_2.a(pad, modifier);
                        long statusWarn = AppColors.warning;
                        // Every click action here follows the same caching rule inside an R(key)
                        // and q(false) pair. A new action is built and passed to b0 only when the
                        // change check returns true or composer.I() returns s0.m_2.a; otherwise
                        // the value from I() is reused. The four R keys are distinct, and each has
                        // its q(false).
                        composer.R(968996974);
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue = composer.I();
                        O_2 empty = s0.m_2.a;
                        C0_2 currentState;
                        // Both branches set currentState to state, so currentState and state are
                        // the same object in all later reads.
                        if (!changed && rememberedValue != empty) {
                            currentState = state;
                        } else {
                            currentState = state;
                            // NavigationAction takes viewModel and an int. This tile passes 10,
                            // and the fines and advances tiles pass 11 and 12.
                            rememberedValue = new NavigationAction(viewModel, 10);
                            composer.b0(rememberedValue);
                        }
                        M4.a_2 onLeaves = (M4.a_2) rememberedValue;
                        composer.q(false);
                        // All three first-node tiles use AppColors.warning whatever their count,
                        // unlike the no-face tile below.
                        o5_2.n("Leave requests", leavesText, fillPad, statusWarn, onLeaves, composer, 6, 0);
                        String finesText = String.valueOf(((DashboardState) currentState.getValue()).pendingFines);
                        q_2 fillPad2 = T_2.a(pad, modifier);
                        composer.R(969001070);
                        boolean changed2 = composer.h(viewModel);
                        Object rememberedValue2 = composer.I();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigationAction(viewModel, 11);
                            composer.b0(rememberedValue2);
                        }
                        M4.a_2 onFines = (M4.a_2) rememberedValue2;
                        composer.q(false);
                        o5_2.n("Fines to approve", finesText, fillPad2, statusWarn, onFines, composer, 6, 0);
                        String advancesText = String.valueOf(((DashboardState) currentState.getValue()).pendingAdvances);
                        q_2 fillPad3 = T_2.a(pad, modifier);
                        composer.R(969005009);
                        boolean changed3 = composer.h(viewModel);
                        Object rememberedValue3 = composer.I();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new NavigationAction(viewModel, 12);
                            composer.b0(rememberedValue3);
                        }
                        M4.a_2 onAdvances = (M4.a_2) rememberedValue3;
                        composer.q(false);
                        o5_2.n("Advances", advancesText, fillPad3, statusWarn, onAdvances, composer, 6, 0);
                        composer.q(true);
                        q_2 bottomPad = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        S_2 policy2 = Q_2.a(new a0.g_2(spacing), alignment, composer, 6);
                        int density2 = composer.P;
                        e0_2 node2 = composer.m();
                        q_2 mod2 = E0.a_2.c(bottomPad, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(block, policy2, composer);
                        s0.d_2.S(block2, node2, composer);
                        if (composer.O || !N4.j.a(composer.I(), density2)) {
                            s_2.t(density2, composer, density2, block3);
                        }
                        s0.d_2.S(block4, mod2, composer);
                        String withoutFaceText = String.valueOf(((DashboardState) currentState.getValue()).withoutFace);
                        q_2 itemPad = T_2.a(pad, modifier);
                        // A withoutFace of 0 gives AppColors.success, and any positive count such
                        // as 3 gives AppColors.danger. A negative value would also give success.
                        long statusBad = ((DashboardState) currentState.getValue()).withoutFace > 0 ? AppColors.danger : AppColors.success;
                        composer.R(969014598);
                        // This cache is keyed on composer.f(onTabChange) instead of h(viewModel),
                        // matching the only value the action takes. The cast to Transformer throws
                        // ClassCastException if onTabChange is any other M4.c_2.
                        boolean changed4 = composer.f(onTabChange);
                        Object rememberedValue4 = composer.I();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new StatusFilterAction(0, (Transformer) onTabChange);
                            composer.b0(rememberedValue4);
                        }
                        M4.a_2 onNoFace = (M4.a_2) rememberedValue4;
                        composer.q(false);
                        o5_2.n("No face enrolled", withoutFaceText, itemPad, statusBad, onNoFace, composer, 6, 0);
                        // Derived as totalStaff minus activeStaff, so 20 total and 17 active shows
                        // "3". Nothing clamps it, so activeStaff above totalStaff shows a negative
                        // number.
                        String inactiveText = String.valueOf(((DashboardState) currentState.getValue()).totalStaff
                                - ((DashboardState) currentState.getValue()).activeStaff);
                        q_2 inactivePad = T_2.a(pad, modifier);
                        i0_2 colors = (i0_2) composer.k(k0_2.a);
                        long statusMuted = colors.s;
                        // Passes null as the click action, making this the only tile built without
                        // one.
                        o5_2.n("Inactive staff", inactiveText, inactivePad, statusMuted, null, composer, 6, 16);
                        // The a0.c_2.a call gets the same T_2.a(pad, modifier) value as the tiles.
                        // The q(true) after it pairs with the second node's V().
                        a0.c_2.a(T_2.a(pad, modifier), composer);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    s0.p_2 composer = (s0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N4.j.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Wraps the mode-0 instance in A0.i_2.b, so the tiles come from a separate
                        // call to e with mode 0 instead of being built inline in this branch.
                        o5_2.l("Needs attention", null, A0.i_2.b(995586899, new DashboardContent2(viewModel, state, onTabChange, 0), composer), composer, 3078, 6);
                    }
                    return unit;
                }
        }
    }
}
