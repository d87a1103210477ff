/*
 * Holds the menu's status in a b0_2 created by s0.d_2.K, starting at ClosedStatus.INSTANCE.
 * Equality, hash and text all read the current status value.
 */
package ui.contextmenu;

import kotlin.jvm.internal.Intrinsics;

import s0.O_2;
import s0.b0_2;

public final class ContextMenuState {
    public final b0_2 status = s0.d_2.K(ClosedStatus.INSTANCE, O_2.Q);

    public ContextMenuState() {
        super();
    }

    @Override
    public final boolean equals(Object v1) {
        if (v1 == this) {
            return true;
        }
        if (!(v1 instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) v1).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ")";
    }
}
