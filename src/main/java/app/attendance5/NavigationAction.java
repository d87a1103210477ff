/*
 * Maps a kind number to a fixed navigation step on the captured ApiClient, so a button can hold a
 * single zero-argument action. Most kinds navigate to a constant route with null options and the
 * trailing 6. Kind 21 pops the back stack instead. Any other kind not listed calls navigateTo with
 * "home" and a MappingLambda(26).
 */
package app.attendance5;

import app.branch.ui.MappingLambda;
import app.functional.Duplicable;

import navigation.ApiClient;
import kotlin.Unit;

public class NavigationAction implements Duplicable {
    public final int kind;
    public final ApiClient navigator;
    /**
     * Takes the navigator first and the kind second. Neither changes after construction.
     */
    public NavigationAction(ApiClient apiClient, int kind) {
        this.kind = kind;
        this.navigator = apiClient;
    }
    @Override
    public final Object duplicate() {
        switch (kind) {
            // Several kinds share a route: 1, 2, 3, 4 and 6 all open attendance/day, 5 and 10 open
            // leave, 7 and 11 open fines, and 9 and 12 open advances.
            case 0:
                ApiClient.navigate(navigator, "attendance/camera", null, 6);
                break;
            case 1:
                ApiClient.navigate(navigator, "attendance/day", null, 6);
                break;
            case 2:
                ApiClient.navigate(navigator, "attendance/day", null, 6);
                break;
            case 3:
                ApiClient.navigate(navigator, "attendance/day", null, 6);
                break;
            case 4:
                ApiClient.navigate(navigator, "attendance/day", null, 6);
                break;
            case 5:
                ApiClient.navigate(navigator, "leave", null, 6);
                break;
            case 6:
                ApiClient.navigate(navigator, "attendance/day", null, 6);
                break;
            case 7:
                ApiClient.navigate(navigator, "fines", null, 6);
                break;
            case 8:
                ApiClient.navigate(navigator, "foodbills", null, 6);
                break;
            case 9:
                ApiClient.navigate(navigator, "advances", null, 6);
                break;
            case 10:
                ApiClient.navigate(navigator, "leave", null, 6);
                break;
            case 11:
                ApiClient.navigate(navigator, "fines", null, 6);
                break;
            case 12:
                ApiClient.navigate(navigator, "advances", null, 6);
                break;
            case 13:
                ApiClient.navigate(navigator, "notifications", null, 6);
                break;
            case 14:
                // Kinds 14, 16, 17 and 18 open the new-entry routes for leave, food bills, fines
                // and advances, each built on an employeeId query key.
                ApiClient.navigate(navigator, "leave/new?employeeId=".concat(""), null, 6);
                break;
            case 15:
                ApiClient.navigate(navigator, "holidays", null, 6);
                break;
            case 16:
                ApiClient.navigate(navigator, "foodbills/new?employeeId=".concat(""), null, 6);
                break;
            case 17:
                ApiClient.navigate(navigator, "fines/new?employeeId=".concat(""), null, 6);
                break;
            case 18:
                ApiClient.navigate(navigator, "advances/new?employeeId=".concat(""), null, 6);
                break;
            case 19:
                ApiClient.navigate(navigator, "staff/new", null, 6);
                break;
            case 20:
                ApiClient.navigate(navigator, "settings", null, 6);
                break;
            case 21:
                // Kind 21 only pops the back stack and opens no route.
                navigator.popBackStack();
                break;
            default:
                // Every kind outside 0 to 21, including negative ones, goes to home.
                navigator.navigateTo("home", new MappingLambda(26));
                break;
        }
        return Unit.INSTANCE;
    }
}
