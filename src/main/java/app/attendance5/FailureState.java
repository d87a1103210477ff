/*
 * Value type for a failure state holding a title and a detail, both required to be non-null at
 * construction. equals compares both fields, and hashCode combines them so that equal states
 * always hash alike.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class FailureState extends AttendanceState {
    public final String detail;
    public final String title;

    public FailureState(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        FailureState failureState = (FailureState) obj;
        return Intrinsics.areEqual(this.title, failureState.title) && Intrinsics.areEqual(this.detail, failureState.detail);
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 1 and a detail hash of 2 give 2 + 31 = 33, while swapping the
        // two strings gives 1 + 62 = 63, so field order matters. Overflow wraps as normal int
        // arithmetic.
        return this.detail.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failure(title=", this.title, ", detail=", this.detail, ")").toString();
    }
}
