/*
 * View model for one payroll period, keyed by the periodId read from SavedStateHandle. The
 * constructor launches a PeriodLoadCoroutine, then builds three B_2 values with G_2.k in the view
 * model scope: the period from PayrollService, the period's current records from a raw SQL query,
 * and a summary derived from those records. finalizePayroll launches the finalize work.
 */
package app.payroll3;

import app.data.local.SettingsRepository;
import app.data.remote.Session;
import app.data.remote.SessionManager;
import app.notice.NoticeRepository;
import app.feature.tasks.ReportGenerator;
import app.fines.PayrollReportWriter;
import app.fines.PayrollQueryTask;
import app.jobs.PeriodLoadCoroutine;
import app.payroll.PayrollService;
import app.ui2.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import b5.B_2;
import b5.G_2;
import b5.J_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.internal.Intrinsics;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollViewModel extends BaseViewModel {
    public final PayrollService payrollService;

    public final ReportGenerator reportGenerator;

    public final NoticeRepository noticeRepository;

    public final SessionManager sessionManager;

    public final SettingsRepository settingsRepository;

    public final String periodId;

    public final B_2 period;

    public final B_2 records;

    public final B_2 summary;

    public PayrollViewModel(SavedStateHandle savedStateHandle, PayrollService payrollService, ReportGenerator reportGenerator, NoticeRepository noticeRepository, SessionManager sessionManager, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        Intrinsics.checkNotNullParameter(payrollService, "repo");
        Intrinsics.checkNotNullParameter(reportGenerator, "reports");
        Intrinsics.checkNotNullParameter(noticeRepository, "export");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(settingsRepository, "settings");
        this.payrollService = payrollService;
        this.reportGenerator = reportGenerator;
        this.noticeRepository = noticeRepository;
        this.sessionManager = sessionManager;
        this.settingsRepository = settingsRepository;
        String str = (String) savedStateHandle.get("periodId");
        // Throws if the handle has no periodId, so the view model cannot be built without one.
        Intrinsics.checkNotNull(str);
        this.periodId = str;
        SharingStarted started = J_2.a(2);
        // Launched before any property is built; it receives this while period, records and
        // summary are still unassigned.
        Y4.x_2.q(ViewModelKt.getViewModelScope(this), null, new PeriodLoadCoroutine(12, null, this), 3);
        this.period = G_2.k(payrollService.observePeriod(this.periodId), ViewModelKt.getViewModelScope(this), started, null);
        PayrollReportWriter payrollDao = payrollService.payrollDao;
        // Only the first branch of the current session filters rows; with no session, branchId
        // stays null.
        Session currentSession = payrollService.session.getSession();
        String branchId;
        if (currentSession != null) {
            branchId = currentSession.getFirstBranchId();
        } else {
            branchId = null;
        }
        // Five placeholders: 1 is the period id, 2 and 3 are the branch twice for the IS NULL test
        // and the comparison, and 4 and 5 are the department pair. Only rows with isCurrent = 1
        // are returned, ordered by full name.
        C2.x_2 query = C2.x_2.c("SELECT r.id, r.periodId, r.employeeId, e.employeeCode, e.fullName, d.name AS departmentName, e.designation, r.version,\n                  r.grossMinor, r.deductionsMinor, r.netMinor, r.status, r.paymentStatus, r.paidMinor\n           FROM payroll_records r JOIN employees e ON e.id = r.employeeId LEFT JOIN departments d ON d.id = e.departmentId\n           WHERE r.periodId = ? AND r.isCurrent = 1\n             AND (? IS NULL OR e.branchId = ?) AND (? IS NULL OR e.departmentId = ?)\n           ORDER BY e.fullName",
                5);
        query.G(this.periodId, 1);
        // A null branch or department filter matches every row.
        if (branchId == null) {
            query.q(2);
        } else {
            query.G(branchId, 2);
        }
        if (branchId == null) {
            query.q(3);
        } else {
            query.G(branchId, 3);
        }
        // Both department slots get the same q call used for a missing branch, so no department
        // filter applies.
        query.q(4);
        query.q(5);
        // The table list names every table the query reads; records passes A4.v_2.L as the last
        // G_2.k argument, where period and summary pass null.
        this.records = G_2.k(P3.s_2.a((StaffDatabase_Impl) payrollDao.database, new String[]{"payroll_records", "employees", "departments"},
                new PayrollQueryTask(payrollDao, query, 15)), ViewModelKt.getViewModelScope(this), started, A4.v_2.L);
        // Must come after records is assigned, because the adapter stores this.records when it is
        // constructed.
        this.summary = G_2.k(new FlowCollectorAdapter(this.records, 0), ViewModelKt.getViewModelScope(this), started, null);
    }

    /**
     * Hands a PayrollActionCoroutine with argument 1 to BaseViewModel.launchInScope.
     */
    public final void finalizePayroll() {
        BaseViewModel.launchInScope(this, new PayrollActionCoroutine(this, null, 1));
    }
}
