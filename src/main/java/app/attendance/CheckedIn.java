/*
 * A CheckResult variant pairing an employee with an attendance record, both required, and compared
 * by value on the pair.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;

public final class CheckedIn extends CheckResult
{

	public final EmployeeEntity employee;
	public final AttendanceEntity attendance;

	public CheckedIn(EmployeeEntity employee, AttendanceEntity attendance) {
		Intrinsics.checkNotNullParameter(employee, "employee");
		// Unlike AlreadyCheckedIn and AlreadyCheckedOut, attendance must be non-null here, so a
		// null throws before construction completes.
		Intrinsics.checkNotNullParameter(attendance, "attendance");
		this.employee = employee;
		this.attendance = attendance;
	}

	@Override
	public final int hashCode() {
		// No null branch is needed since the constructor guarantees both fields are non-null.
		return this.employee.hashCode() * 31 + this.attendance.hashCode();
	}

	@Override
	public final String toString() {
		return "CheckedIn(employee=" + this.employee + ", attendance=" + this.attendance + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		// Equal only to itself or to another CheckedIn whose employee and attendance both match.
		if (this != obj) {
			if (obj instanceof CheckedIn) {
				CheckedIn checkedIn = (CheckedIn) obj;
				if (!Intrinsics.areEqual(this.employee, checkedIn.employee) || !Intrinsics.areEqual(this.attendance, checkedIn.attendance)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

}
