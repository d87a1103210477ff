package app.attendance5;

import z2.B_2;

/**
 * A click that opens a route: kind 1 the day's attendance sheet, 13 the notifications, 14 a new leave request.
 */
public final class NavigateLambda implements M4.a_2 {
    public final int kind;
    public final B_2 navController;

    public NavigateLambda(B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                B_2.n(navController, "attendance/day", null, 6);
                break;
            case 13:
                B_2.n(navController, "notifications", null, 6);
                break;
            default:
                B_2.n(navController, "leave/new", null, 6);
                break;
        }
        return z4.y.a;
    }
}
