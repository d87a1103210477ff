package actions;

import kotlin.Unit;
import s0.U_2;

/**
 * The payroll period card's Finalize & lock button (PayrollPeriodCard, kind 23): it opens the lock confirmation by
 * setting the card's dialog state; the dialog asks before the payroll is finalized.
 */
public final class StateAction implements M4.a_2 {
    public final U_2 state;
    public final int kind;

    public StateAction(U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
