/*
 * Composable content lambda that renders one of the employee detail record tabs. combine casts its
 * first argument to the composer and, by kind, calls advancesTab (0), finesTab (1), payrollTab (2
 * and 3) or foodBillsTab (any other value). Each call passes the captured employee, navigator and
 * title, and the second argument is not read.
 */
package app.ui.employee;

import kotlin.Unit;
import app.functional.BinaryFunction;
import navigation.ApiClient;
import app.ui.state.Composer;
import app.ui.state.ComposerHelpers;

public final class EmployeeMenuContent implements BinaryFunction {
    public final EmployeeDetailViewModel $employee;
    public final ApiClient $navigator;
    public final String $title;
    /**
     * Switch selector: values 2 and 3 render the same tab, and anything else outside 0 to 3 falls
     * through to food bills.
     */
    public final int kind;

    public EmployeeMenuContent(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, String str, int i, int i2) {
        this.kind = i2;
        this.$employee = employeeDetailViewModel;
        this.$navigator = apiClient;
        this.$title = str;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch passes the same fixed changed-flags value and returns Unit to
                // satisfy the two-argument function type.
                EmployeeScreens.advancesTab(this.$employee, this.$navigator, this.$title, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                EmployeeScreens.finesTab(this.$employee, this.$navigator, this.$title, composer2, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                EmployeeScreens.payrollTab(this.$employee, this.$navigator, this.$title, composer3, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                EmployeeScreens.payrollTab(this.$employee, this.$navigator, this.$title, composer4, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                EmployeeScreens.foodBillsTab(this.$employee, this.$navigator, this.$title, composer5, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
