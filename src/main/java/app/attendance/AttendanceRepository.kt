package app.attendance

import app.attendance.AbsenceRunResult as DailySummaryEntity
import C2.x_2
import P3.s_2
import P3.w_2
import android.os.CancellationSignal
import app.attendance4.ShiftRule
import app.audit.AuditLogger
import access.Permission
import app.data.local.AppSettings
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.Role
import app.fines.AttendanceDao
import app.fines.AttendanceDataHolder
import app.fines.AttendanceQuery
import app.fines.DaoWriteCallable
import app.fines.EmployeeDao_Impl
import app.fines.EntityQueryCallable
import app.fines.HolidayRepository
import app.fines.LeaveRequestDao
import app.fines.StaffDao
import app.notify.StaffNotifier
import app.sync.SyncQueueEnqueuer
import app.data.auth.DateFormats
import app.data.auth.ZonedClock
import tech.welrelor.staff.data.db.AppSettingEntity
import tech.welrelor.staff.data.db.AttendanceEntity
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.ShiftEntity
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import java.time.LocalDate

/**
 * Coordinates attendance work over the local database: closing past days as absences, resolving
 * shift and location rules per employee, manual corrections and reports. The helper objects built
 * in processDailyAbsences and correctAttendance are passed this repository itself, and several
 * fields are internal.
 */
class AttendanceRepository(
    internal val db: StaffDatabase,
    @JvmField internal val attendanceDao: AttendanceDao,
    @JvmField internal val employeeLookupDao: AttendanceDataHolder,
    internal val employeeDao: EmployeeDao_Impl,
    internal val leaveDao: LeaveRequestDao,
    internal val holidayDao: HolidayRepository,
    private val branchShiftDao: StaffDao,
    internal val session: SessionManager,
    internal val settings: SettingsRepository,
    internal val audit: AuditLogger,
    internal val clock: ZonedClock,
    internal val outbox: SyncQueueEnqueuer,
    private val notifier: StaffNotifier,
    internal val deviceId: String
) {
    /**
     * Closes every day from the resume point through the last closable day, one day at a time in
     * date order, and returns one summary per day processed.
     */
    public suspend fun runAbsenceCatchUp(
        actorId: String
    ): List<DailySummaryEntity> {
        val current = settings.fetchSettings()
        val now = clock.localNow()
        // With a cutoff of 1080 minutes, a call at 19:30 gives 1170, which is at or past the
        // cutoff, so today is closed; at 09:00 it gives 540, so the previous day is the last one
        // closed.
        val minutesPastMidnight = now.toLocalTime().toSecondOfDay() / 60
        // Before the daily cutoff the previous day is still the one to close.
        val yesterday = if (minutesPastMidnight >= current.attendanceCutoffMinutes) {
            now.toLocalDate()
        } else {
            now.toLocalDate().minusDays(1)
        }

        // With no active employees there is nothing to close, so the method returns early and the
        // stored last-run day is not updated.
        val allEmployees = employeeDao.observeActiveEmployees()
        val earliestJoinDay = allEmployees.minOfOrNull { it.joiningDate }
            ?: return emptyList()

        val lastRun = current.autoAbsenceLastRunEpochDay
        // A positive last-run epoch day resumes on the following day; zero or below means no
        // earlier run, so the window starts CATCHUP_DAYS back.
        var start = if (lastRun > 0) {
            LocalDate.ofEpochDay(lastRun + 1)
        } else {
            yesterday.minusDays(CATCHUP_DAYS)
        }

        // Joining dates are epoch days; no day before the earliest joiner is processed.
        val joinDate = LocalDate.ofEpochDay(earliestJoinDay)
        if (start.isBefore(joinDate)) start = joinDate
        // The back-fill never reaches further than CATCHUP_DAYS. If the last run was 100 days ago,
        // start moves to 45 days back, giving 46 processed days including the end day.
        val cap = yesterday.minusDays(CATCHUP_DAYS)
        if (start.isBefore(cap)) start = cap

        val summaries = mutableListOf<DailySummaryEntity>()
        var day = start
        // More than one day counts as a catch-up. Per-day notifications are then switched off and
        // one combined notice is sent after the loop. If the last run already equals the end day,
        // start is after it and the loop runs zero times.
        val isCatchUp = start.isBefore(yesterday)
        while (!day.isAfter(yesterday)) {
            summaries.add(processDailyAbsences(day, actorId, !isCatchUp))
            day = day.plusDays(1)
        }

        val totalAbsent = summaries.sumOf { it.absent }
        // Settings are read again here instead of reusing current, so the notify flag reflects any
        // change made while the days were being processed.
        if (isCatchUp && totalAbsent > 0 && settings.fetchSettings().notifyAdminOnAbsence) {
            val days = summaries.size
            val span = "${DateFormats.formatShortDate(start)} to ${DateFormats.formatShortDate(yesterday)}"
            notifier.recordAndNotify(
                type = "ABSENCE_RUN",
                title = "Attendance caught up",
                body = "$days days closed ($span): $totalAbsent absence(s) recorded.",
                targetRoles = setOf(Role.ADMIN, Role.HR, Role.MANAGER),
                deeplink = "attendance_catchup",
                entityId = yesterday.toString()
            )
        }

        // The end day is stored as epoch-day text, so the next run resumes the day after it.
        // Nothing is written when no day was processed.
        if (summaries.isNotEmpty()) {
            val lastRunValue = yesterday.toEpochDay().toString()
            val settingDao = settings.database
            val entity = AppSettingEntity("system.absenceLastRun", lastRunValue)
            s_2.c(settingDao.database as StaffDatabase_Impl, DaoWriteCallable(settingDao, 15, entity))
        }
        return summaries
    }

    /**
     * Runs one day's absence pass against db, then audits and optionally notifies. The summary is
     * returned unchanged on every path.
     */
    public suspend fun processDailyAbsences(
        day: LocalDate,
        actorId: String,
        notify: Boolean
    ): DailySummaryEntity {
        val summary = w_2.a(db, DeleteBranchesBuilder(this, day.toEpochDay(), day, null))
        // A day with zero absent, leave, holiday and off-day counts produces no audit entry and no
        // notification.
        if (summary.absent + summary.leave + summary.holiday + summary.offDay <= 0) {
            return summary
        }
        audit.log(
            "ABSENCE_JOB_RUN",
            "attendance_day",
            day.toString(),
            null,
            AuditLogger.formatDetails(
                "by" to actorId,
                "absent" to summary.absent,
                "leave" to summary.leave,
                "holiday" to summary.holiday,
                "off" to summary.offDay
            )
        )
        // During catch-up notify is false, so only the audit entry is written and the combined
        // notice in runAbsenceCatchUp covers the absences.
        if (!notify || summary.absent <= 0) {
            return summary
        }
        if (settings.fetchSettings().notifyAdminOnAbsence) {
            notifier.recordAndNotify(
                type = "ABSENCE_RUN",
                title = "Daily attendance closed",
                body = "${summary.absent} employee(s) marked absent for ${DateFormats.formatShortDate(day)}.",
                targetRoles = setOf(Role.ADMIN, Role.HR, Role.MANAGER),
                deeplink = "attendance_day",
                entityId = day.toString()
            )
        }
        return summary
    }

    /**
     * An employee with a shiftId whose shift row is found gets that shift's times. Otherwise,
     * including when the id matches no row, the global work hours from settings apply. The late
     * deduction always comes from settings.
     */
    public suspend fun resolveShiftWindow(
        employee: EmployeeEntity,
        settings: AppSettings
    ): ShiftRule {
        val shift = employee.shiftId?.let { shiftId ->
            val query = x_2.c("SELECT * FROM shifts WHERE id = ?", 1)
            query.G(shiftId, 1)
            val signal = CancellationSignal()
            val database = branchShiftDao.database
            s_2.b(
                database as StaffDatabase_Impl,
                signal,
                EntityQueryCallable(branchShiftDao, query, 7)
            ) as ShiftEntity?
        }
        return if (shift != null) {
            ShiftRule(
                shift.startMinutes,
                shift.endMinutes,
                shift.graceMinutes,
                shift.halfDayAfterMinutes,
                shift.minFullDayMinutes,
                settings.lateDeduction
            )
        } else {
            ShiftRule(
                settings.workStartMinutes,
                settings.workEndMinutes,
                settings.graceMinutes,
                settings.halfDayAfterMinutes,
                settings.minFullDayMinutes,
                settings.lateDeduction
            )
        }
    }

    /**
     * Branch coordinates win when the branch row exists and has both lat and lng; its radius falls
     * back to the global office radius when missing. Otherwise the global office is used, and null
     * means no location is configured at all.
     */
    public suspend fun resolveSiteLocation(
        employee: EmployeeEntity,
        settings: AppSettings
    ): Office? {
        employee.branchId?.let { branchId ->
            val query = x_2.c("SELECT * FROM branches WHERE id = ?", 1)
            query.G(branchId, 1)
            val signal = CancellationSignal()
            val database = branchShiftDao.database
            s_2.b(
                database as StaffDatabase_Impl,
                signal,
                EntityQueryCallable(branchShiftDao, query, 2)
            ) as BranchEntity?
        }?.let { branch ->
            if (branch.lat != null && branch.lng != null) {
                // This return leaves resolveSiteLocation directly, skipping the global fallback
                // below.
                return Office(
                    branch.lat,
                    branch.lng,
                    branch.radiusM ?: settings.officeRadiusM
                )
            }
        }

        return if (settings.officeLat != null && settings.officeLng != null) {
            Office(
                settings.officeLat,
                settings.officeLng,
                settings.officeRadiusM
            )
        } else null
    }

    public suspend fun correctAttendance(
        employeeId: String,
        day: LocalDate,
        status: AttendanceStatus?,
        checkIn: Long?,
        checkOut: Long?,
        reason: String
    ): Any? {
        // The permission check runs before any input validation, so an unauthorised caller fails
        // regardless of the reason text.
        val actor = session.requirePermission(Permission.ATTENDANCE_CORRECT)
        // Whitespace is trimmed first, so a reason of "  ok " (length 2 after trimming) is
        // rejected.
        if (reason.trim().length < 3) {
            throw IllegalArgumentException("A reason is required for every correction")
        }
        // A check-out earlier than the check-in is taken to fall on the next day.
        val resolvedCheckOut = if (checkIn != null && checkOut != null && checkOut < checkIn) {
            // For example, checkIn 1,000,000 and checkOut 400,000 give a resolved checkOut of
            // 86,800,000. Missing values are passed through untouched.
            checkOut + MILLIS_PER_DAY
        } else checkOut

        val employee = employeeDao.getEmployeeById(employeeId)
            ?: throw IllegalArgumentException("Employee not found")

        // One timestamp is taken here and passed to the write, so every change made by the
        // correction shares it.
        val now = clock.epochMillis()
        return w_2.a(db, CorrectionWriteAction(
            this, employee, employeeId, day, checkIn, status, resolvedCheckOut, now, reason, actor, null
        ))
    }

    /**
     * Lists attendance rows joined with employee and department names for an inclusive date range.
     * Each filter is optional and is ignored when null.
     */
    public suspend fun loadAttendanceReport(
        from: LocalDate,
        to: LocalDate,
        employeeId: String?,
        branchId: String?,
        departmentId: String?,
        status: AttendanceStatus?
    ): Any? {
        val dao = attendanceDao
        // Dates are compared as epoch days, and both ends of the range are included by BETWEEN.
        val fromDay = from.toEpochDay()
        val toDay = to.toEpochDay()
        // Without an explicit branch, the report is limited to the signed-in user's branch scope.
        val scopedBranchId = branchId ?: session.currentUser()?.branchScope()
        // Each optional filter appears twice in the SQL, once in the IS NULL test and once in the
        // comparison. Positions 3–4, 5–6, 7–8 and 9–10 must therefore carry the same value in
        // pairs.
        val query = x_2.c(
            "SELECT a.id, a.employeeId, e.employeeCode, e.fullName, d.name AS departmentName, a.date, a.checkInAt, a.checkOutAt, a.status,\n                  a.lateMinutes, a.workedMinutes, a.overtimeMinutes, a.method, a.confidence\n           FROM attendance a JOIN employees e ON e.id = a.employeeId LEFT JOIN departments d ON d.id = e.departmentId\n           WHERE a.date BETWEEN ? AND ?\n             AND (? IS NULL OR a.employeeId = ?)\n             AND (? IS NULL OR e.branchId = ?)\n             AND (? IS NULL OR e.departmentId = ?)\n             AND (? IS NULL OR a.status = ?)\n           ORDER BY a.date DESC, e.fullName LIMIT ?",
            11
        )
        query.t(fromDay, 1)
        query.t(toDay, 2)
        if (employeeId == null) query.q(3) else query.G(employeeId, 3)
        if (employeeId == null) query.q(4) else query.G(employeeId, 4)
        if (scopedBranchId == null) query.q(5) else query.G(scopedBranchId, 5)
        if (scopedBranchId == null) query.q(6) else query.G(scopedBranchId, 6)
        if (departmentId == null) query.q(7) else query.G(departmentId, 7)
        if (departmentId == null) query.q(8) else query.G(departmentId, 8)
        // Status is compared as the same text form the DAO uses for storage.
        if (status == null) query.q(9) else query.G(AttendanceDao.statusToString(status), 9)
        if (status == null) query.q(10) else query.G(AttendanceDao.statusToString(status), 10)
        // The last position is the row limit: at most 5000 rows, newest date first and then by
        // employee name.
        query.t(5000, 11)
        val signal = CancellationSignal()
        return s_2.b(dao.database as StaffDatabase_Impl, signal, AttendanceQuery(dao, query, 4))
    }

    /**
     * Turns an attendance row into the key-value details string used for audit entries. Each key
     * matches the field it was read from.
     */
    internal fun AttendanceEntity.toAuditDetails(): String = AuditLogger.formatDetails(
        "id" to id,
        "employeeId" to employeeId,
        "date" to date,
        "checkInAt" to checkInAt,
        "checkOutAt" to checkOutAt,
        "status" to status,
        "method" to method,
        "deviceId" to deviceId,
        "lateMinutes" to lateMinutes,
        "workedMinutes" to workedMinutes,
        "overtimeMinutes" to overtimeMinutes,
        "confidence" to confidence,
        "updatedAt" to updatedAt
    )

    public companion object {
        // The furthest number of days runAbsenceCatchUp will look back, both on a first run and
        // after a long gap.
        public const val CATCHUP_DAYS: Long = 45
        // Used to move an overnight check-out forward by exactly one day.
        private const val MILLIS_PER_DAY: Long = 86_400_000
    }
}
