package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.navigation.NavHostController;

import app.attendance5.StaffScreensKt;
import app.ui.employee.EmployeeListViewModel;
import app.ui.field.L_2;

import navigation.ApiClient;

/** The home screen's Staff tab (ScreenTab STAFF): the staff list with its search and status filter. */
public final class X4_2 {
    /** viewModel null: the route's EmployeeListViewModel (the list reads its own). */
    public static final void a(ApiClient navigator, L_2 padding, EmployeeListViewModel viewModel, compose.Composer composerArg, int changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        composer.T(1414725437);
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            StaffScreensKt.StaffListContent((NavHostController) navigator);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // app.attendance5.ComposableWrapper kind 4
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                a(navigator, padding, viewModel, (compose.Composer) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
