/*
 * A CheckResult variant carrying an employee and an attendance record, both mandatory, with
 * value-based equality and hashing.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;

public final class CheckedOut extends CheckResult
{

	public final EmployeeEntity employee;
	public final AttendanceEntity attendance;

	public CheckedOut(EmployeeEntity employee, AttendanceEntity attendance) {
		Intrinsics.checkNotNullParameter(employee, "employee");
		// Both arguments are null-checked, so every instance has a non-null attendance record.
		Intrinsics.checkNotNullParameter(attendance, "attendance");
		this.employee = employee;
		this.attendance = attendance;
	}

	@Override
	public final int hashCode() {
		// For example, field hashes of 2 and 5 give 2 * 31 + 5 = 67.
		return this.employee.hashCode() * 31 + this.attendance.hashCode();
	}

	@Override
	public final String toString() {
		return "CheckedOut(employee=" + this.employee + ", attendance=" + this.attendance + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity gives true, a non-CheckedOut argument gives false, and otherwise both fields
		// must be equal.
		if (this != obj) {
			if (obj instanceof CheckedOut) {
				CheckedOut checkedOut = (CheckedOut) obj;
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
