/*
 * Handles a submit that carries a text argument. It reads the two dates and the salary text from
 * their states and turns the text into a Money in minor units when it parses. It then launches a
 * RestoreBackupJob on the view model with these values and sets the saving state to false.
 */
package app.ui.employee;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

import N4.j;

import app.backup.RestoreBackupJob;
import app.data.auth.Money;
import app.ui2.BaseViewModel;

public final class SalarySubmitAction implements M4.c_2 {
    public final EmployeeDetailViewModel viewModel;
    public final s0.U_2 leftOnState;
    public final s0.U_2 onState;
    public final s0.U_2 salaryState;
    public final s0.U_2 savingState;

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        j.f(str, "it");
        LocalDate localDate = (LocalDate) this.leftOnState.getValue();
        LocalDate localDate2 = (LocalDate) this.onState.getValue();
        String salaryText = (String) this.salaryState.getValue();
        j.e(salaryText, "StaffProfileScreen$lambda$39(...)");
        Money salary = null;
        BigDecimal bigDecimal;
        try {
            // If V4.j.a.a rejects the text, or BigDecimal throws NumberFormatException, the salary
            // stays null, and the job is still launched with that null salary.
            bigDecimal = V4.j.a.a(salaryText) ? new BigDecimal(salaryText) : null;
        } catch (NumberFormatException e) {
            bigDecimal = null;
        }
        if (bigDecimal != null) {
            // Salary in minor units (cents), rounded half-up
            long cents = bigDecimal.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
            // Example: "12.345" becomes 1234.5 and rounds half-up to 1235, while "12.344" gives
            // 1234.
            salary = new Money(cents);
        }
        j.f(localDate, "leftOn");
        j.f(localDate2, "on");
        EmployeeDetailViewModel employeeDetailViewModel = this.viewModel;
        BaseViewModel.launch(employeeDetailViewModel, new RestoreBackupJob(employeeDetailViewModel, localDate2, salary, str, localDate, null, 3));
        // The saving state is reset as soon as the launch call returns.
        this.savingState.setValue(Boolean.FALSE);
        return z4.y.a;
    }

    public SalarySubmitAction(EmployeeDetailViewModel viewModel, s0.U_2 leftOnState, s0.U_2 onState, s0.U_2 salaryState, s0.U_2 savingState) {
        this.viewModel = viewModel;
        this.leftOnState = leftOnState;
        this.onState = onState;
        this.salaryState = salaryState;
        this.savingState = savingState;
    }
}
