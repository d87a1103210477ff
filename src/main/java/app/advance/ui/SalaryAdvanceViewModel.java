/*
 * A view model exposing refreshState, driven by refreshTrigger, and outstandingTotal, which sums
 * remainingMinor over salary_advances rows whose status is APPROVED.
 */
package app.advance.ui;

import A4.v_2;

import C2.x_2;

import P3.s_2;

import androidx.lifecycle.Q_2;

import advance.SalaryAdvanceService;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import app.fines.AdvanceDao;
import app.fines.StaffQueryCallable;
import app.ui2.BaseViewModel;

import b5.B_2;
import b5.G_2;
import b5.J_2;
import b5.T_2;
import b5.o_2;

import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class SalaryAdvanceViewModel extends BaseViewModel {

    public final SalaryAdvanceService repository;

    public final SessionManager session;

    public final SettingsRepository settings;

    /**
     * Created with G_2.b(null); it must be assigned before refreshState, which reads it in the
     * next statement.
     */
    public final T_2 refreshTrigger;

    public final B_2 refreshState;

    public final B_2 outstandingTotal;

    public SalaryAdvanceViewModel(SalaryAdvanceService repo, SessionManager session, SettingsRepository settings) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.repository = repo;
        this.session = session;
        this.settings = settings;
        this.refreshTrigger = G_2.b(null);
        // Passes the trigger to G_2.l with an o_2 built from 4, null and this view model, then
        // hands the result to G_2.k with Q_2.i(this), J_2.a(2) and v_2.L.
        this.refreshState = G_2.k(G_2.l(this.refreshTrigger, new o_2(4, null, this)), Q_2.i(this), J_2.a(2), v_2.L);
        // repo.dao.database must be a StaffDatabase_Impl or the cast below throws. COALESCE turns
        // the sum into 0 instead of NULL when no row is APPROVED, and 0L is the starting value.
        AdvanceDao advanceDao = repo.dao;
        // Sum still owed on approved advances, refreshed when the table changes.
        this.outstandingTotal = G_2.k(s_2.a((StaffDatabase_Impl) advanceDao.database, new String[]{"salary_advances"}, new StaffQueryCallable(advanceDao, x_2.c("SELECT COALESCE(SUM(remainingMinor),0) FROM salary_advances WHERE status = 'APPROVED'", 0), 5)), Q_2.i(this), J_2.a(2), 0L);
    }
}
