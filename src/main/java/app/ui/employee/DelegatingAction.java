package app.ui.employee;

import kotlin.Unit;
import app.functional.Duplicable;

/**
 * Runs the wrapped action and returns Unit. Both kinds behave the same. The request forms' done callback: the
 * leave form's (kind 0) and the fine, advance and food bill forms' (kind 1), each wrapping the screen's onBack.
 */
public final class DelegatingAction implements Duplicable {
    public final int kind;
    public final M4.a_2 action;

    public DelegatingAction(M4.a_2 duplicable, int i) {
        this.kind = i;
        this.action = duplicable;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                M4.a_2 duplicable = this.action;
                duplicable.a();
                return Unit.INSTANCE;
            default:
                M4.a_2 duplicable2 = this.action;
                duplicable2.a();
                return Unit.INSTANCE;
        }
    }
}
