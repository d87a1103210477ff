/*
 * Turns the lazy list scope into the dashboard's ordered items, each wrapping one section lambda
 * in a keyed ComposableLambda. All items share the same uiState and navigator. The payroll item is
 * added only when a Session exists and grants the payroll permission, so the list holds four or
 * five items. onStatusFilter is passed to both the status item and the list item.
 */
package app.dashboard;

import app.attendance5.ScreenLambda;
import app.attendance5.UiContentLambda;
import access.Permission;
import app.data.remote.Session;
import app.functional.Transformer;
import app.ui.lazy.LazyListScope;

import composition.ComposableLambda;

import kotlin.Unit;

import java.util.ArrayList;

import navigation.ApiClient;

import runtime.MutableState;

/**
 * Fills the dashboard's lazy column: header, today's attendance, the payroll
 * summary (only with the payroll permission), the status section and the list section.
 */
public final class DashboardContent implements Transformer {

    /**
     * May be null; a null Session leaves out the payroll item instead of failing.
     */
    public final Session permissions;
    public final MutableState uiState;
    public final ApiClient navigator;
    public final String currencyCode;
    public final Transformer onStatusFilter;
    public final ArrayList rows;

    public DashboardContent(
            Session permissions,
            MutableState uiState,
            ApiClient navigator,
            String currencyCode,
            Transformer onStatusFilter,
            ArrayList rows) {
        this.permissions = permissions;
        this.uiState = uiState;
        this.navigator = navigator;
        this.currencyCode = currencyCode;
        this.onStatusFilter = onStatusFilter;
        this.rows = rows;
    }

    @Override
    public final Object transform(Object lazyListScope) {
        LazyListScope lazyColumn = (LazyListScope) lazyListScope;
        LazyListScope.item(lazyColumn, null, new ComposableLambda(-242783582, new UiContentLambda(permissions, 1, uiState), true), 3);
        LazyListScope.item(lazyColumn, null, new ComposableLambda(-1690145717, new AttendanceSection(navigator, uiState, 1), true), 3);
        // The null check runs first, so hasPermission is only called on a real Session.
        if (permissions != null && permissions.hasPermission(Permission.DASHBOARD_PAYROLL)) {
            LazyListScope.item(lazyColumn, null, new ComposableLambda(268676775, new PayrollSection(uiState, navigator, currencyCode, 1), true), 3);
        }
        // Both of the last two items cast the navigator to z2.B_2, so a navigator of another class
        // throws ClassCastException while the list is being built.
        LazyListScope.item(lazyColumn, null, new ComposableLambda(1567811178, new DashboardContent2((z2.B_2) navigator, uiState, onStatusFilter, 1), true), 3);
        LazyListScope.item(lazyColumn, null, new ComposableLambda(530800777, new ScreenLambda(rows, onStatusFilter, (z2.B_2) navigator, 2), true), 3);
        return Unit.INSTANCE;
    }
}
