/*
 * A suspend lambda built with the repository and one correction's inputs. It merges the inputs
 * over the stored row for that employee and day and recomputes late and worked minutes from the
 * shift window and settings. It then inserts or updates the row and writes an
 * AttendanceCorrectionEntity through s_2.c with DaoWriteCallable kind 2. Finally it enqueues an
 * outbox upsert and logs ATTENDANCE_CORRECTED with the old row's details.
 */
package app.attendance

import app.audit.AuditLogger
import app.data.remote.Session
import app.fines.DaoWriteCallable
import P3.s_2
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.SyncStatus
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The transaction body of [AttendanceRepository.correctAttendance]: writes the corrected attendance
 * row (a value left null keeps the stored one), keeps the before and after in
 * attendance_corrections, queues the row for sync and audits it. Returns the corrected row.
 */
internal class CorrectionWriteAction(
    private val repository: AttendanceRepository,
    private val employee: EmployeeEntity,
    private val employeeId: String,
    private val day: LocalDate,
    private val checkIn: Long?,
    private val status: AttendanceStatus?,
    private val checkOut: Long?,
    private val now: Long,
    private val reason: String,
    private val actor: Session,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = with(repository) {
        val existing = attendanceDao.getAttendance(employeeId, day.toEpochDay())
        val newCheckIn = checkIn ?: existing?.checkInAt
        val newCheckOut = checkOut ?: existing?.checkOutAt
        // Status falls back from the given one to the stored one; with neither, it is PRESENT when
        // the merged check-in exists and ABSENT otherwise.
        val newStatus = status ?: existing?.status
            ?: if (newCheckIn != null) AttendanceStatus.PRESENT else AttendanceStatus.ABSENT
        val shift = resolveShiftWindow(employee, settings.fetchSettings())
        val lateMinutes = newCheckIn?.let {
            val time = clock.toZoned(it).toLocalTime()
            // Lateness counts from shift start, not from the end of grace. With start 540 (09:00)
            // and grace 10, a 09:15 check-in gives 15, while 09:08 gives 8, within grace, so 0. An
            // early check-in goes negative and also gives 0.
            val late = time.hour * 60 + time.minute - shift.startMinutes
            if (late > shift.graceMinutes) late else 0
        } ?: 0
        val workedMinutes = if (newCheckIn != null && newCheckOut != null) {
            ((newCheckOut - newCheckIn) / 60_000L).toInt().coerceAtLeast(0)
        } else 0
        // An updated row keeps its id, method, deviceId and createdAt, while a new one is marked
        // IMPORT with the repository's deviceId. notes stores the reason untrimmed.
        val corrected = existing?.copy(
            checkInAt = newCheckIn, checkOutAt = newCheckOut, status = newStatus,
            lateMinutes = lateMinutes, workedMinutes = workedMinutes,
            notes = reason, syncStatus = SyncStatus.LOCAL, updatedAt = now,
        ) ?: AttendanceEntity(
            id = UUID.randomUUID().toString(), employeeId = employeeId, date = day.toEpochDay(),
            status = newStatus, method = AttendanceMethod.IMPORT, deviceId = deviceId,
            createdAt = now, updatedAt = now, checkInAt = newCheckIn, checkOutAt = newCheckOut,
            lateMinutes = lateMinutes, workedMinutes = workedMinutes, notes = reason,
        )
        if (existing == null) attendanceDao.insert(corrected) else attendanceDao.update(corrected)
        // The before values are null when no row existed, and the correction records the trimmed
        // reason.
        val correction = AttendanceCorrectionEntity(
            UUID.randomUUID().toString(), corrected.id, employeeId, day.toEpochDay(),
            existing?.status, newStatus, existing?.checkInAt, newCheckIn, existing?.checkOutAt, newCheckOut,
            reason.trim(), actor.userId, actor.displayName, now,
        )
        s_2.c(employeeLookupDao.target as StaffDatabase_Impl, DaoWriteCallable(employeeLookupDao, 2, correction))
        outbox.enqueue("attendance", corrected.id, "upsert", corrected.toAuditDetails())
        audit.log(
            "ATTENDANCE_CORRECTED",
            "attendance",
            corrected.id,
            existing?.toAuditDetails(),
            AuditLogger.formatDetails("reason" to reason.trim(), "status" to newStatus, "checkInAt" to newCheckIn, "checkOutAt" to newCheckOut),
        )
        corrected
    }
}
