/*
 * A view model whose items field is built once, at construction, from an employee search for
 * active staff.
 */
package app.advance.ui;

import A4.v_2;

import androidx.lifecycle.Q_2;

import advance.SalaryAdvanceService;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.feature.chat.EmployeeService;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.ui2.BaseViewModel;

import b5.B_2;
import b5.G_2;
import b5.J_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeViewModel extends BaseViewModel {

    public final SalaryAdvanceService repository;

    public final SettingsRepository settings;

    public final ZonedClock clock;

    /**
     * Assigned from G_2.k, which receives the search result together with Q_2.i(this), J_2.a and
     * v_2.L.
     */
    public final B_2 items;

    /**
     * All four arguments must be non-null. repo, settings and clock are kept as fields, while
     * employees is used only to start the search and is not stored.
     */
    public EmployeeViewModel(SalaryAdvanceService repo, EmployeeService employees, SettingsRepository settings, ZonedClock clock) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(employees, "employees");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.repository = repo;
        this.settings = settings;
        this.clock = clock;
        // Active employees, unfiltered by search text.
        this.items = G_2.k(employees.searchEmployees("", EmploymentStatus.ACTIVE), Q_2.i(this), J_2.a, v_2.L);
    }
}
