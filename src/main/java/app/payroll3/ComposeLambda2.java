/*
 * Renders one of three screens, chosen by kind, when invoked with a composer as its first
 * argument; the second argument is ignored. Kind 0 passes the name, a B_2 controller, the action
 * and a PayrollViewModel to u4_2.a. Kind 1 passes the name, the action, an M4.c_2 transformer and
 * a PayrollRecordViewModel to u4_2.c. Any other kind calls EmployeeScreens.employeeDetailScreen
 * with an EmployeeDetailViewModel. Scope and owner are stored untyped and cast back in f, so each
 * kind needs objects of the matching types.
 */
package app.payroll3;

import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.EmployeeScreens;
import app.ui2.BaseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;

import z2.B_2;

public final class ComposeLambda2 implements M4.e_2 {
    public final int kind;
    public final String name;
    public final M4.a_2 action;
    public final Object scope;
    public final BaseViewModel owner;

    /**
     * The caller chooses kind here, which must agree with the types of controller and viewModel;
     * the int i is not stored.
     */
    public ComposeLambda2(String name, navigation.ApiClient controller, M4.a_2 action, BaseViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.name = name;
        this.scope = controller;
        this.action = action;
        this.owner = viewModel;
    }

    /**
     * Kind is fixed to 1, so an instance built here always takes the u4_2.c branch.
     */
    public ComposeLambda2(String name, M4.a_2 action, M4.c_2 transformer, PayrollRecordViewModel viewModel, int i) {
        this.kind = 1;
        this.name = name;
        this.action = action;
        this.scope = transformer;
        this.owner = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                B_2 controller = (B_2) this.scope;
                PayrollViewModel viewModel = (PayrollViewModel) this.owner;
                s0.p_2 composer = (s0.p_2) p1;
                // The changed flag comes from s0.d_2.W(1) on every call, not from the second
                // argument.
                int changed = s0.d_2.W(1);
                u4_2.a(this.name, controller, this.action, viewModel, composer, changed);
                return z4.y.a;
            }
            case 1: {
                M4.c_2 transformer = (M4.c_2) this.scope;
                PayrollRecordViewModel viewModel = (PayrollRecordViewModel) this.owner;
                s0.p_2 composer = (s0.p_2) p1;
                int changed = s0.d_2.W(1);
                u4_2.c(this.name, this.action, transformer, viewModel, composer, changed);
                return z4.y.a;
            }
            default: {
                B_2 controller = (B_2) this.scope;
                EmployeeDetailViewModel viewModel = (EmployeeDetailViewModel) this.owner;
                s0.p_2 composer = (s0.p_2) p1;
                int changed = s0.d_2.W(1);
                // This branch needs the action to also implement app.functional.Duplicable, or the
                // cast throws ClassCastException.
                EmployeeScreens.employeeDetailScreen(this.name, controller, (app.functional.Duplicable) this.action, viewModel, composer, changed);
                return z4.y.a;
            }
        }
    }
}
