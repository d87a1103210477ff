/*
 * Immutable value pairing an attendance status with a count of late minutes, with equality,
 * hashing and text built from both fields.
 */
package app.attendance4;

import tech.welrelor.staff.domain.model.AttendanceStatus;

public final class CheckInEvaluation
{
   public final  AttendanceStatus status;
    public final int lateMinutes;



    /**
     * Status is matched by reference (!=), then lateMinutes by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof  CheckInEvaluation)) {
            return false;
        } else {
            CheckInEvaluation that = ( CheckInEvaluation)other;
            if (this.status !=that.status) {
                return false;
            } else {
                return this.lateMinutes == that.lateMinutes;
            }
        }
    }

    /**
     * status must be non-null here because its hashCode is called directly; for a status hash of 7
     * and 15 late minutes the result is 7*31 + 15 = 232.
     */
    @Override
    public int hashCode() {
        int statusHash=  this.status.hashCode();
        return statusHash * 31 + Integer.hashCode(this.lateMinutes);
    }

    @Override
    public String toString() {
        return "CheckInEvaluation(status=" +this.status +
                ", lateMinutes=" + this.lateMinutes + ')';
    }

    public CheckInEvaluation(AttendanceStatus status, int lateMinutes) {
        super();
        this.status =status;
        this.lateMinutes =lateMinutes;
    }


}
