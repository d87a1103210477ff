/*
 * Immutable value pairing an ApprovalStatus with a long total and an int count, with equality over
 * all three fields.
 */
package app.fines;

import app.compose.StringPadder;
import tech.welrelor.staff.domain.model.ApprovalStatus;

public final class StatusTotal {
    public final ApprovalStatus status;
    public final long total;
    public final int count;

    public StatusTotal(ApprovalStatus status, long total, int count) {
        this.status = status;
        this.total = total;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusTotal)) return false;

        StatusTotal that = (StatusTotal) other;
        return status == that.status &&
               total == that.total &&
               count == that.count;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() is called directly, so a null status makes hashCode throw
        // NullPointerException; count is added last, and Integer.hashCode(count) equals count
        // itself.
        int h = StringPadder.combineHash(status.hashCode() * 31, 31, total);
        return Integer.hashCode(count) + h;
    }

    @Override
    public final String toString() {
        return "StatusTotal(status=" + status + ", total=" + total + ", count=" + count + ")";
    }
}
