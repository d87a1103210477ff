/*
 * View model for editing one employee. It holds the form being edited in selectedEmployee, which
 * starts as null. It also exposes four lists as state flows started in the view model's scope
 * under the default policy; each begins as an empty list until its source emits. Two of these
 * lists come from the staff DAO's observe methods, and two come from SQL queries tied to the
 * employees and shifts tables.
 */
package app.ui.employee;

import androidx.lifecycle.Q_2;

import kotlin.collections.EmptyList;
import app.db.RoomTransactions;
import app.data.local.SettingsRepository;
import app.feature.chat.EmployeeService;
import app.fines.EmployeeDao_Impl;
import app.fines.EmployeeQueryTask;
import app.fines.EntityQueryCallable;
import app.fines.StaffDao;
import app.flow.Flows;
import app.flow.LinkedAccountStore;
import app.flow.StartPolicies;
import app.flow.StartPolicy;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import app.db.builder.RoomSqlQuery;
import app.ui2.BaseViewModel;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class EmployeeDetailViewModel2 extends BaseViewModel {
    public final EmployeeService repository;
    public final SettingsRepository settings;
    public final StateFlow activeShifts;
    public final LinkedAccountStore selectedEmployee;
    public final StaffDao shiftSource;
    public final StateFlow allEmployees;
    public final StateFlow designations;
    public final StateFlow shifts;

    public EmployeeDetailViewModel2(EmployeeService employeeService, StaffDao staffDao, SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(employeeService, "repo");
        Intrinsics.checkNotNullParameter(settingsRepository, "settings");
        this.repository = employeeService;
        this.shiftSource = staffDao;
        this.settings = settingsRepository;
        this.selectedEmployee = Flows.mutableStateFlow(null);
        // allEmployees carries what observeActiveBranches emits, and activeShifts below carries
        // observeActiveDepartments.
        Flow flowActiveDepartments = staffDao.observeActiveBranches();
        CoroutineScope _viewModelScope = Q_2.i(this);
        StartPolicy startPolicy = StartPolicies.DEFAULT;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.allEmployees = Flows.stateIn(flowActiveDepartments, _viewModelScope, startPolicy, emptyList);
        this.activeShifts = Flows.stateIn(staffDao.observeActiveDepartments(), Q_2.i(this), startPolicy, emptyList);
        EmployeeDao_Impl employeeDao = employeeService.employees;
        // Returns distinct trimmed designations of non-deleted employees, with blank ones dropped,
        // ordered case-insensitively. So " Clerk" and "Clerk" produce a single entry.
        RoomSqlQuery designationQuery = RoomSqlQuery.acquire("SELECT DISTINCT TRIM(designation) FROM employees WHERE isDeleted = 0 AND TRIM(designation) != '' ORDER BY TRIM(designation) COLLATE NOCASE", 0);
        // The flow is registered against the employees table, so the query runs again when that
        // table changes.
        this.designations = Flows.stateIn(RoomTransactions.createFlow((StaffDatabase_Impl) employeeDao.database, new String[]{"employees"}, new EmployeeQueryTask(employeeDao, designationQuery, 8)), Q_2.i(this), startPolicy, emptyList);
        // Returns only active shifts, ordered by name. This flow is tied to the shifts table and
        // runs again when that table changes.
        RoomSqlQuery roomSqlQueryAcquire = RoomSqlQuery.acquire("SELECT * FROM shifts WHERE isActive = 1 ORDER BY name", 0);
        this.shifts = Flows.stateIn(RoomTransactions.createFlow((StaffDatabase_Impl) staffDao.database, new String[]{"shifts"}, new EntityQueryCallable(staffDao, roomSqlQueryAcquire, 5)), Q_2.i(this), startPolicy, emptyList);
    }

}
