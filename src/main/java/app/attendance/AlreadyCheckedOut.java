/*
 * A CheckResult variant holding an employee and an attendance record that may be null, compared by
 * value on both fields.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;

public final class AlreadyCheckedOut extends CheckResult
{

	public final EmployeeEntity employee;
	public final AttendanceEntity attendance;

	public AlreadyCheckedOut(EmployeeEntity employee, AttendanceEntity attendance) {
		// Only employee is null-checked; a missing attendance record is allowed.
		Intrinsics.checkNotNullParameter(employee, "employee");
		this.employee = employee;
		this.attendance = attendance;
	}

	@Override
	public final int hashCode() {
		// Hash of employee times 31 plus the attendance hash, with a null attendance adding 0.
		return this.employee.hashCode() * 31 + (this.attendance == null ? 0 : this.attendance.hashCode());
	}

	@Override
	public final String toString() {
		return "AlreadyCheckedOut(employee=" + this.employee + ", attendance=" + this.attendance + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity short-circuits to true, a non-AlreadyCheckedOut argument gives false, and two
		// null attendances count as equal.
		if (this != obj) {
			if (obj instanceof AlreadyCheckedOut) {
				AlreadyCheckedOut checkedOut = (AlreadyCheckedOut) obj;
				if (!Intrinsics.areEqual(this.employee, checkedOut.employee) || !Intrinsics.areEqual(this.attendance, checkedOut.attendance)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

}
