/*
 * Immutable record of an employee id, branch id, joining date and set of weekly off days, with
 * value equality, hashing and text over all four fields.
 */
package app.attendance4;

import java.time.LocalDate;
import java.util.Set;

public final class EmployeeDay
{
    public final String employeeId;
    public final String branchId;
    public final LocalDate joiningDate;
    public final Set weeklyOffDays;

    /**
     * employeeId and joiningDate are each passed with their names to N4.j.f before being stored;
     * branchId and weeklyOffDays are stored as given, and the set field refers to the same object
     * the caller passed.
     */
    public EmployeeDay(String employeeId, String branchId, LocalDate joiningDate,  Set weeklyOffDays) {
        N4.j.f(employeeId, "employeeId");
        N4.j.f(joiningDate, "joiningDate");

        this.employeeId = employeeId;
        this.branchId = branchId;
        this.joiningDate = joiningDate;
        this.weeklyOffDays =weeklyOffDays;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeDay)) {
            return false;
        } else {
            EmployeeDay that = (EmployeeDay)other;
            if (!N4.j.a(this.employeeId, that.employeeId)) {
                return false;
            } else if (!N4.j.a(this.branchId, that.branchId)) {
                return false;
            } else if (!N4.j.a(this.joiningDate, that.joiningDate)) {
                return false;
            } else {
                return N4.j.a(this.weeklyOffDays, that.weeklyOffDays);
            }
        }
    }

    /**
     * Only branchId is null-guarded, adding 0 when null; the other three fields are dereferenced,
     * so they must be non-null. The fold is ((id*31 + branch)*31 + date)*31 + set, so the set's
     * hash changes whenever its elements change.
     */
    @Override
    public int hashCode() {
        int result = this.employeeId.hashCode();
        result = result * 31 + (this.branchId == null ? 0 : this.branchId.hashCode());
        result = result * 31 + this.joiningDate.hashCode();
        result = result * 31 + this.weeklyOffDays.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EmployeeDay(employeeId=" + this.employeeId + ", branchId=" + this.branchId + ", joiningDate=" + this.joiningDate + ", weeklyOffDays=" + this.weeklyOffDays + ')';
    }

}
