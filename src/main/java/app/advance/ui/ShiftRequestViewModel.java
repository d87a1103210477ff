/*
 * Holds a mutable status value that starts at PENDING, a validation value derived from it, and a
 * report value summed by status for the current payroll period. All three are built in the
 * constructor. The period is fixed when the view model is created, and later settings changes or
 * date changes do not move it.
 */
package app.advance.ui;

import androidx.lifecycle.Q_2;

import app.ui2.BaseViewModel;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import advance.FineService;
import b5.B_2;
import b5.G_2;
import b5.J_2;
import kotlinx.coroutines.flow.SharingStarted;
import b5.T_2;

import java.time.LocalDate;

public final class ShiftRequestViewModel extends BaseViewModel {

    public final SessionManager session;

    public final T_2 pendingState;

    public final FineService repo;

    public final SettingsRepository settings;

    public final B_2 validationState;

    public final B_2 reportState;

    public ShiftRequestViewModel(FineService repo, SessionManager session, SettingsRepository settings) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(session, "session");
        N4.j.f(settings, "settings");
        this.repo = repo;
        this.session = session;
        this.settings = settings;
        // Starts at ApprovalStatus.PENDING, and validationState is derived from this same object.
        T_2 pendingFlow = G_2.b(tech.welrelor.staff.domain.model.ApprovalStatus.PENDING);
        this.pendingState = pendingFlow;
        c5.j validationFlow = G_2.l(pendingFlow, new b5.o_2(5, null, this));
        w2.a_2 viewModelScope = Q_2.i(this);
        SharingStarted sharingStarted = J_2.a(2);
        kotlin.collections.EmptyList initialValue = A4.v_2.L;
        this.validationState = G_2.k(validationFlow, viewModelScope, sharingStarted, initialValue);
        // Reads the settings value current at this moment, and the cast requires it to be an
        // AppSettings.
        app.payroll2.PayrollCycle payrollCycle = ((app.data.local.AppSettings) settings.settingsFlow.L.getValue()).getPayrollCycle();
        // LocalDate.now() uses the system clock and default time zone, with no injected clock
        // involved.
        LocalDate date = LocalDate.now();
        N4.j.e(date, "now(...)");
        kotlin.Pair period = payrollCycle.periodFor(date);
        // The pair's first date is passed as the start and its second as the end. The same
        // empty-list initial value serves both derived states.
        this.reportState = G_2.k(repo.sumByStatus((LocalDate) period.getFirst(), (LocalDate) period.getSecond()), Q_2.i(this), J_2.a(2), initialValue);
    }
}
