package app.ui.employee;

import kotlin.Unit;
import app.functional.Duplicable;

/**
 * Runs the wrapped action and returns Unit. Both kinds behave the same.
 */
public final class DelegatingAction implements Duplicable {
    public final int kind;
    public final Duplicable action;

    public DelegatingAction(Duplicable duplicable, int i) {
        this.kind = i;
        this.action = duplicable;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                Duplicable duplicable = this.action;
                duplicable.duplicate();
                return Unit.INSTANCE;
            default:
                Duplicable duplicable2 = this.action;
                duplicable2.duplicate();
                return Unit.INSTANCE;
        }
    }
}
