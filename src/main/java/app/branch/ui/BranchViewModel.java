/*
 * Holds the branch screen's data access, session, audit logger and location finder. It exposes
 * uiState, which b5.G_2.k builds from the repository's observeActiveBranches() stream, with
 * Q_2.i(this), b5.J_2.a and A4.v_2.L as the other arguments.
 */
package app.branch.ui;

import androidx.lifecycle.Q_2;

import app.ui2.BaseViewModel;
import app.audit.AuditLogger;
import app.data.remote.SessionManager;
import app.fines.StaffDao;
import app.attendance5.LocationFinder;

import kotlin.jvm.internal.Intrinsics;

public final class BranchViewModel extends BaseViewModel {
    public final AuditLogger audit;
    public final StaffDao repository;
    public final SessionManager session;
    public final LocationFinder location;
    public final b5.B_2 uiState;

    public BranchViewModel(StaffDao staffDao, SessionManager sessionManager, AuditLogger auditLogger, LocationFinder locationFinder) {
        super();
        // These null checks run before any field is assigned, so a null session, audit logger or
        // location finder fails construction before any state is set.
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(auditLogger, "audit");
        Intrinsics.checkNotNullParameter(locationFinder, "location");
        this.repository = staffDao;
        this.session = sessionManager;
        this.audit = auditLogger;
        this.location = locationFinder;
        this.uiState = b5.G_2.k(staffDao.observeActiveBranches(), Q_2.i(this), b5.J_2.a, A4.v_2.L);
    }
}
