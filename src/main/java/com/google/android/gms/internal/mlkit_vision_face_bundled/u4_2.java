package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.navigation.NavHostController;

import app.attendance5.PayrollScreensKt;
import app.payroll3.PayrollPeriodsViewModel;
import app.ui.field.L_2;

import navigation.ApiClient;

/** The home screen's Payroll tab (ScreenTab PAYROLL): open a period, and the periods, newest first. */
public final class u4_2 {
    /** viewModel null: the route's PayrollPeriodsViewModel (the list reads its own). */
    public static final void b(ApiClient navigator, L_2 padding, PayrollPeriodsViewModel viewModel, compose.Composer composerArg, int changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        composer.T(-1979183651);
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            PayrollScreensKt.PayrollPeriodsTab((NavHostController) navigator);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // app.attendance5.ComposableWrapper kind 3
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                b(navigator, padding, viewModel, (compose.Composer) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
