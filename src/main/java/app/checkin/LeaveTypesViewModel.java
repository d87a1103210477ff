/*
 * Exposes active employees and active leave types as state started with J_2.a in the view model's
 * scope, each starting from an empty list. It also holds a selectedType value that starts as null.
 * Leave types are the leave_types rows with isActive = 1, sorted by name, read through
 * LeaveQueryTask on the leave DAO's database.
 */
package app.checkin;

import androidx.lifecycle.Q_2;

import b5.B_2;
import b5.G_2;
import b5.J_2;
import kotlinx.coroutines.flow.SharingStarted;
import b5.T_2;

import app.data.auth.ZonedClock;
import app.feature.chat.EmployeeService;
import app.feature.payroll.LeaveService;
import app.fines.LeaveQueryTask;
import app.fines.LeaveRequestDao;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.ui2.BaseViewModel;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class LeaveTypesViewModel extends BaseViewModel {
    public final T_2 selectedType;
    public final ZonedClock clock;
    public final LeaveService repo;
    public final B_2 leaveTypes;
    public final B_2 employees;

    public LeaveTypesViewModel(LeaveService repo, EmployeeService employees, ZonedClock clock) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(employees, "employees");
        N4.j.f(clock, "clock");
        this.repo = repo;
        this.clock = clock;
        kotlinx.coroutines.flow.Flow employeesFlow = employees.searchEmployees("", EmploymentStatus.ACTIVE);
        w2.a_2 viewModelScope = Q_2.i(this);
        SharingStarted eagerly = J_2.a;
        kotlin.collections.EmptyList emptyList = A4.v_2.L;
        this.employees = G_2.k(employeesFlow, viewModelScope, eagerly, emptyList);
        LeaveRequestDao leaveDao = repo.leaveDao;
        // The query binds no parameters, so its argument count is 0; it is tied to the
        // "leave_types" table name.
        C2.x_2 query = C2.x_2.c("SELECT * FROM leave_types WHERE isActive = 1 ORDER BY name", 0);
        this.leaveTypes = G_2.k(P3.s_2.a((StaffDatabase_Impl) leaveDao.database, new String[]{"leave_types"}, new LeaveQueryTask(leaveDao, query, 10)), Q_2.i(this),
                eagerly, emptyList);
        // selectedType is created last and never written here, so it stays null until a caller
        // sets it.
        this.selectedType = G_2.b(null);
    }
}
