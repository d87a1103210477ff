/*
 * Exposes to the report screen lists of employees, active branches, active departments and payroll
 * periods, plus a holder for the last result. All four lists are built in the constructor by
 * passing a source flow to G_2.k with the scope from Q_2.i(this), the value J_2.a and the empty
 * list v_2.L. The result holder is created from G_2.b(null).
 */
package app.ui.screens;

import A4.v_2;

import C2.x_2;

import N4.j;

import P3.s_2;

import androidx.lifecycle.Q_2;

import app.notice.NoticeRepository;
import app.feature.chat.EmployeeService;
import app.feature.tasks.ReportGenerator;
import app.fines.PayrollQueryTask;
import app.fines.PayrollReportWriter;
import app.fines.StaffDao;
import app.payroll.PayrollService;
import app.data.local.SettingsRepository;
import app.data.auth.ZonedClock;
import app.ui2.BaseViewModel;

import b5.B_2;
import b5.G_2;
import b5.J_2;
import kotlinx.coroutines.flow.SharingStarted;
import b5.T_2;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Report screen state: employee, branch, department and payroll period options as
 * state flows, plus a holder for the latest result.
 */
public final class ReportViewModel extends BaseViewModel {
    public final ReportGenerator reports;
    public final NoticeRepository export;
    public final SettingsRepository settings;
    public final ZonedClock clock;
    public final B_2 employees;
    public final B_2 branches;
    public final B_2 departments;
    public final B_2 payrollPeriods;
    public final T_2 lastResult;

    /**
     * Stores four collaborators as fields; the employee service, staffRepo and payroll are used
     * only inside this constructor to build the lists.
     */
    public ReportViewModel(ReportGenerator reports, NoticeRepository export, EmployeeService employees,
            StaffDao staffRepo, PayrollService payroll, SettingsRepository settings, ZonedClock clock) {
        super();
        j.f(reports, "reports");
        j.f(export, "export");
        j.f(employees, "employees");
        j.f(payroll, "payroll");
        j.f(settings, "settings");
        j.f(clock, "clock");
        this.reports = reports;
        this.export = export;
        this.settings = settings;
        this.clock = clock;
        // The employee list comes from searchEmployees called with an empty string and null, not
        // from a separate list query.
        kotlinx.coroutines.flow.Flow employeeFlow = employees.searchEmployees("", null);
        w2.a_2 scope = Q_2.i(this);
        SharingStarted started = J_2.a;
        kotlin.collections.EmptyList initial = v_2.L;
        // Each list here gets the same three trailing arguments, so all four are typed from an
        // EmptyList initial value.
        this.employees = G_2.k(employeeFlow, scope, started, initial);
        branches = G_2.k(staffRepo.observeActiveBranches(), Q_2.i(this), started, initial);
        departments = G_2.k(staffRepo.observeActiveDepartments(), Q_2.i(this), started, initial);
        // Payroll periods, newest first, re-queried whenever the table changes
        PayrollReportWriter payrollStore = payroll.payrollDao;
        // The SQL has no ? placeholders, matching the 0 passed with it.
        x_2 query = x_2.c("SELECT * FROM payroll_periods ORDER BY startDate DESC", 0);
        // The database is obtained by casting payrollStore.database to StaffDatabase_Impl, so that
        // field must hold that type or the cast throws ClassCastException; PayrollQueryTask
        // receives the DAO, the query and 6.
        payrollPeriods = G_2.k(s_2.a((StaffDatabase_Impl) payrollStore.database, new String[]{"payroll_periods"},
                new PayrollQueryTask(payrollStore, query, 6)), Q_2.i(this), started, initial);
        lastResult = G_2.b(null);
    }
}
