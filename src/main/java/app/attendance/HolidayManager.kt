package app.attendance

import P3.s_2
import access.Permission
import android.os.CancellationSignal
import app.audit.AuditLogger
import app.data.auth.ZonedClock
import app.data.remote.SessionManager
import app.feature.chat.EmployeeMappers
import app.fines.AttendanceDao
import app.fines.DaoWriteCallable
import app.fines.HolidayQueryTask
import app.fines.HolidayRepository
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.HolidayEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.HolidayType
import tech.welrelor.staff.domain.model.SyncStatus
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.UUID

/**
 * Holidays and off days: public, company, branch and per-employee days off (vacations). A holiday
 * covers the employees its branch or employee names, or everyone when it names neither.
 */
class HolidayManager(
    @JvmField val holidayRepository: HolidayRepository,
    @JvmField val attendanceDao: AttendanceDao,
    @JvmField val session: SessionManager,
    @JvmField val audit: AuditLogger,
    @JvmField val clock: ZonedClock,
) {
    private val database get() = holidayRepository.target as StaffDatabase_Impl

    /** The holidays stored for [from]..[to] (epoch days), earliest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun holidaysBetween(from: LocalDate, to: LocalDate): List<HolidayEntity> {
        val query = C2.x_2.c("SELECT * FROM holidays WHERE date BETWEEN ? AND ? ORDER BY date", 2)
        query.t(from.toEpochDay(), 1)
        query.t(to.toEpochDay(), 2)
        return s_2.b(database, CancellationSignal(), HolidayQueryTask(holidayRepository, query, 3)) as List<HolidayEntity>
    }

    private fun HolidayEntity.covers(employee: EmployeeEntity): Boolean =
        if (employeeId != null) employeeId == employee.id else branchId == null || branchId == employee.branchId

    /** Why [date] is not a working day for [employee] (a holiday or a weekly off day), or null. */
    suspend fun getOffDayReason(employee: EmployeeEntity, date: LocalDate): String? {
        val holiday = holidaysBetween(date, date).firstOrNull { it.covers(employee) }
        if (holiday != null) {
            return when (holiday.type) {
                HolidayType.EMPLOYEE_OFF -> "day off (${holiday.name})"
                HolidayType.BRANCH -> "branch holiday (${holiday.name})"
                HolidayType.COMPANY -> "company holiday (${holiday.name})"
                else -> "public holiday (${holiday.name})"
            }
        }
        return if (date.dayOfWeek in getAvailableOffDays(employee)) "weekly off day" else null
    }

    /** The employee's weekly off days. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAvailableOffDays(employee: EmployeeEntity): Set<DayOfWeek> =
        EmployeeMappers.parseWeekOffDays(employee) as Set<DayOfWeek>

    /** Stores a holiday or off day; a branch or employee holiday needs its branch or employee. */
    suspend fun addHoliday(
        name: String,
        date: LocalDate,
        type: HolidayType,
        branchId: String?,
        employeeId: String?,
    ): HolidayEntity {
        val actor = session.requirePermission(Permission.LEAVE_APPROVE)
        require(name.isNotBlank()) { "A name is required" }
        require(type != HolidayType.BRANCH || branchId != null) { "Choose the branch" }
        require(type != HolidayType.EMPLOYEE_OFF || employeeId != null) { "Choose the employee" }
        val holiday = HolidayEntity(
            UUID.randomUUID().toString(), name.trim(), date.toEpochDay(), type,
            if (type == HolidayType.BRANCH) branchId else null,
            if (type == HolidayType.EMPLOYEE_OFF) employeeId else null,
            actor.userId, clock.epochMillis(),
        )
        s_2.c(database, DaoWriteCallable(holidayRepository, 6, holiday))
        audit.log(
            "HOLIDAY_ADD", "holiday", holiday.id, null,
            AuditLogger.formatDetails("name" to holiday.name, "date" to date, "type" to type, "branchId" to holiday.branchId, "employeeId" to holiday.employeeId),
        )
        return holiday
    }

    /** Deletes the holiday with this id. */
    suspend fun removeHoliday(id: String) {
        session.requirePermission(Permission.LEAVE_APPROVE)
        s_2.c(database, DaoWriteCallable(holidayRepository, 5, id))
        audit.log("HOLIDAY_REMOVE", "holiday", id, null, null)
    }

    /**
     * Books [days] working days off for [employee] from [startDate] as paid vacation (employee off
     * days named [reason]); days that are already off are passed over. A day the absence run had
     * already closed as absent becomes an off day. Returns the last day booked.
     */
    suspend fun requestVacation(employee: EmployeeEntity, startDate: LocalDate, days: Int, reason: String): LocalDate {
        require(days > 0) { "At least one day is needed" }
        var date = startDate
        var last = startDate
        var count = 0
        while (count < days) {
            if (getOffDayReason(employee, date) == null) {
                addHoliday(reason.ifBlank { "Vacation" }, date, HolidayType.EMPLOYEE_OFF, null, employee.id)
                val row = attendanceDao.getAttendance(employee.id, date.toEpochDay())
                if (row != null && row.status == AttendanceStatus.ABSENT) {
                    attendanceDao.update(row.copy(status = AttendanceStatus.OFF_DAY, syncStatus = SyncStatus.LOCAL, updatedAt = clock.epochMillis()))
                }
                last = date
                count++
            }
            date = date.plusDays(1)
        }
        return last
    }
}
