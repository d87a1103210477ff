package app.advance.ui;

import s0.U_2;

import z4.y;

/**
 * Copies the item's id into state when invoked. Both kind values do exactly the same, so kind never
 * changes the result.
 */
public final class TextStateSetter implements app.functional.Duplicable {
    public final int kind;
    public final ApprovalItem summary;
    public final U_2 state;

    public TextStateSetter(ApprovalItem onToggled, U_2 userDetails, int kind) {
        this.kind = kind;
        this.summary = onToggled;
        this.state = userDetails;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.summary.id);
                return y.a;
            default:
                this.state.setValue(this.summary.id);
                return y.a;
        }
    }
}
