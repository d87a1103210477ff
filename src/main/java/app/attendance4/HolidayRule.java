/*
 * Immutable rule with an optional branch id, an optional employee id and an off flag, giving
 * null-tolerant value equality, hashing and text.
 */
package app.attendance4;

public final class HolidayRule
{
    public final String branchId;
    public final String employeeId;
    public final boolean isEmployeeOff;

    /**
     * Both ids go through N4.j.a and then the flag is compared; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HolidayRule)) {
            return false;
        } else {
            HolidayRule that = (HolidayRule)other;
            if (!N4.j.a(this.branchId, that.branchId)) {
                return false;
            } else if (!N4.j.a(this.employeeId, that.employeeId)) {
                return false;
            } else {
                return this.isEmployeeOff == that.isEmployeeOff;
            }
        }
    }

    /**
     * Each null id contributes 0 before the next multiply by 31. With both ids null and
     * isEmployeeOff true, the result is (0*31 + 0)*31 + 1231 = 1231.
     */
    public int hashCode() {
        String branch = this.branchId;
        int employeeHash = 0;
        int result;
        if (branch == null) {
            result = 0;
        } else {
            result = branch.hashCode();
        }

        result = result * 31;
        if (this.employeeId != null) {
            employeeHash = this.employeeId.hashCode();
        }

        result += employeeHash;
        return result * 31 + Boolean.hashCode(this.isEmployeeOff);
    }

    public String toString() {
        return "HolidayRule(branchId=" + this.branchId + ", employeeId=" + this.employeeId + ", isEmployeeOff=" + this.isEmployeeOff + ')';
    }

    /**
     * Neither id is checked, so a rule may have both ids null.
     */
    public  HolidayRule(String branchId, String employeeId, boolean isEmployeeOff) {
        this.branchId = branchId;
        this.employeeId = employeeId;
        this.isEmployeeOff = isEmployeeOff;
    }

}
