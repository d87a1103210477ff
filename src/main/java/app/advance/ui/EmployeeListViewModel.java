/*
 * Backs a screen that holds a food-bill service, settings and a clock, and exposes one derived
 * value of active employees. Each argument is first passed with its name to N4.j.f. The employee
 * service is used only inside the constructor and is not stored.
 */
package app.advance.ui;

import androidx.lifecycle.Q_2;

import app.ui2.BaseViewModel;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import advance.FoodBillService;
import app.feature.chat.EmployeeService;
import b5.B_2;
import b5.G_2;
import b5.J_2;

public final class EmployeeListViewModel extends BaseViewModel {

    public final FoodBillService repo;

    public final B_2 employees;

    public final SettingsRepository settings;

    public final ZonedClock clock;

    public EmployeeListViewModel(FoodBillService repo, EmployeeService employees, SettingsRepository settings, ZonedClock clock) {
        super();
        N4.j.f(repo, "repo");
        N4.j.f(employees, "employees");
        N4.j.f(settings, "settings");
        N4.j.f(clock, "clock");
        this.repo = repo;
        this.settings = settings;
        this.clock = clock;
        // The search runs with an empty query and status ACTIVE. The view model itself is the
        // second argument and A4.v_2.L the last. The result is computed once here and never
        // reassigned.
        this.employees = G_2.k(employees.searchEmployees("", tech.welrelor.staff.domain.model.EmploymentStatus.ACTIVE), Q_2.i(this), J_2.a, A4.v_2.L);
    }
}
