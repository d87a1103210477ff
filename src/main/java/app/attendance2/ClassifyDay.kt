package app.attendance2

import app.attendance4.EmployeeDay
import app.attendance4.HolidayRule
import app.attendance4.PlannedAttendance
import tech.welrelor.staff.domain.model.AttendanceStatus
import java.time.LocalDate

/**
 * The status each employee without attendance gets when [date] is closed. Employees who had not
 * joined yet or who have attendance that day are left out. Approved leave comes first, then a
 * holiday that covers the employee (an EMPLOYEE_OFF rule gives an off day), then the weekly off
 * days; anyone else is absent.
 */
fun classifyDay(
    date: LocalDate,
    employees: List<EmployeeDay>,
    attendedEmployeeIds: Set<String>,
    onApprovedLeaveEmployeeIds: Set<String>,
    holidays: List<HolidayRule>,
): List<PlannedAttendance> = employees.mapNotNull { employee ->
    if (date.isBefore(employee.joiningDate) || employee.employeeId in attendedEmployeeIds) return@mapNotNull null
    val rule = holidays.firstOrNull { rule ->
        if (rule.employeeId != null) rule.employeeId == employee.employeeId
        else rule.branchId == null || rule.branchId == employee.branchId
    }
    val status = when {
        employee.employeeId in onApprovedLeaveEmployeeIds -> AttendanceStatus.LEAVE
        rule != null && rule.isEmployeeOff -> AttendanceStatus.OFF_DAY
        rule != null -> AttendanceStatus.HOLIDAY
        date.dayOfWeek in employee.weeklyOffDays -> AttendanceStatus.OFF_DAY
        else -> AttendanceStatus.ABSENT
    }
    PlannedAttendance(employee.employeeId, status)
}
