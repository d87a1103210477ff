/*
 * Exposes three lists to the UI as state held in the view model's scope. These are holidays dated
 * from 30 days ago onward, the entries from observeActiveBranches under the name leaveTypes, and
 * active employees. Each source flow is converted with G_2.k and starts from an empty list, so
 * readers see an empty list until the first emission arrives.
 */
package app.checkin;

import androidx.lifecycle.Q_2;

import b5.B_2;
import b5.G_2;
import kotlinx.coroutines.flow.SharingStarted;

import java.time.LocalDate;

import app.attendance.HolidayManager;
import app.data.auth.ZonedClock;
import app.data.remote.SessionManager;
import app.feature.chat.EmployeeService;
import app.fines.HolidayQueryTask;
import app.fines.HolidayRepository;
import app.fines.StaffDao;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.ui2.BaseViewModel;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class HolidaysViewModel extends BaseViewModel {
    public final HolidayManager repo;
    public final SessionManager session;
    public final ZonedClock clock;
    public final B_2 holidays;
    public final B_2 leaveTypes;
    public final B_2 employees;

    public HolidaysViewModel(HolidayManager repo, StaffDao leaveDao, EmployeeService employees, SessionManager session, ZonedClock clock) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(employees, "employees");
        N4.j.f(session, "session");
        N4.j.f(clock, "clock");
        this.repo = repo;
        this.session = session;
        this.clock = clock;
        // The window start is read from repo.clock. For example, today = epoch day 20000 binds
        // 19970 to the query's single parameter, and at most 200 rows come back sorted by date.
        LocalDate date = repo.clock.today().minusDays(30L);
        N4.j.f(date, "from");
        HolidayRepository holidayRepository = repo.holidayRepository;
        long toEpochDay = date.toEpochDay();
        C2.x_2 query = C2.x_2.c("SELECT * FROM holidays WHERE date >= ? ORDER BY date LIMIT 200", 1);
        query.t(toEpochDay, 1);
        // The flow is tied to the "holidays" table name and runs HolidayQueryTask with the bound
        // query.
        kotlinx.coroutines.flow.Flow holidaysFlow = P3.s_2.a((StaffDatabase_Impl) holidayRepository.target, new String[]{"holidays"}, new HolidayQueryTask(holidayRepository, query, 4));
        w2.a_2 viewModelScope = Q_2.i(this);
        // holidays is shared with the policy from J_2.a(2), while leaveTypes and employees use
        // J_2.a.
        SharingStarted whileSubscribed = b5.J_2.a(2);
        kotlin.collections.EmptyList emptyList = A4.v_2.L;
        this.holidays = G_2.k(holidaysFlow, viewModelScope, whileSubscribed, emptyList);
        kotlinx.coroutines.flow.Flow branchesFlow = leaveDao.observeActiveBranches();
        w2.a_2 viewModelScope2 = Q_2.i(this);
        SharingStarted eagerly = b5.J_2.a;
        this.leaveTypes = G_2.k(branchesFlow, viewModelScope2, eagerly, emptyList);
        this.employees = G_2.k(employees.searchEmployees("", EmploymentStatus.ACTIVE), Q_2.i(this), eagerly, emptyList);
    }
}
