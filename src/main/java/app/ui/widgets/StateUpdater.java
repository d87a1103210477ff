package app.ui.widgets;

import kotlin.Unit;
import s0.U_2;

/**
 * The report screen's filter pickers (ReportScreenContent): each puts the picked value in its state. kind 18 the
 * payroll period id, 19 the From date, 20 the To date, 21 the branch id, 22 the department id, 23 the employee id,
 * 24 the attendance status name (null is "All").
 */
public final class StateUpdater implements M4.c_2 {
    public final U_2 state;
    public final int kind;

    public StateUpdater(U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
