/*
 * Renders an employee's salary fields as label/value rows: the salary type label, the basic pay
 * formatted from minor units in the given currency, the working hours per day and the bank name. A
 * final row is added only when the session passes the PAYROLL_VIEW check, and its value is
 * obtained through the view model's employee repository. The wrapper branch passes a case-0 copy
 * of the employee, currency and view model to o5_2.l under "Salary".
 */
package app.ui.employee;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.field.SectionScope;

import access.Permission;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import composable.ComposableLambdaKt;

import app.data.auth.Money;

import app.functional.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;

import tech.welrelor.staff.data.db.EmployeeEntity;

/**
 * "Salary" section of the employee screen. The account row is shown only to
 * sessions allowed to view payroll.
 *
 * <p>Case 0 renders the card body; any other case renders the titled section
 * around it.
 */
public final class SalaryContent implements TernaryFunction {

    /**
     * 0 selects the card body; every other value selects the titled wrapper.
     */
    public final int caseId;
    public final EmployeeEntity employee;
    /**
     * Currency used by Money.format$default for the minor-unit basic salary.
     */
    public final String currency;
    /**
     * Supplies the session for the permission check and the repository for the last row.
     */
    public final EmployeeDetailViewModel state;

    public SalaryContent(EmployeeEntity employee, String currency, EmployeeDetailViewModel state, int caseId) {
        this.caseId = caseId;
        this.employee = employee;
        this.currency = currency;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String salaryType = employee.salaryType.label;
                    o5_2.g("Type", salaryType, false, 0L, composer, 6, 12);
                    String basic = Money.format$default(2, employee.basicSalaryMinor, currency);
                    o5_2.g("Basic", basic, true, 0L, composer, 390, 8);
                    // Appends " h" to the hours value's string form.
                    o5_2.g(
                            "Working hours / day", employee.workingHoursPerDay + " h",
                            false, 0L, composer, 6, 12
                    );
                    String bankName = employee.bankName;
                    // An empty bank name shows as "-"; a null name would throw at the length
                    // check.
                    o5_2.g("Bank", bankName.length() == 0 ? "-" : bankName, false, 0L, composer, 6, 12);
                    EmployeeDetailViewModel viewModel = state;
                    // Checked on every run of the body; without the permission the row is left out
                    // entirely rather than masked.
                    if (viewModel.session.has(Permission.PAYROLL_VIEW)) {
                        String account = viewModel.employeeRepo.decryptCnic(employee);
                        o5_2.g("Account", account.length() == 0 ? "-" : account, false, 0L, composer, 6, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmployeeDetailViewModel viewModel = state;
                    // A new case-0 instance is built on every run and handed to o5_2.l as a
                    // composable lambda under "Salary".
                    o5_2.l(
                            "Salary", null,
                            ComposableLambdaKt.composableLambda(
                                    -1958723135, new SalaryContent(employee, currency, viewModel, 0), composer
                            ),
                            composer, 3078, 6
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
