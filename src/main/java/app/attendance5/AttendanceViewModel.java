/*
 * Holds attendance screen state: a mutable date flow that starts at the clock's today, a state
 * flow of active employees, and a summary state flow derived from the date. The two derived flows
 * are started in the ViewModel's scope and keep their initial values, an empty list and a DayView
 * of two empty lists, until their sources emit.
 */
package app.attendance5;

import androidx.lifecycle.ViewModelKt;
import app.attendance.AttendanceRepository;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import app.feature.chat.EmployeeService;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.ui2.BaseViewModel;
import flow.DateFlowTransform;
import flow.FlowOps;
import flow.MutableValueFlow;
import flow.SharingPolicy;
import flow.ValueFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceViewModel extends BaseViewModel {
    public final AttendanceRepository repo;
    public final SessionManager session;
    public final SettingsRepository settings;
    public final ZonedClock clock;
    public final b5.T_2 dateState;
    public final ValueFlow employees;
    public final ValueFlow summary;

    public AttendanceViewModel(AttendanceRepository attendanceRepository, EmployeeService employeeService, SessionManager sessionManager, SettingsRepository settingsRepository, ZonedClock zonedClock) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "repo");
        Intrinsics.checkNotNullParameter(employeeService, "employees");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(settingsRepository, "settings");
        Intrinsics.checkNotNullParameter(zonedClock, "clock");
        this.repo = attendanceRepository;
        this.session = sessionManager;
        this.settings = settingsRepository;
        this.clock = zonedClock;
        // The clock is read only once here, so the starting date is fixed at construction and any
        // later date has to be written into dateState.
        this.dateState = FlowOps.mutableStateFlow(zonedClock.today());
        this.employees = FlowOps.stateIn(employeeService.searchEmployees("", EmploymentStatus.ACTIVE), ViewModelKt.getViewModelScope(this), SharingPolicy.DEFAULT, EmptyList.INSTANCE);
        // Each date in dateState goes through DateFlowTransform, built with this ViewModel, and
        // the result is exposed as summary. It is shared with SharingPolicy.of(2), while employees
        // uses SharingPolicy.DEFAULT.
        this.summary = FlowOps.stateIn(FlowOps.mapFlow(this.dateState, new DateFlowTransform(1, null, this)), ViewModelKt.getViewModelScope(this), SharingPolicy.of(2), new DayView(EmptyList.INSTANCE, EmptyList.INSTANCE));
    }
}
