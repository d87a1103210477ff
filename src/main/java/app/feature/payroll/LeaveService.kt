/*
 * Manages leave requests, where one request covers several dates stored as one row per day under a
 * shared group id. Approval, rejection and cancellation act on the qualifying rows of a whole
 * group at once. Each write method checks a permission first and reads its lookups outside the
 * transaction. It then writes the rows, one audit entry per row and one outbox message per group
 * inside a single TransactionRunner.run, and only the submit, approve and reject methods then send
 * a role-targeted notification. Approving a day up to today also turns an ABSENT attendance row
 * into LEAVE and records a correction, while the last two public methods only read.
 */
package app.feature.payroll

import android.os.CancellationSignal
import app.attendance.HolidayManager
import app.audit.AuditLogger
import app.data.auth.DateFormats
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.db.RoomTransactions
import app.db.TransactionRunner
import app.db.builder.RoomSqlQuery
import app.fines.AttendanceDataHolder
import app.fines.AttendanceDao
import app.fines.AttendanceWriteCallable
import app.fines.DaoWriteCallable
import app.fines.EmployeeDao_Impl
import app.fines.LeaveQueryTask
import app.fines.LeaveRequestDao
import app.notify.StaffNotifier
import tech.welrelor.staff.domain.model.ApprovalStatus
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.domain.model.SyncStatus
import access.Permission
import app.sync.SyncQueueEnqueuer
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity
import tech.welrelor.staff.data.db.LeaveRequestEntity
import tech.welrelor.staff.data.db.LeaveTypeEntity
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import app.attendance.copy
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/** Submit, approve/reject (group cascade), and cancel leave. */
class LeaveService(
    private val db: StaffDatabase,
    @JvmField val leaveDao: LeaveRequestDao,
    private val employeeDao: EmployeeDao_Impl,
    private val attendanceDao: AttendanceDao,
    private val correctionDao: AttendanceDataHolder,
    private val holidays: HolidayManager,
    @JvmField val session: SessionManager,
    private val settings: SettingsRepository,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
    private val notifier: StaffNotifier,
    private val outbox: SyncQueueEnqueuer,
) {

    /**
     * Submits one grouped request. Each date becomes one [LeaveRequestEntity]; all of them share a
     * group id. Duplicate dates are dropped and off days are skipped; if no date remains the request
     * is refused.
     */
    suspend fun submitRequest(
        employeeId: String, leaveTypeId: String, dates: List<LocalDate>,
        reason: String, notes: String?,
    ): String {
        // The returned session supplies the requester id stored on every row; inside this method
        // it shadows the injected session manager of the same name.
        val session = session.requirePermission(Permission.LEAVE_REQUEST)
        if (dates.isEmpty()) throw ApiException("Choose at least one leave date")
        // The reason is checked after trimming, so "ok  " trims to "ok" with length 2 and is
        // refused.
        if (reason.trim().length < 3) throw ApiException("Reason is required")

        // A soft-deleted employee is reported exactly like a missing one.
        val employee = employeeDao.getEmployeeById(employeeId)?.takeIf { !it.isDeleted }
            ?: throw ApiException("Employee not found")
        if (!employee.status.isActive) {
            throw ApiException("${employee.fullName} is ${employee.status.label.lowercase()}")
        }

        // The leave type is read through a raw query with one bound argument, and the result is
        // cast to a nullable LeaveTypeEntity.
        val typeQuery = RoomSqlQuery.acquire("SELECT * FROM leave_types WHERE id = ?", 1)
        typeQuery.bindString(leaveTypeId, 1)
        val typeSignal = CancellationSignal()
        // An inactive type is refused with the same message as an unknown id.
        val type = (RoomTransactions.query(leaveDao.db, typeSignal, LeaveQueryTask(leaveDao, typeQuery, 0)) as LeaveTypeEntity?)
            ?.takeIf { it.isActive }
            ?: throw ApiException("Leave type not found")

        // Duplicates are removed and dates sorted, so [5th, 3rd, 5th] becomes [3rd, 5th] and rows
        // are created in date order.
        val unique = dates.distinct().sorted()
        val valid = unique.filter { date ->
            holidays.getOffDayReason(employee, date) == null
        }
        // When every date is an off day, the message names the caller's first date as passed, not
        // the first sorted one.
        if (valid.isEmpty()) {
            val first = dates.first()
            throw ApiException(
                "${DateFormats.formatShortDate(first)} is a ${holidays.getOffDayReason(employee, first)} - no leave needed",
            )
        }

        // One group id ties the days together, while each row gets its own random id below.
        val groupId = UUID.randomUUID().toString()
        // The clock is read once so every row in the group carries the same requestedAt.
        val now = clock.epochMillis()

        TransactionRunner.run(db) {
            // isPaid and consumesAllowance are both copied from the type's isPaid at submission
            // time.
            val newDays = valid.map { date ->
                LeaveRequestEntity(
                    id = UUID.randomUUID().toString(), employeeId = employeeId, leaveTypeId = leaveTypeId,
                    groupId = groupId, date = date.toEpochDay(), reason = reason.trim(), notes = notes?.trim(),
                    status = ApprovalStatus.PENDING,
                    requestedBy = session.userId, requestedAt = now, decidedAt = null, decidedBy = null,
                    decisionNote = null, isPaid = type.isPaid,
                    consumesAllowance = type.isPaid,
                )
            }
            leaveDao.insertAll(newDays)
            for (leave in newDays) {
                audit.log("LEAVE_SUBMIT", "LeaveRequest", leave.id, details = snapshot(leave))
            }
            // The whole group goes out as one outbox message whose payload is the row snapshots
            // joined with commas inside square brackets.
            outbox.enqueue("leave_request", groupId, "leave_request_submitted", newDays.joinToString(",", "[", "]") { snapshot(it) })
        }

        // The notification is sent only after the transaction returns, so a failed insert sends
        // nothing.
        notifier.recordAndNotify(
            type = "LEAVE_REQUEST",
            title = "Leave request",
            body = "${employee.fullName}: ${valid.size} day(s) of ${type.name.lowercase()} awaiting approval.",
            targetRoles = setOf(Role.ADMIN, Role.HR, Role.MANAGER),
            deeplink = "leave_group",
            entityId = groupId,
        )
        // The caller keeps this group id to approve, reject or cancel the request later.
        return groupId
    }

    /**
     * Approves every still-pending day of a group; days already decided are left unchanged.
     */
    suspend fun approveLeave(groupId: String, note: String?) {
        val session = session.requirePermission(Permission.LEAVE_APPROVE)
        val settings = settings.fetchSettings()
        val now = clock.epochMillis()
        // Only PENDING rows are acted on, so calling approve twice fails the second time with
        // "Nothing pending to approve".
        val pending = leaveDao.getLeavesForGroup(groupId).filter { it.status == ApprovalStatus.PENDING }
        if (pending.isEmpty()) throw ApiException("Nothing pending to approve")
        // The employee and the leave type come from the first pending row and are applied to every
        // day in the group.
        val employee = employeeDao.getEmployeeById(pending.first().employeeId)
            ?: throw ApiException("Employee not found")

        val typeQuery = RoomSqlQuery.acquire("SELECT * FROM leave_types WHERE id = ?", 1)
        typeQuery.bindString(pending.first().leaveTypeId, 1)
        val typeSignal = CancellationSignal()
        // Unlike submission, no isActive check is made here, so an inactive type can still be
        // approved.
        val type = RoomTransactions.query(leaveDao.db, typeSignal, LeaveQueryTask(leaveDao, typeQuery, 0)) as LeaveTypeEntity?
            ?: throw ApiException("Leave type not found")

        TransactionRunner.run(db) {
            val today = clock.today().toEpochDay()
            val decided = mutableListOf<LeaveRequestEntity>()
            for (leave in pending) {
                // isPaid is refreshed from the type as it is now, while consumesAllowance keeps
                // its value from submission.
                val approved = leave.copy(
                    status = ApprovalStatus.APPROVED, decidedAt = now, isPaid = type.isPaid,
                    decidedBy = session.userId, decisionNote = note?.trim(),
                )
                leaveDao.updateLeaveRequest(approved)
                decided += approved
                // Only days up to and including today touch attendance: with today at epoch day
                // 19800, a leave on 19800 is marked and one on 19801 is not.
                if (leave.date <= today) {
                    // This call runs inside the surrounding transaction, so its attendance and
                    // correction writes roll back with the approval.
                    markLeaveAfterCutoff(employee.id, leave.date, session.userId, session.displayName, now)
                }
                audit.log("LEAVE_APPROVE", "LeaveRequest", leave.id, details = snapshot(approved))
            }
            outbox.enqueue("leave_request", groupId, "leave_request_decided", decided.joinToString(",", "[", "]") { snapshot(it) })
        }

        notifier.recordAndNotify(
            type = "LEAVE_APPROVED",
            title = "Leave approved",
            body = "${employee.fullName}: ${pending.size} day(s) approved.",
            targetRoles = setOf(Role.ADMIN, Role.HR, Role.MANAGER),
            deeplink = "leave_group_ok",
            entityId = groupId,
        )
    }

    /**
     * Rejection, unlike approval, requires a non-blank note.
     */
    suspend fun rejectLeave(groupId: String, note: String) {
        val session = session.requirePermission(Permission.LEAVE_APPROVE)
        if (note.trim().isEmpty()) throw ApiException("Please give a reason for rejecting")
        val pending = leaveDao.getLeavesForGroup(groupId).filter { it.status == ApprovalStatus.PENDING }
        if (pending.isEmpty()) throw ApiException("Nothing pending to reject")
        val now = clock.epochMillis()
        // A missing employee does not stop rejection; the notification falls back to the word
        // "Employee".
        val employee = employeeDao.getEmployeeById(pending.first().employeeId)

        TransactionRunner.run(db) {
            val decided = mutableListOf<LeaveRequestEntity>()
            for (leave in pending) {
                val rejected = leave.copy(
                    status = ApprovalStatus.REJECTED, decidedAt = now,
                    decidedBy = session.userId, decisionNote = note.trim(),
                )
                leaveDao.updateLeaveRequest(rejected)
                decided += rejected
                audit.log("LEAVE_REJECT", "LeaveRequest", leave.id, details = snapshot(rejected))
            }
            outbox.enqueue("leave_request", groupId, "leave_request_decided", decided.joinToString(",", "[", "]") { snapshot(it) })
        }

        // The notification body carries the note as given, while the stored decisionNote is
        // trimmed.
        notifier.recordAndNotify(
            type = "LEAVE_REJECTED",
            title = "Leave rejected",
            body = "${employee?.fullName ?: "Employee"}: ${pending.size} day(s) rejected. $note",
            targetRoles = setOf(Role.ADMIN, Role.HR, Role.MANAGER),
            deeplink = "leave_group_rej",
            entityId = groupId,
        )
    }

    /** Cancels whatever is still pending or approved for a later day in a group. Approved dates up to today are left untouched. */
    suspend fun cancelRequest(groupId: String) {
        // The returned session is not kept, so cancelled rows get no decidedBy.
        session.requirePermission(Permission.LEAVE_REQUEST)
        val today = clock.today().toEpochDay()
        // Approved days are cancellable only when strictly after today: with today 19800, an
        // approved day on 19800 stays and one on 19801 is cancelled.
        val targets = leaveDao.getLeavesForGroup(groupId).filter {
            it.status == ApprovalStatus.PENDING || (it.status == ApprovalStatus.APPROVED && it.date > today)
        }
        if (targets.isEmpty()) throw ApiException("This request can no longer be cancelled")

        TransactionRunner.run(db) {
            val now = clock.epochMillis()
            val decided = mutableListOf<LeaveRequestEntity>()
            for (leave in targets) {
                // Only status and decidedAt change, so an earlier approver and decision note stay
                // on the row.
                val cancelled = leave.copy(status = ApprovalStatus.CANCELLED, decidedAt = now)
                leaveDao.updateLeaveRequest(cancelled)
                decided += cancelled
                audit.log("LEAVE_CANCEL", "LeaveRequest", leave.id, details = snapshot(cancelled))
            }
            outbox.enqueue("leave_request", groupId, "leave_request_decided", decided.joinToString(",", "[", "]") { snapshot(it) })
        }
    }

    /** Live request list for operations, newest first, scoped to the user's branch. */
    fun observeRequests(status: ApprovalStatus?, employeeId: String?): Flow<Any?> {
        // The branch filter is off when there is no session or it has no first branch.
        val branchId = session.session?.firstBranchId
        // Each optional filter is written as "? IS NULL OR column = ?", so one value is bound
        // twice and null disables that filter; at most 500 rows are returned.
        val sql = "SELECT l.id, l.groupId, l.employeeId, e.employeeCode, e.fullName, t.name AS leaveTypeName, " +
            "l.date, l.reason, l.status, l.requestedAt, l.decisionNote, l.isPaid, l.consumesAllowance\n" +
            "           FROM leave_requests l JOIN employees e ON e.id = l.employeeId " +
            "JOIN leave_types t ON t.id = l.leaveTypeId\n" +
            "           WHERE (? IS NULL OR l.status = ?) AND (? IS NULL OR l.employeeId = ?)\n" +
            "             AND (? IS NULL OR e.branchId = ?)\n" +
            "           ORDER BY l.requestedAt DESC, l.date LIMIT 500"
        // Six placeholders are bound as three pairs in order: status, employee, then branch.
        val query = RoomSqlQuery.acquire(sql, 6).apply {
            if (status == null) bindNull(1) else bindString(LeaveRequestDao.statusToString(status), 1)
            if (status == null) bindNull(2) else bindString(LeaveRequestDao.statusToString(status), 2)
            if (employeeId == null) bindNull(3) else bindString(employeeId, 3)
            if (employeeId == null) bindNull(4) else bindString(employeeId, 4)
            if (branchId == null) bindNull(5) else bindString(branchId, 5)
            if (branchId == null) bindNull(6) else bindString(branchId, 6)
        }
        // The flow re-runs the query whenever leave_requests, employees or leave_types change.
        return RoomTransactions.observe(
            leaveDao.db, arrayOf("leave_requests", "employees", "leave_types"), LeaveQueryTask(leaveDao, query, 6),
        )
    }

    /** Approved leave days of one month together with the configured monthly leave limit. */
    suspend fun monthlySummary(employeeId: String, month: YearMonth): MonthlyLeaveSummary {
        // The range runs from the month's first to last day as epoch days, so for a 30-day month
        // the bounds are 29 apart.
        val approved = leaveDao.countApprovedLeaveDays(
            employeeId, month.atDay(1).toEpochDay(), month.atEndOfMonth().toEpochDay(),
        )
        // The limit is read from settings on every call rather than stored.
        val limit = settings.fetchSettings().leaveMonthlyLimit
        return MonthlyLeaveSummary(approvedDays = approved, monthlyLimit = limit)
    }

    // --- internals -------------------------------------------------------------------------

    /** Turns a closed ABSENT day into LEAVE and records the change as an attendance correction. */
    private suspend fun markLeaveAfterCutoff(
        employeeId: String, date: Long, actorId: String, actorName: String, now: Long,
    ) {
        // With no attendance row for that day there is nothing to convert.
        val row = attendanceDao.getAttendance(employeeId, date) ?: return
        // Only an ABSENT row without a check-in is converted; an ABSENT row with a check-in time
        // is left alone.
        if (row.status != AttendanceStatus.ABSENT || row.checkInAt != null) return
        // The updated row is marked as set by SYSTEM, with syncStatus LOCAL and the note
        // explaining the change.
        val updated = row.copy(
            status = AttendanceStatus.LEAVE, method = AttendanceMethod.SYSTEM,
            notes = "Leave approved after cutoff", updatedAt = now, syncStatus = SyncStatus.LOCAL,
        )
        RoomTransactions.execute(attendanceDao.db, AttendanceWriteCallable(attendanceDao, updated, 2))
        // The correction keeps the old status (ABSENT) and the old check-in and check-out times,
        // sets the new status to LEAVE and passes null for both new times.
        val correction = AttendanceCorrectionEntity(
            UUID.randomUUID().toString(), row.id, employeeId,
            date, row.status, AttendanceStatus.LEAVE,
            row.checkInAt, null, row.checkOutAt, null,
            "Leave approved after the day was closed", actorId, actorName,
            now,
        )
        // The correction is written through the holder's target database, cast to the concrete
        // implementation.
        RoomTransactions.execute(correctionDao.target as StaffDatabase_Impl, DaoWriteCallable(correctionDao, 2, correction))
    }

    /**
     * The same snapshot text is used both for the audit details and inside the outbox payloads.
     */
    private fun snapshot(leave: LeaveRequestEntity): String = AuditLogger.snapshot(
        "id" to leave.id,
        "employeeId" to leave.employeeId,
        "typeId" to leave.leaveTypeId,
        "date" to leave.date,
        "groupId" to leave.groupId,
        "status" to leave.status,
        "consumesAllowance" to leave.consumesAllowance,
        "isPaid" to leave.isPaid,
        "decidedAt" to leave.decidedAt,
    )
}
