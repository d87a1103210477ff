/*
 * Click action that opens a new-record form for the current employee. By kind, it navigates to the
 * creation route for advances (0), fines (1), food bills (2) or, for any other kind, leave. The
 * employee id is passed as the employeeId query parameter.
 */
package app.ui.employee;

import kotlin.Unit;
import app.functional.Duplicable;
import navigation.ApiClient;

public final class NewRecordNavigation implements Duplicable {
    public final EmployeeDetailViewModel $employee;
    public final ApiClient $navigator;
    public final int kind;

    /**
     * The navigator comes before the view model in this constructor, and only the last argument
     * picks the route.
     */
    public NewRecordNavigation(ApiClient apiClient, EmployeeDetailViewModel employeeDetailViewModel, int i) {
        this.kind = i;
        this.$navigator = apiClient;
        this.$employee = employeeDetailViewModel;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                String id = this.$employee.employeeId;
                // A null id becomes empty, so concat never sees null and the route ends in
                // "employeeId=" with no value. For id E7, the result is
                // advances/new?employeeId=E7.
                if (id == null) {
                    id = "";
                }
                ApiClient.navigate(this.$navigator, "advances/new?employeeId=".concat(id), null, 6);
                return Unit.INSTANCE;
            case 1:
                String id2 = this.$employee.employeeId;
                if (id2 == null) {
                    id2 = "";
                }
                ApiClient.navigate(this.$navigator, "fines/new?employeeId=".concat(id2), null, 6);
                return Unit.INSTANCE;
            case 2:
                String id3 = this.$employee.employeeId;
                if (id3 == null) {
                    id3 = "";
                }
                ApiClient.navigate(this.$navigator, "foodbills/new?employeeId=".concat(id3), null, 6);
                return Unit.INSTANCE;
            default:
                String id4 = this.$employee.employeeId;
                if (id4 == null) {
                    id4 = "";
                }
                ApiClient.navigate(this.$navigator, "leave/new?employeeId=".concat(id4), null, 6);
                return Unit.INSTANCE;
        }
    }
}
