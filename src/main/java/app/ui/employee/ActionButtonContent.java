/*
 * Composable content lambda that renders the employee overview tab. combine treats its first
 * argument as the composer and hands it to EmployeeScreens.overviewTab, together with the
 * employee, navigator, enabled flag, label and action captured at construction. Both kinds take
 * the same path, and the second argument is not read.
 */
package app.ui.employee;

import kotlin.Unit;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import navigation.ApiClient;
import app.ui.state.Composer;
import app.ui.state.ComposerHelpers;

public final class ActionButtonContent implements BinaryFunction {
    public final Duplicable $action;
    public final EmployeeDetailViewModel $employee;
    public final boolean $enabled;
    public final String $label;
    public final ApiClient $navigator;
    /**
     * Selects the switch branch in combine. Any value other than 0 falls to the default branch,
     * which makes the identical call.
     */
    public final int kind;

    public ActionButtonContent(EmployeeDetailViewModel employeeDetailViewModel, ApiClient apiClient, boolean z, String str, Duplicable duplicable, int i, int i2) {
        this.kind = i2;
        this.$employee = employeeDetailViewModel;
        this.$navigator = apiClient;
        this.$enabled = z;
        this.$label = str;
        this.$action = duplicable;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed-flags value is a fixed constant passed through updateChangedFlags,
                // not derived from the caller's flags. Unit is returned to satisfy the
                // two-argument function type.
                EmployeeScreens.overviewTab(this.$employee, this.$navigator, this.$enabled, this.$label, this.$action, composer, ComposerHelpers.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                EmployeeScreens.overviewTab(this.$employee, this.$navigator, this.$enabled, this.$label, this.$action, composer2, ComposerHelpers.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
