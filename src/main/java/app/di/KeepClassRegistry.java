/*
 * Per-activity component that holds the outer WorkerComponent and the ServiceHolder it came from,
 * and builds a fixed set of view model class names wrapped in a ClassKeyMap. buildKeepMap starts
 * from a new WorkerFactoryMap on each call and fills its insertion-ordered entries before wrapping
 * them read-only.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import component.KeyMapEntryPoint;
import component.ScreenComponent;
import generated.GeneratedComponent;
import inject.ClassKeyMap;
import registry.WorkerFactoryMap;

public final class KeepClassRegistry implements ScreenComponent, KeyMapEntryPoint, GeneratedComponent, ComponentEntryPoint {

    /**
     * Shared with ServiceHolder, which passes its own owner here.
     */
    public final WorkerComponent outerComponent;
    /**
     * The ServiceHolder whose activityComponent call made this object.
     */
    public final ServiceHolder innerComponent;

    public KeepClassRegistry(WorkerComponent outerComponent, ServiceHolder innerComponent) {
        this.outerComponent = outerComponent;
        this.innerComponent = innerComponent;
    }

    public final ClassKeyMap buildKeepMap() {
        // 30 equals the number of entries put below, so keep the two in step.
        WorkerFactoryMap builder = new WorkerFactoryMap(30);
        // The cast assumes the builder's entries are a LinkedHashMap, which keeps keys in the
        // order they are put; any other map type fails here with ClassCastException.
        Map map = (LinkedHashMap) builder.entries;
        // Keys are the view models' class names, as HiltViewModelFactory looks them up; every value is
        // Boolean.TRUE.
        map.put("account.GoogleLinkViewModel", Boolean.TRUE);
        map.put("app.advance.ui.EmployeeListViewModel", Boolean.TRUE);
        map.put("app.advance.ui.EmployeeSearchViewModel", Boolean.TRUE);
        map.put("app.advance.ui.EmployeeViewModel", Boolean.TRUE);
        map.put("app.advance.ui.SalaryAdvanceViewModel", Boolean.TRUE);
        map.put("app.advance.ui.ShiftListViewModel", Boolean.TRUE);
        map.put("app.advance.ui.ShiftRequestViewModel", Boolean.TRUE);
        // Keys are full names, so app.attendance5.AttendanceViewModel and
        // app.di.AttendanceViewModel are separate entries; putting the same full name twice would
        // leave one entry at its first position holding the later value.
        map.put("app.attendance5.AttendanceViewModel", Boolean.TRUE);
        map.put("app.attendance5.FaceAttendanceViewModel", Boolean.TRUE);
        map.put("app.auth.AuthViewModel", Boolean.TRUE);
        map.put("app.auth.LoginViewModel", Boolean.TRUE);
        map.put("app.branch.ui.AuditLogViewModel", Boolean.TRUE);
        map.put("app.branch.ui.BackupViewModel", Boolean.TRUE);
        map.put("app.branch.ui.BranchViewModel", Boolean.TRUE);
        map.put("app.branch.ui.NotificationsViewModel", Boolean.TRUE);
        map.put("app.branch.ui.SettingsViewModel", Boolean.TRUE);
        map.put("app.branch.ui.UsersViewModel", Boolean.TRUE);
        map.put("app.checkin.HolidaysViewModel", Boolean.TRUE);
        map.put("app.checkin.LeaveTypesViewModel", Boolean.TRUE);
        map.put("app.checkin.PendingRequestsViewModel", Boolean.TRUE);
        map.put("app.dashboard.DashboardViewModel", Boolean.TRUE);
        map.put("app.di.AttendanceViewModel", Boolean.TRUE);
        map.put("app.face.LivenessViewModel", Boolean.TRUE);
        map.put("app.navigation.NavigationViewModel", Boolean.TRUE);
        map.put("app.payroll3.PayrollPeriodsViewModel", Boolean.TRUE);
        map.put("app.payroll3.PayrollRecordViewModel", Boolean.TRUE);
        map.put("app.payroll3.PayrollViewModel", Boolean.TRUE);
        map.put("app.ui.employee.EmployeeDetailViewModel", Boolean.TRUE);
        map.put("app.ui.employee.EmployeeDetailViewModel2", Boolean.TRUE);
        map.put("app.ui.employee.EmployeeListViewModel", Boolean.TRUE);
        map.put("app.ui.screens.ReportViewModel", Boolean.TRUE);
        // Because the puts above run before this check, the map is non-empty here and gets wrapped
        // read-only; a caller that tries to put into the result gets
        // UnsupportedOperationException.
        Map keepMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);

        // The ClassKeyMap receives the read-only view, not the builder's map itself.
        return new ClassKeyMap(keepMap);
    }
}
