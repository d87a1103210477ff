package shell;

/**
 * The home screen's tabs as its top bar titles them, in tab order; the dashboard's title is the company name
 * from the settings instead of its own.
 */
public enum ScreenTitle {
    DASHBOARD("Dashboard"),
    STAFF("Staff"),
    ATTENDANCE("Attendance"),
    PAYROLL("Payroll"),
    FOOD_BILLS("Food bills");

    public final String title;

    ScreenTitle(String title) {
        this.title = title;
    }
}
