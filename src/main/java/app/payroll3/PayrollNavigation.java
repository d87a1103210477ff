/*
 * Maps the value passed to g onto a route chosen by the kind fixed at construction, and hands that
 * route to the B_2 held in navController. Kind 0, kind 2 and every other kind read the value as an
 * id String; kind 1 reads it as a Boolean.
 */
package app.payroll3;

import M4.c_2;
import app.ui.nav.NavSetupLambda;
import z2.B_2;
import z4.y;

/** Navigates to the route selected by {@code kind}. */
public final class PayrollNavigation implements c_2 {
    /**
     * Selects the branch in g. The values 0, 1 and 2 have their own cases, and every other value
     * takes the staff branch.
     */
    public final int kind;
    public final B_2 navController;

    public PayrollNavigation(B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                {
                    String id = (String) value;
                    N4.j.f(id, "id");
                    // An id of "42" gives "payroll/42".
                    String route = "payroll/".concat(id);
                    B_2.n(navController, route, null, 6);
                    break;
                }
            case 1:
                {
                    // A value that is not a Boolean fails this cast with a ClassCastException.
                    String route = ((Boolean) value).booleanValue() ? "setup" : "register";
                    B_2.n(navController, route, null, 6);
                    break;
                }
            case 2:
                {
                    String id = (String) value;
                    N4.j.f(id, "id");
                    B_2 controller = navController;
                    // Leaves the current screen before opening the record
                    controller.o();
                    B_2.n(controller, "payroll/record/".concat(id), null, 6);
                    break;
                }
            default:
                {
                    String id = (String) value;
                    N4.j.f(id, "id");
                    // Unlike the other branches, this route goes to navController.l together with
                    // a NavSetupLambda, not through the static B_2.n helper.
                    String route = "staff/".concat(id);
                    NavSetupLambda action = new NavSetupLambda(2);
                    navController.l(route, action);
                    break;
                }
        }
        return y.a;
    }
}
