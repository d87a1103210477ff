/*
 * Runs on tap. It reads the period from uiState at that moment, not when the action was created,
 * and navigates to "payroll/" followed by the period's id, so an id of "42" gives the route
 * "payroll/42". Both kinds run the same steps.
 */
package app.dashboard;

import app.functional.Duplicable;

import kotlin.Unit;

import java.util.Objects;

import navigation.ApiClient;

import runtime.MutableState;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

/** Opens the detail screen of the current payroll period. */
public final class OpenPayrollAction implements Duplicable {
    public final int kind;
    public final ApiClient navigator;
    public final MutableState uiState;

    @Override
    public final Object duplicate() {

        switch (kind) {

            case 0: {
                PayrollPeriodEntity period = ((DashboardState) uiState.getValue()).period;
                // Throws NullPointerException if no period is set at the moment of the tap.
                Objects.requireNonNull(period);

                String id = period.id;

                String route = "payroll/".concat(id);
                ApiClient.navigate$default(navigator, route, null, 6);

                break;
            }

            default: {
                PayrollPeriodEntity period = ((DashboardState) uiState.getValue()).period;

                Objects.requireNonNull(period);

                String id = period.id;

                String route = "payroll/".concat(id);
                ApiClient.navigate$default(navigator, route, null, 6);
                break;
            }

        }

        return Unit.INSTANCE;
    }

    public OpenPayrollAction(ApiClient navigator, MutableState uiState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.uiState = uiState;
    }
}
