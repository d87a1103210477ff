/*
 * Builds the report screen body on each call, reading every filter value from the state holders
 * passed to the constructor. Control runs top to bottom: the report-kind picker, then either a
 * payroll-period picker or a From/To row depending on the kind's needsPayrollPeriod, the branch
 * and department row, an employee and status row for kinds without a period, the action row, and
 * finally the result area. Picker callbacks are StateUpdater objects built over those same state
 * holders, while the kind, generate and share callbacks also receive the view model. Every
 * composer.R group is closed by a later composer.q(false), and every node opened with composer.V()
 * is closed by composer.q(true).
 */
package app.ui.screens;

import A.s_2;

import A4.o_2;

import E0.n_2;
import E0.q_2;

import N4.j;

import P3.D3_2;

import Q3.h0_2;

import app.ui.field.L_2;
import a0.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;
import app.ui.field.r_2;
import app.ui.field.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feature.tasks.ReportResult;
import app.feature.tasks.ReportType;
import app.fines.EmployeeListRow;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import app.ui.common.CapturingLambda;
import app.ui.widgets.StateUpdater;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import d1.k_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m1.H_2;

import p0.F2_2;
import p0.K3_2;
import p0.l4_2;
import p0.m4_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;
import s0.m_2;
import s0.p_2;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

import z4.y;

/**
 * Scaffold content of the report screen: filter pickers, the generate and share buttons,
 * and the table of the last generated report.
 */
public final class ReportScreenContent implements M4.f_2 {
    /**
     * Passed to the kind-picker callback, to SubmitAction and to both ExportAction objects; a
     * change reported by composer.h(vm) is what forces those callbacks to be rebuilt.
     */
    public final ReportViewModel viewModel;
    /**
     * Read at several points in one pass: for the selected option, to choose between the period
     * picker and the date row, for the employee and status row, and for the generate button's
     * enabled check.
     */
    public final U_2 kind;
    public final U_2 payrollPeriodId;
    public final U_2 payrollPeriods;
    public final U_2 fromDate;
    public final U_2 toDate;
    public final U_2 branchId;
    public final C0_2 branches;
    public final U_2 departmentId;
    public final C0_2 departments;
    public final U_2 employeeId;
    public final C0_2 employees;
    public final U_2 status;
    public final Context context;
    /**
     * While its value is true, the generate button and both share buttons receive false as their
     * enabled argument.
     */
    public final C0_2 isWorking;
    /**
     * Null means no report has been produced yet; it gates the share buttons and selects which of
     * the three result-area branches is shown.
     */
    public final C0_2 result;
    /**
     * Not displayed directly; it goes with the current result into the CapturingLambda that
     * supplies the list content, and a change in it rebuilds that lambda.
     */
    public final String title;

    /**
     * Only stores references and checks no argument, so each state holder must be non-null before
     * the first composition, or the first getValue call on it throws.
     */
    public ReportScreenContent(ReportViewModel viewModel, U_2 kind, U_2 payrollPeriodId, U_2 payrollPeriods,
            U_2 fromDate, U_2 toDate, U_2 branchId, U_2 branches, U_2 departmentId, U_2 departments,
            U_2 employeeId, U_2 employees, U_2 status, Context context, U_2 isWorking, U_2 result, String title) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.payrollPeriodId = payrollPeriodId;
        this.payrollPeriods = payrollPeriods;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.branchId = branchId;
        this.branches = branches;
        this.departmentId = departmentId;
        this.departments = departments;
        this.employeeId = employeeId;
        this.employees = employees;
        this.status = status;
        this.context = context;
        this.isWorking = isWorking;
        this.result = result;
        this.title = title;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        L_2 padding = (L_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E0.g_2 horizontalAlignment = E0.b_2.X;
        E0.h_2 verticalAlignment = E0.b_2.U;
        j.f(padding, "pad");
        // The changed flags are ORed with 4 or 2, depending on composer.f(padding), only when
        // (changed & 6) is zero; if the masked result equals 18 and composer.z() is true,
        // composer.M() replaces the entire body and no state holder is read.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.z()) {
            composer.M();
        } else {
            // Outer column filling the scaffold body
            q_2 rootModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                    padding);
            t_2 rootPolicy = r_2.a(a0.j.c, horizontalAlignment, composer, 0);
            int rootHash = composer.P;
            e0_2 rootLocals = composer.m();
            q_2 rootMaterialized = E0.a_2.c(rootModifier, composer);
            k_2.I.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // The same sequence repeats for every node below: read composer.P and composer.m(),
            // call V(), then l(factory) when composer.O is true or e0() otherwise, then apply
            // policy, locals, hash and modifier through s0.d_2.S in that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.S(setMeasurePolicy, rootPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.S(setLocals, rootLocals, composer);
            d1.h_2 setHash = d1.j.g;
            // When composer.O is true the hash is always written; otherwise it is written only
            // when composer.I() differs from rootHash.
            if (composer.O || !j.a(composer.I(), rootHash)) {
                s_2.t(rootHash, composer, rootHash, setHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.S(setModifier, rootMaterialized, composer);

            // Filter column
            float outerPadding = 16;
            n_2 modifier = n_2.a;
            q_2 filtersModifier = androidx.compose.foundation.layout.b_2.h(modifier, outerPadding);
            // Every a0.g_2 arrangement built below takes this value, so the filter column and each
            // of its rows share one gap size.
            float spacing = 8;
            t_2 filtersPolicy = r_2.a(new a0.g_2(spacing), horizontalAlignment, composer, 6);
            int filtersHash = composer.P;
            e0_2 filtersLocals = composer.m();
            q_2 filtersMaterialized = E0.a_2.c(filtersModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(setMeasurePolicy, filtersPolicy, composer);
            s0.d_2.S(setLocals, filtersLocals, composer);
            if (composer.O || !j.a(composer.I(), filtersHash)) {
                s_2.t(filtersHash, composer, filtersHash, setHash);
            }
            s0.d_2.S(setModifier, filtersMaterialized, composer);
            U_2 kindState = kind;
            ReportType selectedKind = (ReportType) kindState.getValue();
            kotlin.enums.EnumEntries kinds = ReportType.entries;
            ArrayList kindOptions = new ArrayList<>(o_2.l(kinds, 10));
            // One option per ReportType entry in declaration order, keyed by the enum constant
            // itself and labelled with its label field.
            for (ReportType type : (Iterable<ReportType>) kinds) {
                String label = type.label;
                kindOptions.add(new z4.i_2(type, label));
            }
            // Keys passed to composer.R are fixed literals; each group closes with
            // composer.q(false) once its callback has been resolved, and this pairing must be kept
            // through any edit.
            composer.R(-498998580);
            ReportViewModel vm = viewModel;
            boolean vmChanged = composer.h(vm);
            Object onKindChange = composer.I();
            O_2 empty = m_2.a;
            // The callback is created only when the view model changed or composer.I() returned
            // the m_2.a marker; otherwise the object stored by b0 on an earlier pass is reused, so
            // a recomposition does not hand the picker a new object.
            if (vmChanged || onKindChange == empty) {
                onKindChange = new CapturingLambda(vm, 6, kindState);
                composer.b0(onKindChange);
            }
            M4.c_2 kindCallback = (M4.c_2) onKindChange;
            composer.q(false);
            p5_2.c("Report", selectedKind, kindOptions, kindCallback, null, false, composer, 6, 48);
            // Picks the second filter slot. For example, a kind whose needsPayrollPeriod is true
            // shows the period picker and no dates, while any other kind shows the From/To row
            // and, further down, the employee row.
            boolean periodBased = ((ReportType) kindState.getValue()).needsPayrollPeriod;
            T_2 rowScope = T_2.a;
            U_2 periodIdState = payrollPeriodId;
            U_2 fromState = fromDate;
            U_2 toState = toDate;
            if (periodBased) {
                composer.R(-498996064);
                String selectedPeriod = (String) periodIdState.getValue();
                Iterable periods = (Iterable) (List) payrollPeriods.getValue();
                ArrayList periodOptions = new ArrayList<>(o_2.l(periods, 10));
                for (PayrollPeriodEntity entity : (Iterable<PayrollPeriodEntity>) periods) {
                    String id = entity.id;
                    // A period named P1 whose status label is Closed is listed as "P1 (Closed)";
                    // the option key is the period id.
                    String label = entity.name + " (" + entity.status.label + ")";
                    periodOptions.add(new z4.i_2(id, label));
                }
                composer.R(-498992903);
                Object onPeriodChange = composer.I();
                // Unlike the kind callback, this one depends only on the state holder, so it is
                // created only when composer.I() returns the marker.
                if (onPeriodChange == empty) {
                    onPeriodChange = new StateUpdater(periodIdState, 18);
                    composer.b0(onPeriodChange);
                }
                M4.c_2 periodCallback = (M4.c_2) onPeriodChange;
                composer.q(false);
                // There is no "All" entry here; selectedPeriod may be null until a period is
                // chosen, and the generate button's enabled check treats a null period id as not
                // ready for period-based kinds.
                p5_2.c("Payroll period", selectedPeriod, periodOptions, periodCallback, null, false, composer, 3078,
                        48);
                composer.q(false);
            } else {
                // The date branch opens its own group and, unlike the period branch, a nested row
                // node with its own V() and q(true).
                composer.R(-498991466);
                // Date range row
                S_2 datesPolicy = Q_2.a(new a0.g_2(spacing), verticalAlignment, composer, 6);
                int datesHash = composer.P;
                e0_2 datesLocals = composer.m();
                q_2 datesMaterialized = E0.a_2.c(modifier, composer);
                k_2.I.getClass();
                d1.i_2 datesFactory = d1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(datesFactory);
                } else {
                    composer.e0();
                }
                s0.d_2.S(d1.j.f, datesPolicy, composer);
                s0.d_2.S(d1.j.e, datesLocals, composer);
                d1.h_2 datesSetHash = d1.j.g;
                if (composer.O || !j.a(composer.I(), datesHash)) {
                    s_2.t(datesHash, composer, datesHash, datesSetHash);
                }
                s0.d_2.S(d1.j.d, datesMaterialized, composer);
                LocalDate from = (LocalDate) fromState.getValue();
                composer.R(692555316);
                Object onFromChange = composer.I();
                if (onFromChange == empty) {
                    onFromChange = new StateUpdater(fromState, 19);
                    composer.b0(onFromChange);
                }
                M4.c_2 fromCallback = (M4.c_2) onFromChange;
                composer.q(false);
                p5_2.a("From", from, fromCallback, T_2.a(rowScope, modifier), false, composer, 390, 16);
                LocalDate to = (LocalDate) toState.getValue();
                composer.R(692557138);
                Object onToChange = composer.I();
                if (onToChange == empty) {
                    onToChange = new StateUpdater(toState, 20);
                    composer.b0(onToChange);
                }
                M4.c_2 toCallback = (M4.c_2) onToChange;
                composer.q(false);
                q_2 toModifier = T_2.a(rowScope, modifier);
                p5_2.a("To", to, toCallback, toModifier, false, composer, 390, 16);
                // The q(true) closes the date row node and the following q(false) closes the group
                // opened by R(-498991466); they must stay in this order to match how they were
                // opened.
                composer.q(true);
                composer.q(false);
            }

            // Branch and department row
            S_2 filterRowPolicy = Q_2.a(new a0.g_2(spacing), verticalAlignment, composer, 6);
            int filterRowHash = composer.P;
            e0_2 filterRowLocals = composer.m();
            q_2 filterRowMaterialized = E0.a_2.c(modifier, composer);
            k_2.I.getClass();
            d1.i_2 filterRowFactory = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(filterRowFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, filterRowPolicy, composer);
            s0.d_2.S(d1.j.e, filterRowLocals, composer);
            d1.h_2 filterRowSetHash = d1.j.g;
            if (composer.O || !j.a(composer.I(), filterRowHash)) {
                s_2.t(filterRowHash, composer, filterRowHash, filterRowSetHash);
            }
            s0.d_2.S(d1.j.d, filterRowMaterialized, composer);
            U_2 branchIdState = branchId;
            String selectedBranch = (String) branchIdState.getValue();
            // A one-entry collection pairing a null id with "All" is passed together with the
            // branch options to A4.m_2.H, so a null branchId has a matching option key; with no
            // active branches, that collection and an empty list go in.
            Collection allBranches = (Collection) A4.n_2.f(new z4.i_2(null, "All"));
            Iterable branchList = (Iterable) (List) branches.getValue();
            ArrayList branchOptions = new ArrayList<>(o_2.l(branchList, 10));
            for (BranchEntity entity : (Iterable<BranchEntity>) branchList) {
                String id = entity.id;
                String name = entity.name;
                branchOptions.add(new z4.i_2(id, name));
            }
            ArrayList branchChoices = A4.m_2.H(allBranches, branchOptions);
            composer.R(692565016);
            Object onBranchChange = composer.I();
            if (onBranchChange == empty) {
                onBranchChange = new StateUpdater(branchIdState, 21);
                composer.b0(onBranchChange);
            }
            M4.c_2 branchCallback = (M4.c_2) onBranchChange;
            composer.q(false);
            p5_2.c("Branch", selectedBranch, branchChoices, branchCallback, T_2.a(rowScope, modifier), false,
                    composer, 3078, 32);
            U_2 departmentIdState = departmentId;
            String selectedDepartment = (String) departmentIdState.getValue();
            // Built the same way as the branch choices: keys are DepartmentEntity ids, and null is
            // paired with "All".
            Collection allDepartments = (Collection) A4.n_2.f(new z4.i_2(null, "All"));
            Iterable departmentList = (Iterable) (List) departments.getValue();
            ArrayList departmentOptions = new ArrayList<>(o_2.l(departmentList, 10));
            for (DepartmentEntity entity : (Iterable<DepartmentEntity>) departmentList) {
                String id = entity.id;
                String name = entity.name;
                departmentOptions.add(new z4.i_2(id, name));
            }
            ArrayList departmentChoices = A4.m_2.H(allDepartments, departmentOptions);
            composer.R(692571004);
            Object onDepartmentChange = composer.I();
            if (onDepartmentChange == empty) {
                onDepartmentChange = new StateUpdater(departmentIdState, 22);
                composer.b0(onDepartmentChange);
            }
            M4.c_2 departmentCallback = (M4.c_2) onDepartmentChange;
            composer.q(false);
            p5_2.c("Department", selectedDepartment, departmentChoices, departmentCallback,
                    T_2.a(rowScope, modifier), false, composer, 3078, 32);
            composer.q(true);
            composer.R(-498970255);
            // The kind is read again rather than reusing periodBased. The group opened just above
            // closes at the q(false) after this if on both paths, so it is opened even when the
            // employee row is not emitted.
            boolean periodBasedNow = ((ReportType) kindState.getValue()).needsPayrollPeriod;
            U_2 employeeIdState = employeeId;
            U_2 statusState = status;
            if (!periodBasedNow) {
                // Employee and status row, only for date-range reports
                S_2 employeeRowPolicy = Q_2.a(new a0.g_2(spacing), verticalAlignment, composer, 6);
                int employeeRowHash = composer.P;
                e0_2 employeeRowLocals = composer.m();
                q_2 employeeRowMaterialized = E0.a_2.c(modifier, composer);
                k_2.I.getClass();
                d1.i_2 employeeRowFactory = d1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(employeeRowFactory);
                } else {
                    composer.e0();
                }
                s0.d_2.S(d1.j.f, employeeRowPolicy, composer);
                s0.d_2.S(d1.j.e, employeeRowLocals, composer);
                d1.h_2 employeeRowSetHash = d1.j.g;
                if (composer.O || !j.a(composer.I(), employeeRowHash)) {
                    s_2.t(employeeRowHash, composer, employeeRowHash, employeeRowSetHash);
                }
                s0.d_2.S(d1.j.d, employeeRowMaterialized, composer);
                String selectedEmployee = (String) employeeIdState.getValue();
                Collection allEmployees = (Collection) A4.n_2.f(new z4.i_2(null, "All"));
                Iterable employeeList = (Iterable) (List) employees.getValue();
                ArrayList employeeOptions = new ArrayList<>(o_2.l(employeeList, 10));
                for (EmployeeListRow employee : (Iterable<EmployeeListRow>) employeeList) {
                    String id = employee.id;
                    // An employee with fullName F and employeeCode 12 appears as "F (12)"; the
                    // option key is the employee id.
                    String label = employee.fullName + " (" + employee.employeeCode + ")";
                    employeeOptions.add(new z4.i_2(id, label));
                }
                ArrayList employeeChoices = A4.m_2.H(allEmployees, employeeOptions);
                composer.R(692581562);
                Object onEmployeeChange = composer.I();
                if (onEmployeeChange == empty) {
                    onEmployeeChange = new StateUpdater(employeeIdState, 23);
                    composer.b0(onEmployeeChange);
                }
                M4.c_2 employeeCallback = (M4.c_2) onEmployeeChange;
                composer.q(false);
                p5_2.c("Employee", selectedEmployee, employeeChoices, employeeCallback, T_2.a(rowScope, modifier),
                        false, composer, 3078, 32);
                composer.R(692583780);
                // Of the kinds without a payroll period, only DAILY_ATTENDANCE and
                // EMPLOYEE_ATTENDANCE add the status picker; the group opened by R(692583780) is
                // closed below whether or not the picker is shown.
                if ((ReportType) kindState.getValue() == ReportType.DAILY_ATTENDANCE
                        || (ReportType) kindState.getValue() == ReportType.EMPLOYEE_ATTENDANCE) {
                    String selectedStatus = (String) statusState.getValue();
                    Collection allStatuses = (Collection) A4.n_2.f(new z4.i_2(null, "All"));
                    kotlin.enums.EnumEntries statuses = AttendanceStatus.entries;
                    ArrayList statusOptions = new ArrayList<>(o_2.l(statuses, 10));
                    for (AttendanceStatus attendanceStatus : (Iterable<AttendanceStatus>) statuses) {
                        // The key is the constant's name(), not its label, so status options are
                        // keyed by name strings, with null for "All".
                        String name = attendanceStatus.name();
                        String label = attendanceStatus.label;
                        statusOptions.add(new z4.i_2(name, label));
                    }
                    ArrayList statusChoices = A4.m_2.H(allStatuses, statusOptions);
                    composer.R(692590454);
                    Object onStatusChange = composer.I();
                    if (onStatusChange == empty) {
                        onStatusChange = new StateUpdater(statusState, 24);
                        composer.b0(onStatusChange);
                    }
                    M4.c_2 statusCallback = (M4.c_2) onStatusChange;
                    composer.q(false);
                    p5_2.c("Status", selectedStatus, statusChoices, statusCallback, T_2.a(rowScope, modifier), false,
                            composer, 3078, 32);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Action buttons row
            S_2 actionsPolicy = Q_2.a(new a0.g_2(spacing), verticalAlignment, composer, 6);
            int actionsHash = composer.P;
            e0_2 actionsLocals = composer.m();
            q_2 actionsMaterialized = E0.a_2.c(modifier, composer);
            k_2.I.getClass();
            d1.i_2 factory = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            d1.h_2 policySetter = d1.j.f;
            s0.d_2.S(policySetter, actionsPolicy, composer);
            d1.h_2 localsSetter = d1.j.e;
            s0.d_2.S(localsSetter, actionsLocals, composer);
            d1.h_2 hashSetter = d1.j.g;
            if (composer.O || !j.a(composer.I(), actionsHash)) {
                s_2.t(actionsHash, composer, actionsHash, hashSetter);
            }
            d1.h_2 modifierSetter = d1.j.d;
            s0.d_2.S(modifierSetter, actionsMaterialized, composer);
            composer.R(692595879);
            boolean generateChanged = composer.h(vm);
            Object onGenerate = composer.I();
            if (generateChanged || onGenerate == empty) {
                // Receives the view model and all eight filter state holders themselves, not their
                // current values; it is rebuilt only when the view model changes or the slot is
                // empty.
                onGenerate = new SubmitAction(vm, kindState, fromState, toState, employeeIdState,
                        branchIdState, departmentIdState, statusState, periodIdState);
                composer.b0(onGenerate);
            }
            kotlin.jvm.functions.Function0 generateCallback = (kotlin.jvm.functions.Function0) onGenerate;
            composer.q(false);
            C0_2 workingState = isWorking;
            // Enabled when not working and either the kind needs no period or a period id is set.
            // Example: with isWorking false, a period-based kind and periodId null, this gives
            // false; periodId p1 gives true; a kind without a period gives true even with periodId
            // null.
            F2_2.b(generateCallback, null,
                    !(Boolean) workingState.getValue() && (!((ReportType) kindState.getValue()).needsPayrollPeriod
                            || (String) periodIdState.getValue() != null),
                    null, null, null, null, null, ReportButtonStyles.runReportStyle, composer, 805306368, 506);
            composer.R(692602465);
            C0_2 resultState = result;
            // The share buttons appear only once a result is present; both callbacks are keyed on
            // the view model and the context, so a new context rebuilds them.
            if ((ReportResult) resultState.getValue() != null) {
                composer.R(692603740);
                boolean firstShareVmChanged = composer.h(vm);
                Context screenContext = context;
                boolean firstShareChanged = firstShareVmChanged | composer.h(screenContext);
                Object onFirstShare = composer.I();
                if (firstShareChanged || onFirstShare == empty) {
                    // The two ExportAction objects differ only in the first constructor argument,
                    // 0 here and 1 below, and in the button style passed with them.
                    onFirstShare = new ExportAction(0, screenContext, vm);
                    composer.b0(onFirstShare);
                }
                M4.a_2 firstShareCallback = (M4.a_2) onFirstShare;
                composer.q(false);
                // Unlike the generate button, this enabled value ignores the kind and the period
                // and checks only isWorking.
                F2_2.h(firstShareCallback, null, !(Boolean) workingState.getValue(), null, null, null, null,
                        ReportButtonStyles.excelStyle, composer, 805306368, 506);
                composer.R(692607451);
                boolean secondShareChanged = composer.h(vm) | composer.h(screenContext);
                Object onSecondShare = composer.I();
                if (secondShareChanged || onSecondShare == empty) {
                    onSecondShare = new ExportAction(1, screenContext, vm);
                    composer.b0(onSecondShare);
                }
                M4.a_2 secondShareCallback = (M4.a_2) onSecondShare;
                composer.q(false);
                F2_2.h(secondShareCallback, null, !(Boolean) workingState.getValue(), null, null, null, null,
                        ReportButtonStyles.pdfStyle, composer, 805306368, 506);
            }
            // Closes, in order, the group from R(692602465), the actions row node and the filter
            // column node; the result area below sits directly in the root column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            F2_2.f(null, 0.0F, 0L, composer, 0, 7);

            // Result area
            ReportResult current = (ReportResult) resultState.getValue();
            if (current == null) {
                composer.R(-1448369896);
                o5_2.e("Choose filters and run the report", null, composer, 6, 6);
                composer.q(false);
            } else {
                List rows = current.rows;
                if (rows.isEmpty()) {
                    composer.R(-1448367120);
                    o5_2.e("No data for these filters", null, composer, 6, 6);
                    composer.q(false);
                } else {
                    composer.R(-1448364233);
                    q_2 resultsModifier = D3_2.a(androidx.compose.foundation.layout.c_2.b, D3_2.b(composer));
                    t_2 resultsPolicy = r_2.a(a0.j.c, horizontalAlignment, composer, 0);
                    int resultsHash = composer.P;
                    e0_2 resultsLocals = composer.m();
                    q_2 resultsMaterialized = E0.a_2.c(resultsModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(policySetter, resultsPolicy, composer);
                    s0.d_2.S(localsSetter, resultsLocals, composer);
                    if (composer.O || !j.a(composer.I(), resultsHash)) {
                        s_2.t(resultsHash, composer, resultsHash, hashSetter);
                    }
                    s0.d_2.S(modifierSetter, resultsMaterialized, composer);
                    // With title T, subtitle S and three rows, this reads "T · S · 3 rows".
                    String summary = current.title + " \u00b7 " + current.subtitle + " \u00b7 " + rows.size()
                            + " rows";
                    // Taken from field n of the l4_2 value that composer.k returns for m4_2.a;
                    // each header cell reads the same field.
                    H_2 summaryStyle = ((l4_2) composer.k(m4_2.a)).n;
                    K3_2.b(summary, androidx.compose.foundation.layout.b_2.i(modifier, outerPadding, 6), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);

                    // Header row
                    q_2 headerRowModifier = androidx.compose.foundation.layout.b_2.j(modifier, outerPadding, 0.0F, 2);
                    S_2 headerPolicy = Q_2.a(a0.j.a, verticalAlignment, composer, 0);
                    int headerHash = composer.P;
                    e0_2 headerLocals = composer.m();
                    q_2 headerMaterialized = E0.a_2.c(headerRowModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(policySetter, headerPolicy, composer);
                    s0.d_2.S(localsSetter, headerLocals, composer);
                    if (composer.O || !j.a(composer.I(), headerHash)) {
                        s_2.t(headerHash, composer, headerHash, hashSetter);
                    }
                    s0.d_2.S(modifierSetter, headerMaterialized, composer);
                    composer.R(692629237);
                    // One header cell per entry of current.headers, in list order; the count does
                    // not depend on rows, and every cell gets the same modifier built from c_2.p
                    // with 120 and then padding 4.
                    for (String header : (List<String>) current.headers) {
                        q_2 headerModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.p(modifier, 120), 4);
                        H_2 headerStyle = ((l4_2) composer.k(m4_2.a)).n;
                        K3_2.b(header, headerModifier, 0L, 0L, r1.k_2.P, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                                composer, 196656, 0, 65500);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The weight is the literal 1.0, so this check always passes and the exception
                    // cannot be thrown from here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Compose weight element with weight 1 and fill true, handed to the list call
                    // below as its first argument.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.R(-498908481);
                    // The list content lambda is rebuilt when the result object or the title
                    // string changes, or when the slot is empty; otherwise the stored one is
                    // reused.
                    boolean resultChanged = composer.h(current);
                    String fileTitle = this.title;
                    boolean listChanged = resultChanged | composer.f(fileTitle);
                    Object listContent = composer.I();
                    if (listChanged || listContent == empty) {
                        listContent = new CapturingLambda(current, 7, fileTitle);
                        composer.b0(listContent);
                    }
                    M4.c_2 listCallback = (M4.c_2) listContent;
                    composer.q(false);
                    h0_2.a(element, null, null, null, null, null, false, listCallback, composer, 0, 254);
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Closes the root column opened near the top; every node between it and this point has
            // already been closed.
            composer.q(true);
        }
        return y.a;
    }
}
