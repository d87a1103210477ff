/*
 * Value type for an error state that carries one message. Equality, hashing and the
 * Error(message=…) text all use only that message, so two instances with equal messages are
 * interchangeable in comparisons and as map keys.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;
import strings.StringAppender;

public final class ErrorState extends AttendanceState {
    public final String message;

    public ErrorState(String str) {
        super();
        // Rejecting a null message here is what lets hashCode call message.hashCode() without its
        // own null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.concat("Error(message=", this.message, ")");
    }
}
