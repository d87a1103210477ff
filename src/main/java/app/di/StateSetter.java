package app.di;

import kotlin.Unit;

import s0.U_2;

/**
 * A no-argument callback that writes into a state, chosen by kind: 0 is the welcome screen's
 * continue button, which sets the "continued" flag to true.
 */
public final class StateSetter implements M4.a_2 {
    public final U_2 state;
    public final int kind;

    public StateSetter(U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new AssertionError(this.kind);
    }
}
