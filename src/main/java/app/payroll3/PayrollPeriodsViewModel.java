/*
 * Holds the payroll period list for a screen. The constructor checks the four dependencies with
 * N4.j.f and keeps them. It then builds a Room-style query on the payroll service's DAO, wraps it
 * with P3.s_2.a using the table name, and shares the result as payrollPeriods in the view model's
 * scope through G_2.k.
 */
package app.payroll3;

import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import app.fines.PayrollQueryTask;
import app.fines.PayrollReportWriter;
import app.payroll.PayrollService;
import app.ui2.BaseViewModel;

import androidx.lifecycle.Q_2;

import b5.G_2;
import b5.J_2;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollPeriodsViewModel extends BaseViewModel {
    public final PayrollService repo;
    public final SessionManager session;
    public final SettingsRepository settings;
    public final ZonedClock clock;
    public final b5.B_2 payrollPeriods;

    public PayrollPeriodsViewModel(PayrollService repo, SessionManager session, SettingsRepository settings, ZonedClock clock) {
        // Each dependency is checked together with its parameter name before anything is stored.
        N4.j.f(repo, "repo");
        N4.j.f(session, "session");
        N4.j.f(settings, "settings");
        N4.j.f(clock, "clock");
        this.repo = repo;
        this.session = session;
        this.settings = settings;
        this.clock = clock;
        PayrollReportWriter dao = this.repo.payrollDao;
        // The second argument is 0 because the SQL has no placeholders; the record query uses 1
        // for its single "?".
        C2.x_2 sqlQuery = C2.x_2.c("SELECT * FROM payroll_periods ORDER BY startDate DESC", 0);
        // The DAO's database must be a StaffDatabase_Impl, because P3.s_2.a receives it in that
        // type.
        StaffDatabase_Impl db = (StaffDatabase_Impl) dao.database;
        // 6 is the selector handed to PayrollQueryTask for this query; PayrollRecordViewModel
        // passes 10 for its own query.
        PayrollQueryTask callable = new PayrollQueryTask(dao, sqlQuery, 6);
        // Observe the periods table, newest first, as a state flow starting with an empty list
        this.payrollPeriods = G_2.k(P3.s_2.a(db, new String[]{"payroll_periods"}, callable),
                Q_2.i(this), J_2.a(2), A4.v_2.L);
    }
}
