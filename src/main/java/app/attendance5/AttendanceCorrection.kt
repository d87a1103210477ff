package app.attendance5

import java.time.LocalDate
import java.time.LocalTime
import tech.welrelor.staff.domain.model.AttendanceStatus

/**
 * The correction of one employee's day (ActionContinuation kind 2, started by LeaveSubmitAction): the times are on
 * the selected day in the company's time zone; the repository refuses a missing reason and moves a check-out
 * earlier than the check-in to the next day.
 */
suspend fun AttendanceViewModel.correctAttendance(
    employeeId: String,
    status: AttendanceStatus,
    checkIn: LocalTime?,
    checkOut: LocalTime?,
    reason: String,
) {
    val day = dateState.value as LocalDate
    val zone = settings.current().zoneId
    repo.correctAttendance(
        employeeId,
        day,
        status,
        checkIn?.let { day.atTime(it).atZone(zone).toInstant().toEpochMilli() },
        checkOut?.let { day.atTime(it).atZone(zone).toInstant().toEpochMilli() },
        reason,
    )
    postMessage("Attendance corrected")
}
