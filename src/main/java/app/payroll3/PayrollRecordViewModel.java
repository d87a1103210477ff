/*
 * Exposes one payroll record and four values derived from it. The record id comes from the
 * saved-state handle and must be present. recordFlow queries payroll_records by that id and is
 * shared in the view model's scope. summary, status, canEdit and canVoid each map recordFlow
 * through a PayrollRecordLoader with its own selector (3, 0, 1, 2) and are shared the same way.
 * recordFlow, summary and status start as null; canEdit and canVoid start as A4.v_2.L.
 */
package app.payroll3;

import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import app.notice.NoticeRepository;
import app.fines.PayrollQueryTask;
import app.fines.PayrollReportWriter;
import app.payroll.PayrollService;
import app.ui2.BaseViewModel;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;

import b5.G_2;
import b5.J_2;
import kotlinx.coroutines.flow.SharingStarted;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollRecordViewModel extends BaseViewModel {
    public final PayrollService repo;
    public final NoticeRepository export;
    public final SessionManager session;
    public final SettingsRepository settings;
    public final String recordId;
    public final b5.B_2 recordFlow;
    public final b5.B_2 summary;
    public final b5.B_2 status;
    public final b5.B_2 canEdit;
    public final b5.B_2 canVoid;

    public PayrollRecordViewModel(N_2 handle, PayrollService repo, NoticeRepository export,
                                  SessionManager session, SettingsRepository settings) {
        N4.j.f(handle, "handle");
        N4.j.f(repo, "repo");
        N4.j.f(export, "export");
        N4.j.f(session, "session");
        N4.j.f(settings, "settings");
        this.repo = repo;
        this.export = export;
        this.session = session;
        this.settings = settings;
        // The value stored under "recordId" is cast to String; N4.j.c then checks it before it
        // becomes the final field.
        String id = (String) handle.b("recordId");
        N4.j.c(id);
        this.recordId = id;
        // One SharingStarted value is reused, so all five flows share the same start policy.
        SharingStarted sharingStarted = J_2.a(2);
        PayrollReportWriter dao = this.repo.payrollDao;
        C2.x_2 sqlQuery = C2.x_2.c("SELECT * FROM payroll_records WHERE id = ?", 1);
        // Binds the record id to the query's only placeholder, position 1.
        sqlQuery.G(this.recordId, 1);
        StaffDatabase_Impl db = (StaffDatabase_Impl) dao.database;
        PayrollQueryTask callable = new PayrollQueryTask(dao, sqlQuery, 10);
        // recordFlow must be assigned before the lines below run, because each derived flow reads
        // this.recordFlow; moving them above it would hand G_2.l a null.
        this.recordFlow = G_2.k(P3.s_2.a(db, new String[]{"payroll_records"}, callable), Q_2.i(this), sharingStarted, null);
        // The last PayrollRecordLoader argument picks what it derives from each emitted record;
        // this same class with selectors 0 to 2 feeds status, canEdit and canVoid.
        this.summary = G_2.k(G_2.l(this.recordFlow, new PayrollRecordLoader(null, this, 3)), Q_2.i(this), sharingStarted, null);
        this.status = G_2.k(G_2.l(this.recordFlow, new PayrollRecordLoader(null, this, 0)), Q_2.i(this), sharingStarted, null);
        this.canEdit = G_2.k(G_2.l(this.recordFlow, new PayrollRecordLoader(null, this, 1)), Q_2.i(this), sharingStarted, A4.v_2.L);
        this.canVoid = G_2.k(G_2.l(this.recordFlow, new PayrollRecordLoader(null, this, 2)), Q_2.i(this), sharingStarted, A4.v_2.L);
    }
}
