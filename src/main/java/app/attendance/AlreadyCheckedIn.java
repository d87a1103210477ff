/*
 * A CheckResult variant that carries an employee, an attendance record that may be null and a
 * reason text, with value equality over all three.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;

public final class AlreadyCheckedIn extends CheckResult
{

	public final EmployeeEntity employee;
	public final AttendanceEntity attendance;
	public final String reason;

	public AlreadyCheckedIn(EmployeeEntity employee, AttendanceEntity attendance, String reason) {
		Intrinsics.checkNotNullParameter(employee, "employee");
		// attendance is left unchecked, so only employee and reason throw when null.
		Intrinsics.checkNotNullParameter(reason, "reason");
		this.employee = employee;
		this.attendance = attendance;
		this.reason = reason;
	}

	@Override
	public final int hashCode() {
		// A null attendance contributes 0, keeping the hash defined for the one nullable field.
		return (this.employee.hashCode() * 31 + (this.attendance == null ? 0 : this.attendance.hashCode())) * 31 + this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return "AlreadyCheckedIn(employee=" + this.employee + ", attendance=" + this.attendance + ", reason=" + this.reason + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		// The same instance is equal at once and any other type is unequal; otherwise all three
		// fields must match, and areEqual counts two null attendances as equal.
		if (this != obj) {
			if (obj instanceof AlreadyCheckedIn) {
				AlreadyCheckedIn checkedIn = (AlreadyCheckedIn) obj;
				if (!Intrinsics.areEqual(this.employee, checkedIn.employee) || !Intrinsics.areEqual(this.attendance, checkedIn.attendance) || !Intrinsics.areEqual(this.reason, checkedIn.reason)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

}
