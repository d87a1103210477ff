package app.di;

import app.functional.Duplicable;
import kotlin.Unit;
import state.MutableState;

/**
 * No-argument callbacks, each writing one Compose state, with kind chosen at construction: kind 2 clears a
 * selection (null), kind 4 toggles a flag (password visibility), kinds 3, 8, 21, 25, 26 and 29 open a menu,
 * dialog or form (true), kind 5 marks a request sent (true), every other kind closes one (false).
 */
public final class StateLambda implements Duplicable {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
            case 5:
            case 8:
            case 21:
            case 25:
            case 26:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
