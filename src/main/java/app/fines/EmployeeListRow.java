/*
 * Immutable list-row value for one employee. The constructor stores ten fields as given and
 * derives role, department and location from designation, departmentName and branchName. Equality,
 * hashing and the string form cover only the ten constructor fields, so two rows that agree on
 * those are equal whatever the derived fields hold.
 */
package app.fines;

import tech.welrelor.staff.domain.model.EmploymentStatus;

public final class EmployeeListRow {
    public final String id;

    public final String employeeCode;

    public final String fullName;

    public final String designation;

    public final String departmentName;

    public final String branchName;

    public final EmploymentStatus status;

    public final String profilePhotoPath;

    public final boolean hasFace;

    public final long joiningDate;
    // The staff row's names for designation, department ("" when none) and branch.
    public final String role, department, location;

    public EmployeeListRow(final String id, final String employeeCode, final String fullName,
            final String designation, final String departmentName, final String branchName,
            final EmploymentStatus status, final String profilePhotoPath, final boolean hasFace,
            final long joiningDate) {
        this.id = id;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        this.designation = designation;
        this.departmentName = departmentName;
        this.branchName = branchName;
        this.status = status;
        this.profilePhotoPath = profilePhotoPath;
        this.hasFace = hasFace;
        this.joiningDate = joiningDate;
        this.role = designation;
        // Only the derived copy is normalised; departmentName keeps null. A row built with null
        // and one built with "" therefore show the same department, yet they are not equal and
        // hash differently.
        this.department = departmentName == null ? "" : departmentName;
        this.location = branchName;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in each field with the multiplier 31. id, employeeCode,
        // fullName, designation and status are dereferenced directly, so a null in any of them
        // throws NullPointerException here; the three nullable fields add 0 when null.
        int result = id.hashCode();
        result = 31 * result + employeeCode.hashCode();
        result = 31 * result + fullName.hashCode();
        result = 31 * result + designation.hashCode();
        result = 31 * result + (departmentName == null ? 0 : departmentName.hashCode());
        result = 31 * result + (branchName == null ? 0 : branchName.hashCode());
        result = 31 * result + (status.hashCode());
        result = 31 * result + (profilePhotoPath == null ? 0 : profilePhotoPath.hashCode());
        result = 31 * result + (Boolean.hashCode(hasFace));
        result = 31 * result + (Long.hashCode(joiningDate));
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeListRow)) return false;
        final EmployeeListRow that = (EmployeeListRow) other;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!N4.j.a(this.id, that.id)) return false;
        if (!N4.j.a(this.employeeCode, that.employeeCode)) return false;
        if (!N4.j.a(this.fullName, that.fullName)) return false;
        if (!N4.j.a(this.designation, that.designation)) return false;
        if (!N4.j.a(this.departmentName, that.departmentName)) return false;
        if (!N4.j.a(this.branchName, that.branchName)) return false;
        // status is an enum, so comparing references is enough.
        if (this.status != that.status) return false;
        if (!N4.j.a(this.profilePhotoPath, that.profilePhotoPath)) return false;
        if (this.hasFace != that.hasFace) return false;
        if (this.joiningDate != that.joiningDate) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Lists the constructor fields in declaration order and leaves out the derived role,
        // department and location.
        return "EmployeeListRow(id=" + id + ", employeeCode=" + employeeCode + ", fullName=" + fullName + ", designation=" + designation + ", departmentName=" + departmentName + ", branchName=" + branchName + ", status=" + status + ", profilePhotoPath=" + profilePhotoPath + ", hasFace=" + hasFace + ", joiningDate=" + joiningDate + ")";
    }
}
