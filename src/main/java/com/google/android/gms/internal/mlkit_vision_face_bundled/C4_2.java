/*
 * Composes the reports screen by resolving a view model, reading its period, branch, department,
 * employee, loading, result and settings flows through ComposeUtils.collectAsState, and keeping
 * the report kind and every filter value in u4_2.remember slots. All of these go into a single
 * ReportScreenContent, which is the body of the o5_2.m scaffold titled "Reports". The restart
 * scope is then given a ComposeLambdaDispatch of kind 7, so a later pass runs a again with the
 * same arguments.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import androidx.compose.runtime.Composer;
import runtime.RecomposeScope;
import app.data.local.AppSettings;
import app.feature.tasks.ReportType;
import app.runtime.ComposeUtils;
import app.ui.screens.ReportScreenContent;
import app.ui.screens.ReportViewModel;
import java.time.LocalDate;
import s0.U_2;

/**
 * The reports screen (route reports), written from its callers: the route body's C4_2.a(onBack, null, composer, 0),
 * its restart (ComposeLambdaDispatch kind 7) and the scaffold content it composes, ReportScreenContent. The filters
 * start at this month up to today, every report kind's other filters at "All".
 */
public final class C4_2 {
    private C4_2() {
    }

    public static void a(M4.a_2 onBack, ReportViewModel viewModel, s0.p_2 composer, int changed) {
        composer.startRestartGroup(-1322471090);
        ReportViewModel vm = viewModel;
        // The argument is replaced by the owner's view model when bit 1 of changed is clear or the
        // composer reports invalid defaults. The route body passes null with changed 0, so that
        // call always takes this branch.
        if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
            vm = F4_2.viewModel(ReportViewModel.class, composer);
        }
        U_2 payrollPeriods = ComposeUtils.collectAsState(vm.payrollPeriods, composer);
        U_2 branches = ComposeUtils.collectAsState(vm.branches, composer);
        U_2 departments = ComposeUtils.collectAsState(vm.departments, composer);
        U_2 employees = ComposeUtils.collectAsState(vm.employees, composer);
        U_2 isWorking = ComposeUtils.collectAsState(vm.isLoadingFlow, composer);
        U_2 result = ComposeUtils.collectAsState(vm.lastResult, composer);
        U_2 settings = ComposeUtils.collectAsState(vm.settings.settingsFlow, composer);
        // The start dates come from the view model's clock. For a today of 17 March, fromDate
        // starts at 1 March (withDayOfMonth(1)) and toDate at 17 March.
        LocalDate today = vm.clock.today();
        U_2 kind = u4_2.remember(composer, ReportType.DAILY_ATTENDANCE);
        U_2 payrollPeriodId = u4_2.remember(composer, null);
        U_2 fromDate = u4_2.remember(composer, today.withDayOfMonth(1));
        U_2 toDate = u4_2.remember(composer, today);
        U_2 branchId = u4_2.remember(composer, null);
        U_2 departmentId = u4_2.remember(composer, null);
        U_2 employeeId = u4_2.remember(composer, null);
        U_2 status = u4_2.remember(composer, null);
        Object host = i0_2.messages(vm, 8, composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The currency symbol is read from the settings value of this composition and passed to
        // the content for showing amounts.
        String currency = ((AppSettings) settings.getValue()).currencySymbol;
        o5_2.m("Reports", onBack, null, host, null, null,
                new A0.d_2(-1581233205, new ReportScreenContent(vm, kind, payrollPeriodId, payrollPeriods, fromDate, toDate,
                        branchId, branches, departmentId, departments, employeeId, employees, status, context, isWorking,
                        result, currency), true),
                composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ReportViewModel restartViewModel = vm;
            // The block holds vm, the resolved view model, and keeps the original changed flags.
            // With bit 1 clear, the lookup therefore runs again on re-entry.
            scope.block = new app.attendance5.ComposeLambdaDispatch(onBack, restartViewModel, changed, 7);
        }
    }
}
