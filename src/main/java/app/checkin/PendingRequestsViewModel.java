/*
 * Keeps a status value that starts at ApprovalStatus.PENDING. The requests state is derived from
 * it through G_2.l with a b5.o_2 bound to this view model, and is shared in the view model's scope
 * starting from an empty list.
 */
package app.checkin;

import androidx.lifecycle.Q_2;

import b5.B_2;
import b5.G_2;
import b5.J_2;
import b5.T_2;

import app.feature.payroll.LeaveService;
import app.data.remote.SessionManager;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import app.ui2.BaseViewModel;

public final class PendingRequestsViewModel extends BaseViewModel {
    public final B_2 requests;
    public final T_2 status;
    public final SessionManager session;
    public final LeaveService repo;

    public PendingRequestsViewModel(LeaveService repo, SessionManager session) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(session, "session");
        this.repo = repo;
        this.session = session;
        // status must exist before requests, since requests is built from it.
        this.status = G_2.b(ApprovalStatus.PENDING);
        this.requests = G_2.k(G_2.l(this.status, new b5.o_2(3, null, this)), Q_2.i(this), J_2.a(2), A4.v_2.L);
    }
}
