/*
 * Click action for the employee list filters. By mode, it sets the status filter to ACTIVE (0), to
 * null (1) or to INACTIVE (2); any other mode clears the selected employee instead. The new value
 * then flows into the view model's derived list and details.
 */
package app.ui.employee;

import kotlin.Unit;
import app.functional.Duplicable;
import tech.welrelor.staff.domain.model.EmploymentStatus;

public final class FilterAction implements Duplicable {
    public final int mode;
    public final EmployeeListViewModel viewModel;

    public FilterAction(EmployeeListViewModel viewModelVar, int mode) {
        this.mode = mode;
        this.viewModel = viewModelVar;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.mode) {
            case 0:
                this.viewModel.statusFilter.updateState(null, EmploymentStatus.ACTIVE);
                break;
            case 1:
                this.viewModel.statusFilter.setValue(null);
                break;
            case 2:
                this.viewModel.statusFilter.updateState(null, EmploymentStatus.INACTIVE);
                break;
            default:
                // The default branch leaves the status filter untouched and only resets the
                // selection.
                this.viewModel.selectedEmployee.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
