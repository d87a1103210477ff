/*
 * Builds the same active-employee value as the food-bill list screen, but keeps a fine service in
 * its repo field instead. Each argument is first passed with its name to N4.j.f. The employee
 * service is used only during construction.
 */
package app.advance.ui;

import androidx.lifecycle.Q_2;

import app.ui2.BaseViewModel;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import advance.FineService;
import app.feature.chat.EmployeeService;
import b5.B_2;
import b5.G_2;
import b5.J_2;

public final class EmployeeSearchViewModel extends BaseViewModel {

    public final B_2 employees;

    public final FineService repo;

    public final SettingsRepository settings;

    public final ZonedClock clock;

    public EmployeeSearchViewModel(FineService repo, EmployeeService employees, SettingsRepository settings, ZonedClock clock) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(employees, "employees");
        N4.j.f(settings, "settings");
        N4.j.f(clock, "clock");
        this.repo = repo;
        this.settings = settings;
        this.clock = clock;
        // Empty query plus ACTIVE status. The view model goes in as the second argument. This is
        // the only place the employees field is set.
        this.employees = G_2.k(employees.searchEmployees("", tech.welrelor.staff.domain.model.EmploymentStatus.ACTIVE), Q_2.i(this), J_2.a, A4.v_2.L);
    }
}
