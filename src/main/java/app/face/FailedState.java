/*
 * Immutable terminal state carrying a failure reason; two instances are equal when their reasons
 * are equal.
 */
package app.face;

import app.camera.Strings;

import app.attendance2.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ViewState {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedState) && Intrinsics.areEqual(this.reason, ((FailedState) obj).reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes by the reason alone, matching equals.
        return this.reason.hashCode();
    }

    public final String toString() {
        // Renders as Failed(reason=...) with the reason inserted.
        return Strings.concat("Failed(reason=", this.reason, ")");
    }
}
