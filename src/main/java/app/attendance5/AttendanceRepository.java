package app.attendance5;

import navigation.ApiClient;

/** The navigation action by kind (NavigationAction) under the name the home card and leave list buttons build it by. */
public final class AttendanceRepository extends NavigationAction {
    public AttendanceRepository(ApiClient navigator, int kind) {
        super(navigator, kind);
    }
}
