/*
 * The failed guidance state, carrying a reason string. Two Failed states are equal when their
 * reasons are equal, and the hash is the reason's own hash.
 */
package torrelia;

import app.attendance2.GuidanceState;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends GuidanceState {

    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        // A null-safe comparison of the two reasons.
        return Intrinsics.areEqual(this.reason, ((Failed) other).reason);
    }
}
