package app.attendance5

import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composer
import app.data.auth.DateFormats
import java.time.LocalDate
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity

// The rows of the employee's attendance and audit tabs (ScreenLambda2 cases 9 and 10); the staff form (staff/new,
// staff/{id}/edit) is drawn by W4_2.a, the employee detail (staff/{id}) by EmployeeScreens.

private fun staffText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

/** The route table's name for a row of the employee's attendance tab (ScreenLambda2 case 9): a day's record. */
typealias Punch = tech.welrelor.staff.data.db.AttendanceEntity

/** One attendance row: the day, its status and the check-in and check-out times in [zone]. */
fun PunchListItem(punch: Punch, zone: java.time.ZoneId) {
    fun time(at: Long?) = at?.let { java.time.Instant.ofEpochMilli(it).atZone(zone).toLocalTime().toString() } ?: "-"
    staffText(DateFormats.formatShortDate(LocalDate.ofEpochDay(punch.date)) + " · " + punch.status.name + " · " +
        time(punch.checkInAt) + " - " + time(punch.checkOutAt))
}

/** One correction of a day (ScreenLambda2 case 9): the status and times it set, who corrected it and why. */
fun CorrectionListItem(correction: AttendanceCorrectionEntity, zone: java.time.ZoneId) {
    fun time(at: Long?) = at?.let { java.time.Instant.ofEpochMilli(it).atZone(zone).toLocalTime().toString() } ?: "-"
    staffText("Corrected " + DateFormats.formatShortDate(LocalDate.ofEpochDay(correction.date)) + " · " +
        (correction.oldStatus?.name ?: "-") + " -> " + correction.newStatus.name + " · " + time(correction.newCheckInAt) + " - " +
        time(correction.newCheckOutAt) + " · " + correction.correctedByName + ": " + correction.reason)
}

/** A section title inside a list. */
fun SectionHeader(title: String) {
    staffText(title)
}

/** The route table's name for an entry of the employee's audit timeline (ScreenLambda2 case 10). */
typealias AuditEntry = tech.welrelor.staff.data.db.AuditLogEntity
