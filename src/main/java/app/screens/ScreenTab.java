package app.screens;

import java.util.Collections;

/**
 * The home screen's tabs, in the order ScreenLambda's tab body dispatches on (ordinal 0 to 4). The bar's
 * label and icon of each; the tab's screen title is ScreenTitle's entry of the same ordinal.
 */
public enum ScreenTab implements NavTab {
    DASHBOARD("Dashboard", "Filled.Dashboard"),
    STAFF("Staff", "Filled.People"),
    ATTENDANCE("Attendance", "Filled.EventNote"),
    PAYROLL("Payroll", "Filled.Payments"),
    FOOD_BILLS("Food bills", "Filled.Restaurant");

    public final String label;
    public final R0.f_2 icon;

    ScreenTab(String label, String iconName) {
        this.label = label;
        this.icon = new R0.f_2(iconName, 24.0F, 24.0F, Collections.emptyList());
    }

    @Override
    public Object getIcon() {
        return icon;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
