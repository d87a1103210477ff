/*
 * Composable content lambda for the employee detail tabs that need only the view model. Kind 0
 * renders documentsTab, kinds 1 and 2 render attendanceTab, and kind 3 or any other value renders
 * auditTab. Each call uses the composer taken from the first argument, and the second argument is
 * ignored.
 */
package app.ui.employee;

import kotlin.Unit;
import app.functional.BinaryFunction;
import app.ui.state.Composer;
import app.ui.state.ComposerHelpers;

public final class SectionContent implements BinaryFunction {
    /**
     * Only the third constructor argument is kept as the selector.
     */
    public final int kind;
    public final EmployeeDetailViewModel employee;

    public SectionContent(EmployeeDetailViewModel employeeDetailViewModel, int i, int i2) {
        this.kind = i2;
        this.employee = employeeDetailViewModel;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch passes the same fixed changed-flags value, so the caller's flags
                // never reach the tab.
                EmployeeScreens.documentsTab(this.employee, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                EmployeeScreens.attendanceTab(this.employee, composer2, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                EmployeeScreens.attendanceTab(this.employee, composer3, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                EmployeeScreens.auditTab(this.employee, composer4, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                EmployeeScreens.auditTab(this.employee, composer5, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
