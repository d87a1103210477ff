package navigation;

import java.util.List;

/**
 * The titles of the employee screen's tabs, in tab order, as its tab row (app.checkin.ContentLambda kind 7) lists
 * them.
 */
public final class TabTitles {
    public static final List TITLES = List.of("Overview", "Attendance", "Leaves", "Fines", "Food bills", "Advances",
            "Payroll", "Documents", "Audit");

    private TabTitles() {
    }
}
