/*
 * Immutable pair of an attendance status and an int, with value equality over both fields.
 */
package app.fines;

import tech.welrelor.staff.domain.model.AttendanceStatus;

/** An attendance status paired with a count. */
public final class StatusCount {
  public StatusCount(AttendanceStatus status, int count) {
    this.status = status;
    this.count = count;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof StatusCount)) return false;
    StatusCount that = (StatusCount)other;
    // Statuses are compared by reference with `!=`, so two counts match only when they hold the
    // very same status instance.
    if (this.status != that.status) return false;
    if (this.count != that.count) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as 31 × status hash + count, for example 31 × 7 + 3 = 220. A null status
    // throws here.
    return 31 * this.status.hashCode() + Integer.hashCode(this.count);
  }

  @Override
  public final String toString() {
    return "StatusCount(status=" + this.status + ", count=" + this.count + ")";
  }

  public final AttendanceStatus status;

  public final int count;
}
