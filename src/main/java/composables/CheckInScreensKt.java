package composables;

import app.checkin.LeaveTypesViewModel;
import app.checkin.PendingRequestsViewModel;
import app.functional.Duplicable;

import attendance.EmployeeArgScreensKt;

/**
 * The leave screens under the names their restart lambdas (app.attendance5.ScreenContentAction kinds 3 and 4) call;
 * the route table's names for them, in attendance.EmployeeArgScreensKt, draw them.
 */
public abstract class CheckInScreensKt {
    /** Route "leave". */
    public static final void PendingRequestsScreen(navigation.ApiClient nav, Duplicable onBack, PendingRequestsViewModel viewModel,
            compose.Composer composer, int changed) {
        EmployeeArgScreensKt.b((z2.B_2) nav, onBack, viewModel, (s0.p_2) composer, changed);
    }

    /** Route "leave/new?employeeId=". */
    public static final void LeaveTypesScreen(String employeeId, Duplicable onBack, LeaveTypesViewModel viewModel,
            compose.Composer composer, int changed) {
        EmployeeArgScreensKt.c(employeeId, onBack, viewModel, (s0.p_2) composer, changed);
    }
}
