package app.attendance

import app.attendance.AbsenceRunResult as DailyAbsenceSummary
import androidx.room.withTransaction
import app.attendance2.classifyDay
import app.attendance4.EmployeeDay
import app.attendance4.HolidayRule
import app.feature.chat.EmployeeMappers
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.HolidayType
import java.time.LocalDate
import java.util.UUID
import tech.welrelor.staff.data.db.AttendanceEntity

/**
 * Classifies the employees for [epochDay] and writes a system attendance
 * record for each one the classification returns. A record whose insert is
 * rejected ([AttendanceDao.insertIfAbsent] returns -1) is counted as skipped;
 * every new record is enqueued for sync and counted by its status.
 */
suspend fun AttendanceRepository.attendanceSummary(
    epochDay: Long,
    date: LocalDate,
): DailyAbsenceSummary {
    // The reads, the classification and every insert share one transaction, so if any step throws,
    // the records already inserted for this day are rolled back too.
    return db.withTransaction {
        val employees = employeeDao.observeActiveEmployees().map { entity ->
            EmployeeDay(
                entity.id,
                entity.branchId,
                LocalDate.ofEpochDay(entity.joiningDate),
                EmployeeMappers.parseWeekOffDays(entity),
            )
        }
        // Sets give constant-time membership checks during classification.
        val attended = attendanceDao.employeeIdsWithAttendanceOn(epochDay).toSet()
        val onLeave = leaveDao.employeeIdsOnApprovedLeaveOn(epochDay).toSet()
        val rules = holidayDao.effectiveHolidaysOn(epochDay).map { rule ->
            HolidayRule(
                rule.branchId,
                rule.employeeId,
                rule.type == HolidayType.EMPLOYEE_OFF,
            )
        }

        val classifications = classifyDay(
            date = date,
            employees = employees,
            attendedEmployeeIds = attended,
            onApprovedLeaveEmployeeIds = onLeave,
            holidays = rules,
        )

        // One timestamp serves as both creation and update time for every record written in this
        // run.
        val instant = clock.now()
        var absent = 0
        var leave = 0
        var holiday = 0
        var weekOff = 0
        // Employees the classification left out count as skipped too.
        var skipped = employees.size - classifications.size

        for (item in classifications) {
            val entity = AttendanceEntity(
                id = UUID.randomUUID().toString(),
                employeeId = item.employeeId,
                date = epochDay,
                status = item.status,
                method = AttendanceMethod.SYSTEM,
                deviceId = deviceId,
                checkInAt = null,
                checkOutAt = null,
                createdAt = instant,
                updatedAt = instant,
            )
            // A -1 result means no row was written. That employee is skipped and is neither
            // enqueued nor counted by status.
            if (attendanceDao.insertIfAbsent(entity) == -1L) {
                skipped++
                continue
            }
            outbox.enqueue("attendance", entity.id, "upsert", entity.toAuditDetails())
            // Any status other than absent, leave or holiday is counted as a week off.
            when (item.status) {
                AttendanceStatus.ABSENT -> absent++
                AttendanceStatus.LEAVE -> leave++
                AttendanceStatus.HOLIDAY -> holiday++
                else -> weekOff++
            }
        }

        DailyAbsenceSummary(date, absent, leave, holiday, weekOff, skipped)
    }
}
