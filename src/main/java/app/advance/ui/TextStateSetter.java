package app.advance.ui;

import s0.U_2;

import z4.y;

/**
 * Copies summary.text into state when invoked. Both kind values do exactly the same, so kind never
 * changes the result.
 */
public final class TextStateSetter implements M4.a_2 {
    public final int kind;
    public final DailyAbsenceSummary summary;
    public final U_2 state;

    public TextStateSetter(DailyAbsenceSummary onToggled, U_2 userDetails, int kind) {
        this.kind = kind;
        this.summary = onToggled;
        this.state = userDetails;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.summary.text);
                return y.a;
            default:
                this.state.setValue(this.summary.text);
                return y.a;
        }
    }
}
