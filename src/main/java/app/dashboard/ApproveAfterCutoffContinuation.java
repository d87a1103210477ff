package app.dashboard;

import z4.y;

/**
 * Click action of a "Needs attention" card that switches the home screen's tab; kind 0 opens the
 * staff tab (the "No face enrolled" card).
 */
public final class ApproveAfterCutoffContinuation implements M4.a_2 {
    public final int kind;
    public final M4.c_2 onTabChange;

    public ApproveAfterCutoffContinuation(int kind, M4.c_2 onTabChange) {
        this.kind = kind;
        this.onTabChange = onTabChange;
    }

    @Override
    public final Object a() {
        onTabChange.g("STAFF");
        return y.a;
    }
}
