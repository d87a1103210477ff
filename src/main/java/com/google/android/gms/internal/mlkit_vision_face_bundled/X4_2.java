/*
 * Builds the Staff tab. It resolves its list view model, then collects six of that model's flows
 * as state. Inside a column inset by padding, it lays out in order: the Add staff button, the
 * search field, three status chips, an "All designations" chip followed by one chip per
 * designation, and finally the grouped list from CaptureScreenLambda. Chip taps and search edits
 * write straight back into the view model's state flows, which then recompose the tab. The restart
 * lambda re-runs the function with the same navigator, padding and resolved view model.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;


import app.attendance5.NavigationAction;
import app.attendance5.TextSamples;
import app.face.CaptureScreenLambda;
import app.ui.employee.EmployeeListLambdas;
import app.ui.employee.EmployeeListViewModel;
import app.ui.employee.FilterAction;
import app.ui.field.L_2;

import navigation.ApiClient;

import p0.F2_2;
import p0.d0_2;
import p0.s2_2;

import tech.welrelor.staff.domain.model.EmploymentStatus;

/**
 * The home screen's Staff tab (ScreenTab STAFF): the search field, the status chips (Active, All, Inactive) and
 * the designation chips (FilterAction, EmployeeListLambdas), Add staff, and the staff grouped by designation
 * (CaptureScreenLambda kind 1, a row opening the employee).
 */
public final class X4_2 {
    /** viewModel null: the route's EmployeeListViewModel. */
    public static final void a(ApiClient navigator, L_2 padding, EmployeeListViewModel viewModel, compose.Composer composerArg, int changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        composer.T(1414725437);
        EmployeeListViewModel listViewModel = viewModel;
        // When changed masked with 0x13 equals 18 (bits 2 and 16 set, bit 1 clear) and
        // composer.z() is true, the whole body is skipped.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.startDefaults();
            // The view model is looked up only when the defaults are not yet computed and the
            // caller passed null.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (listViewModel == null) {
                    listViewModel = F4_2.viewModel(EmployeeListViewModel.class, composer);
                }
            } else {
                composer.M();
            }
            composer.endDefaults();
            EmployeeListViewModel vm = listViewModel;
            // Reading each flow through s0.d_2.v here ties recomposition to its emissions; for
            // example, a new searchQuery value refreshes the field.
            s0.U_2 queryState = s0.d_2.v(vm.searchQuery, composer);
            s0.U_2 statusState = s0.d_2.v(vm.statusFilter, composer);
            s0.U_2 designationState = s0.d_2.v(vm.selectedEmployee, composer);
            s0.U_2 designationsState = s0.d_2.v(vm.filteredEmployees, composer);
            s0.U_2 rowsState = s0.d_2.v(vm.selectedEmployeeDetails, composer);
            s0.U_2 previewsState = s0.d_2.v(vm.payrollState, composer);
            a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.c(androidx.compose.foundation.layout.b_2.g(E0.n_2.a, padding), composer);
            composer.V();
            if (composer.O) {
                composer.l(d1.j.b);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, columnPolicy, composer);
            s0.d_2.S(d1.j.e, locals, composer);
            if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                A.s_2.t(keyHash, composer, keyHash, d1.j.g);
            }
            s0.d_2.S(d1.j.d, materialized, composer);
            // NavigationAction kind 19 opens staff/new.
            F2_2.b(new NavigationAction(navigator, 19), null, false, null, null, null, null, null,
                    A0.i_2.b(-1587012113, new TextSamples("Add staff", 1), composer), composer, 805306368, 510);
            // Every edit is written directly to vm.searchQuery. The field shows queryState, so the
            // text that appears always comes back through the flow.
            s2_2.a(queryState.getValue(), (M4.c_2) text -> {
                vm.searchQuery.setValue(text);
                return z4.y.a;
            }, null, false, false, null, null, EmployeeListLambdas.searchPlaceholderLambda, EmployeeListLambdas.searchIconLambda,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 8);
            // The status is read once, so all three chips compare against the same value; a null
            // status marks "All" as selected.
            Object status = statusState.getValue();
            d0_2.a(status == EmploymentStatus.ACTIVE, new FilterAction(vm, 0), EmployeeListLambdas.activeLabelLambda, null, false,
                    null, null, null, null, composer, 384, 4088);
            d0_2.a(status == null, new FilterAction(vm, 1), EmployeeListLambdas.allLabelLambda, null, false,
                    null, null, null, null, composer, 384, 4088);
            d0_2.a(status == EmploymentStatus.INACTIVE, new FilterAction(vm, 2), EmployeeListLambdas.inactiveLabelLambda, null, false,
                    null, null, null, null, composer, 384, 4088);
            // A null designation marks the "All designations" chip as selected; FilterAction kind
            // 3 is that chip's tap action.
            Object designation = designationState.getValue();
            d0_2.a(designation == null, new FilterAction(vm, 3), EmployeeListLambdas.allDesignationsLabelLambda, null, false,
                    null, null, null, null, composer, 384, 4088);
            List designations = (List) designationsState.getValue();
            // Each chip is keyed "designation:" plus its name, so its slots follow the name when
            // the list changes. For example, "Cook" keeps its chip even if "Baker" is added before
            // it.
            for (Object name : designations) {
                // Calling name.equals(designation) with a null designation gives false, so no
                // named chip is selected while "All" is.
                composer.keyed("designation:" + name, () -> d0_2.a(name.equals(designation), (M4.a_2) () -> {
                    vm.selectedEmployee.setValue(name);
                    return z4.y.a;
                }, A0.i_2.b(1262360717, new TextSamples(String.valueOf(name), 1), composer), null, false, null, null, null, null,
                        composer, 384, 4088));
            }
            // The list's rows, the navigator, the previews and the view model all go to
            // CaptureScreenLambda kind 1, which draws the grouped staff.
            Q3.h0_2.a(null, null, null, null, null, null, false,
                    new CaptureScreenLambda(rowsState, navigator, previewsState, vm, 1), composer, 0, 255);
            composer.q(true);
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // app.attendance5.ComposableWrapper kind 4
            EmployeeListViewModel restartViewModel = listViewModel;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                // changed | 1 sets bit 1, so the defaults step is skipped on the re-run; for
                // example, changed 0 becomes 1 before s0.d_2.W.
                a(navigator, padding, restartViewModel, (compose.Composer) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }
}
