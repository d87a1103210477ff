/*
 * ErrorState is the CaptureState variant that carries a non-null message. Equality and hashing use
 * only that message, so two errors with the same text are equal, and toString wraps the message
 * between "Error(message=" and ")".
 */
package app.face;

import app.util.TextConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState
extends CaptureState {
    public final String message;

    public ErrorState(String string) {
        // A null message throws here, which is what lets hashCode call message.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(string, "message");
        this.message = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState)object;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return TextConcat.concat("Error(message=", this.message, ")");
    }
}
