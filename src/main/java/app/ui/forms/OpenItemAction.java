package app.ui.forms;

import app.fines.EmployeeListRow;
import app.functional.Duplicable;
import navigation.ApiClient;

/** A row's click in a list (kind 9: the staff list's row opens that employee, "staff/<id>"). */
public final class OpenItemAction implements Duplicable {
    public final ApiClient navigator;
    public final int kind;
    public final EmployeeListRow row;

    public OpenItemAction(ApiClient navigator, int kind, EmployeeListRow row) {
        this.navigator = navigator;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object duplicate() {
        ApiClient.navigate(this.navigator, "staff/".concat(this.row.id), null, 6);
        return z4.y.a;
    }
}
