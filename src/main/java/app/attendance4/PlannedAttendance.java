/*
 * Immutable pair of an employee id and a planned attendance status, with value equality, hashing
 * and text.
 */
package app.attendance4;

import tech.welrelor.staff.domain.model.AttendanceStatus;

 /**
  * employeeId is checked at construction. Status is not checked and may be null.
  */
 public final class PlannedAttendance
{
    public final String employeeId;
    public final AttendanceStatus status;

    public PlannedAttendance(String employeeId, AttendanceStatus status) {
        N4.j.f(employeeId, "employeeId");
        this.employeeId = employeeId;
        this.status = status;
    }

    /**
     * Returns the field unchanged, so callers must handle a null status.
     */
    public final AttendanceStatus getStatus() {
        return this.status;
    }


    /**
     * employeeId goes through N4.j.a; status is matched by reference, which also treats two null
     * statuses as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlannedAttendance)) {
            return false;
        } else {
            PlannedAttendance that = (PlannedAttendance)other;
            if (!N4.j.a(this.employeeId, that.employeeId)) {
                return false;
            } else {
                return this.status == that.status;
            }
        }
    }

    /**
     * employeeId is dereferenced directly; for an id hash of 10 and a null status the result is
     * 10*31 + 0 = 310.
     */
    public int hashCode() {
        int employeeHash = this.employeeId.hashCode();
        // A null status contributes zero.
        return employeeHash * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    public String toString() {
        return "PlannedAttendance(employeeId=" + this.employeeId + ", status=" + this.status + ')';
    }
}
