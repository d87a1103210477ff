/*
 * Manages employee fines: it creates them under a salary-based cap, approves or rejects pending
 * ones, reverses approvals, and reads them back as one-shot lists, flows or per-status totals.
 * Each write method runs in the same order. It checks the caller's permission through the session,
 * loads and validates the fine, writes the entity inside a database transaction, queues an upsert
 * in the sync outbox, logs an audit entry and notifies role groups. Status moves from PENDING to
 * APPROVED or REJECTED, and only APPROVED can be moved back to PENDING. Reads bind parameterized
 * SQL and run it once or as flows tied to the named tables.
 */
package advance

import android.os.CancellationSignal
import app.data.auth.Money
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.db.RoomTransactions
import app.db.builder.RoomSqlQuery
import app.feature.chat.EmployeeMappers
import app.fines.EmployeeDao_Impl
import app.fines.FetchTask
import app.fines.FragmentStore
import app.fines.FineWriteTask
import app.fines.FineRow
import app.notify.StaffNotifier
import tech.welrelor.staff.domain.model.ApprovalStatus
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.domain.model.SyncStatus
import app.sync.SyncQueueEnqueuer
import app.audit.AuditLogger
import access.Permission
import java.time.LocalDate
import java.util.UUID
import tech.welrelor.staff.data.db.FineEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Fines business logic.
 *
 * The fine lifecycle (PENDING -> APPROVED/REJECTED), the per-fine cap,
 * permission-based self-approval, and audit + approver notification are
 * decided here.
 */
class FineService(
    @JvmField val fineDao: FragmentStore,
    private val employees: EmployeeDao_Impl,
    private val session: SessionManager,
    private val settings: SettingsRepository,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
    private val notifier: StaffNotifier,
    private val outbox: SyncQueueEnqueuer,
) {

    /**
     * Create a fine. Validates amount/reason, enforces the per-fine cap against
     * the employee's monthly salary, and applies the creator's approval policy
     * in-service: a user holding [Permission.FINE_APPROVE] approves their own
     * fine immediately; everyone else leaves it PENDING and fans out a
     * notification to approvers.
     *
     * @throws ConflictException (user-safe message) on any validation failure.
     */
    suspend fun createFine(
        employeeId: String,
        amountMinor: Long,
        reason: String,
        date: LocalDate,
        notes: String,
    ): FineEntity {
        // The permission check comes first, so a caller without FINE_CREATE is stopped before any
        // validation or lookup, and its result supplies the user id stored as creator.
        val me = session.requirePermission(Permission.FINE_CREATE)

        // Zero and negative amounts are refused. The reason is measured after trimming, so "  ab
        // " (2 characters) or a whitespace-only reason fails.
        if (amountMinor <= 0) throw ConflictException("Fine amount must be greater than zero")
        if (reason.trim().length < 3) throw ConflictException("Reason is required")

        // A soft-deleted employee is treated exactly like a missing one.
        val employee = employees.getEmployeeById(employeeId)?.takeIf { !it.isDeleted }
            ?: throw ConflictException("Employee not found")

        // Per-fine cap: single fines can't exceed fineMaxPercentOfSalary% of the monthly salary.
        val maxPercent = settings.current().fineMaxPercentOfSalary
        // The monthly figure used for the cap comes from computeBasicPay, given the
        // salaryFixedDays setting.
        val gross = EmployeeMappers.computeBasicPay(employee, settings.current().salaryFixedDays)
        // The cap applies only when both values are positive, so a maxPercent of 0 turns the cap
        // off.
        if (maxPercent > 0 && gross > 0) {
            // Multiplying before dividing keeps the percentage exact; for example gross 500000 at
            // 20% gives cap 100000, so an amount of 100000 passes and 100001 is refused.
            val cap = gross * maxPercent / 100
            if (amountMinor > cap) {
                throw ConflictException(
                    "Fine exceeds $maxPercent% of monthly salary (${Money.format(3, cap, null)})",
                )
            }
        }

        // Self-approval depends on the creator's own FINE_APPROVE permission, not on anything
        // about the fined employee.
        val autoApprove = session.hasPermission(Permission.FINE_APPROVE)

        // Reason and notes are stored trimmed and the date as an epoch day; every fine starts
        // PENDING with a random UUID id.
        var fine = FineEntity(
            id = UUID.randomUUID().toString(),
            employeeId = employeeId,
            amountMinor = amountMinor,
            reason = reason.trim(),
            date = date.toEpochDay(),
            notes = notes.trim(),
            status = ApprovalStatus.PENDING,
            createdBy = me.userId,
            createdAt = clock.epochMillis(),
            syncStatus = SyncStatus.PENDING,
        )
        // Self-approval stamps decider and time on the same entity before it is saved. The clock
        // is read again here, so decidedAt can differ slightly from createdAt.
        if (autoApprove) {
            fine = fine.copy(
                status = ApprovalStatus.APPROVED,
                decidedBy = me.userId,
                decidedAt = clock.epochMillis(),
            )
        }
        // Only the final version of the entity, approved or not, is written, so creation costs a
        // single row write.
        RoomTransactions.executeInTransaction(fineDao.db as StaffDatabase_Impl, FineWriteTask(fineDao, fine, 0))

        // Queue the change in the sync outbox.
        outbox.enqueue("fine", fine.id, "upsert", fine.toAuditPayload())

        // The audit entry stores the employee code rather than the id; the before value is null
        // because the fine is new.
        audit.log(
            "FINE_CREATED", "fine", fine.id, null,
            AuditLogger.buildPayload(
                "employee" to employee.employeeCode,
                "amountMinor" to fine.amountMinor,
                "reason" to fine.reason,
                "date" to date,
            ),
        )

        // Only fines left pending notify admins and payroll; a self-approved fine creates no
        // notification.
        if (!autoApprove) {
            notifier.recordAndNotify(
                type = "FINE_PENDING",
                title = "Fine awaiting approval",
                message = "${employee.fullName}: ${Money.format(3, amountMinor, null)} - ${reason.trim()}",
                toRoles = setOf(Role.ADMIN, Role.PAYROLL),
                refType = "fine",
                refId = fine.id,
            )
        }
        return fine
    }

    /**
     * Approve or reject a PENDING fine. Rejection needs a note. The decision is
     * audited and admins, managers and payroll are notified either way.
     * Approving an already approved fine does nothing.
     */
    suspend fun reviewFine(fineId: String, approve: Boolean, note: String) {
        // Approving and rejecting both require FINE_APPROVE.
        val me = session.requirePermission(Permission.FINE_APPROVE)
        // The id is bound to slot 1 rather than spliced into the SQL text.
        val byId = RoomSqlQuery.acquire("SELECT * FROM fines WHERE id = ?", 1)
        byId.bindString(fineId, 1)
        // A null result from the lookup becomes "Fine not found".
        val fine = RoomTransactions.execute(
            fineDao.db as StaffDatabase_Impl, CancellationSignal(), FetchTask(fineDao, byId, 6),
        ) as FineEntity? ?: throw ConflictException("Fine not found")
        // Approving an already approved fine returns early, with no write, outbox row, audit or
        // notification, so a repeated approve has no effect.
        if (fine.status == ApprovalStatus.APPROVED && approve) return
        // Any other non-pending state is refused, including rejecting an approved fine or deciding
        // a rejected one again.
        if (fine.status != ApprovalStatus.PENDING) {
            throw ConflictException("This fine is already ${fine.status.label.lowercase()}")
        }
        // Only rejection needs a note; an approval may leave it blank.
        if (!approve && note.trim().isEmpty()) throw ConflictException("Please give a reason for rejecting")

        // A blank note is stored as null, and the row's sync status is reset to LOCAL.
        val updated = fine.copy(
            status = if (approve) ApprovalStatus.APPROVED else ApprovalStatus.REJECTED,
            decidedBy = me.userId,
            decidedAt = clock.epochMillis(),
            decisionNote = note.trim().ifEmpty { null },
            syncStatus = SyncStatus.LOCAL,
        )
        RoomTransactions.executeInTransaction(fineDao.db as StaffDatabase_Impl, FineWriteTask(fineDao, updated, 1))
        outbox.enqueue("fine", fineId, "upsert", updated.toAuditPayload())

        // The before value is always PENDING here, given the checks above; the after payload
        // carries the untrimmed note.
        audit.log(
            if (approve) "FINE_APPROVED" else "FINE_REJECTED",
            "fine", fineId, before = fine.status.name,
            after = AuditLogger.buildPayload("status" to updated.status, "note" to note),
        )

        // This lookup does not filter deleted employees, and a missing employee does not stop the
        // notification.
        val employee = employees.getEmployeeById(fine.employeeId)
        notifier.recordAndNotify(
            type = if (approve) "FINE_APPROVED" else "FINE_REJECTED",
            title = if (approve) "Fine approved" else "Fine rejected",
            message = "${employee?.fullName}: ${Money.format(3, fine.amountMinor, null)}",
            toRoles = setOf(Role.ADMIN, Role.MANAGER, Role.PAYROLL),
            refType = "fine_decided", refId = fineId,
        )
    }

    /**
     * Reverse a fine's approval. Needs [Permission.FINE_APPROVE], and only works
     * while the fine is APPROVED, not yet deducted in a finalized payroll and not
     * part of an approved payroll period; in that case the caller is told to
     * reopen that payroll instead. Flips the fine back to PENDING and notifies
     * admins, payroll and managers to re-review.
     */
    suspend fun undoApproval(fineId: String, reason: String) {
        val me = session.requirePermission(Permission.FINE_APPROVE)
        val byId = RoomSqlQuery.acquire("SELECT * FROM fines WHERE id = ?", 1)
        byId.bindString(fineId, 1)
        val fine = RoomTransactions.execute(
            fineDao.db as StaffDatabase_Impl, CancellationSignal(), FetchTask(fineDao, byId, 6),
        ) as FineEntity? ?: throw ConflictException("Fine not found")
        // Undo works only from APPROVED; pending and rejected fines are refused.
        if (fine.status != ApprovalStatus.APPROVED) {
            throw ConflictException("Only approved fines can be undone")
        }

        // A fine already linked to a payroll period is refused outright, before the period query
        // runs.
        if (fine.payrollPeriodId != null) {
            throw ConflictException(
                "This fine was already deducted in a finalized payroll. Use a payroll revision instead.",
            )
        }

        // Don't unwind a fine that an approved payroll already contains - reopening that payroll is the fix.
        val periodQuery = RoomSqlQuery.acquire(
            "SELECT p.name FROM payroll_items i JOIN payroll_records r ON r.id = i.recordId " +
                "JOIN payroll_periods p ON p.id = r.periodId\n" +
                "              WHERE i.refId = ? AND r.isCurrent = 1 AND p.status = 'APPROVED' LIMIT 1",
            1,
        )
        // The query walks from payroll items to current records to APPROVED periods, matching the
        // item's refId to the fine id, and returns at most one period name. A name means the fine
        // is in an approved payroll, and the message tells the user to reopen that period.
        periodQuery.bindString(fineId, 1)
        (
            RoomTransactions.execute(
                fineDao.db as StaffDatabase_Impl, CancellationSignal(), FetchTask(fineDao, periodQuery, 5),
            ) as String?
            )?.let { period ->
            throw ConflictException(
                "$period is approved with this fine in it. Reopen that payroll first (Payroll > $period > Reopen & recalculate), then undo the fine.",
            )
        }
        // The reason is checked after the state checks, so a state error is reported ahead of a
        // missing reason.
        if (reason.trim().length < 3) throw ConflictException("Please give a reason for undoing the approval")

        // Decider and time are cleared. The note records who undid the approval and why, e.g.
        // user1 with "wrong date" gives "Approval undone by user1: wrong date".
        val updated = fine.copy(
            status = ApprovalStatus.PENDING,
            decidedBy = null,
            decidedAt = null,
            decisionNote = "Approval undone by ${me.username}: ${reason.trim()}",
            syncStatus = SyncStatus.LOCAL,
        )
        RoomTransactions.executeInTransaction(fineDao.db as StaffDatabase_Impl, FineWriteTask(fineDao, updated, 1))
        outbox.enqueue("fine", fineId, "upsert", updated.toAuditPayload())

        // The before value is the literal APPROVED, which the check above guarantees.
        audit.log(
            "FINE_APPROVAL_UNDONE", "fine", fineId, before = "APPROVED",
            after = AuditLogger.buildPayload("reason" to reason, "by" to me.username),
        )
        val employee = employees.getEmployeeById(fine.employeeId)
        // This reuses the FINE_PENDING type from createFine. The refId gets the current millis
        // appended (e.g. "f1:1700000000000"), so repeated undos of one fine get different
        // references.
        notifier.recordAndNotify(
            type = "FINE_PENDING",
            title = "Fine approval undone",
            message = "${employee?.fullName}: ${Money.format(3, fine.amountMinor, null)} is pending again - ${reason.trim()}",
            toRoles = setOf(Role.ADMIN, Role.PAYROLL, Role.MANAGER),
            refType = "fine_undo", refId = fineId + ":" + clock.epochMillis(),
        )
    }

    /** Reactive fine list with employee join, newest first, limited to the current user's branch. */
    fun observeFines(status: ApprovalStatus? = null, employeeId: String? = null): Flow<*> {
        // The branch filter comes from the session; with no session or branch the filter is off
        // and all branches show.
        val branchId = session.current()?.firstBranchId
        // Each optional filter uses "? IS NULL OR column = ?", so every value is bound twice, once
        // for the null test and once for the comparison. That is why three filters need six slots.
        val query = RoomSqlQuery.acquire(
            "SELECT f.id, f.employeeId, e.employeeCode, e.fullName, f.amountMinor, f.reason, f.date, f.status, f.createdAt, f.decisionNote\n" +
                "           FROM fines f JOIN employees e ON e.id = f.employeeId\n" +
                "           WHERE (? IS NULL OR f.status = ?) AND (? IS NULL OR f.employeeId = ?) AND (? IS NULL OR e.branchId = ?)\n" +
                "           ORDER BY f.createdAt DESC LIMIT 500",
            6,
        )
        // The status is converted with approvalStatusToString so it matches the text stored in the
        // status column.
        if (status == null) query.bindNull(1) else query.bindString(FragmentStore.approvalStatusToString(status), 1)
        if (status == null) query.bindNull(2) else query.bindString(FragmentStore.approvalStatusToString(status), 2)
        if (employeeId == null) query.bindNull(3) else query.bindString(employeeId, 3)
        if (employeeId == null) query.bindNull(4) else query.bindString(employeeId, 4)
        if (branchId == null) query.bindNull(5) else query.bindString(branchId, 5)
        if (branchId == null) query.bindNull(6) else query.bindString(branchId, 6)
        // The flow is tied to both fines and employees, so a name change also refreshes the list;
        // it returns at most the 500 newest rows.
        return RoomTransactions.createFlow(
            fineDao.db as StaffDatabase_Impl,
            arrayOf("fines", "employees"),
            FetchTask(fineDao, query, 7),
        )
    }

    /** Reactive per-status totals for fines dated between [from] and [to]. */
    fun sumByStatus(from: LocalDate, to: LocalDate): Flow<*> {
        // The dates are converted to epoch days to match the stored date column. BETWEEN includes
        // both ends, so from equal to to covers one day, and from after to yields no rows.
        val fromDay = from.toEpochDay()
        val toDay = to.toEpochDay()
        // Returns one row per status that has fines in range; a status with no fines has no row at
        // all, not a zero row.
        val query = RoomSqlQuery.acquire(
            "SELECT status, COALESCE(SUM(amountMinor),0) AS total, COUNT(*) AS count FROM fines WHERE date BETWEEN ? AND ? GROUP BY status",
            2,
        )
        query.bindLong(fromDay, 1)
        query.bindLong(toDay, 2)
        return RoomTransactions.createFlow(
            fineDao.db as StaffDatabase_Impl,
            arrayOf("fines"),
            FetchTask(fineDao, query, 2),
        )
    }

    /** One-shot fine list with employee join, by date; defaults to the current user's branch. */
    suspend fun listFines(
        from: LocalDate,
        to: LocalDate,
        employeeId: String? = null,
        branchId: String? = null,
    ): List<FineRow> {
        val fromDay = from.toEpochDay()
        val toDay = to.toEpochDay()
        // An explicit branchId wins over the session's branch; if both are null, all branches are
        // listed.
        val effectiveBranch = branchId ?: session.current()?.firstBranchId
        // Rows are sorted by date ascending with no row limit, unlike observeFines.
        val query = RoomSqlQuery.acquire(
            "SELECT f.id, f.employeeId, e.employeeCode, e.fullName, f.amountMinor, f.reason, f.date, f.status, f.createdAt, f.decisionNote\n" +
                "           FROM fines f JOIN employees e ON e.id = f.employeeId\n" +
                "           WHERE f.date BETWEEN ? AND ? AND (? IS NULL OR f.employeeId = ?) AND (? IS NULL OR e.branchId = ?)\n" +
                "           ORDER BY f.date",
            6,
        )
        query.bindLong(fromDay, 1)
        query.bindLong(toDay, 2)
        if (employeeId == null) query.bindNull(3) else query.bindString(employeeId, 3)
        if (employeeId == null) query.bindNull(4) else query.bindString(employeeId, 4)
        if (effectiveBranch == null) query.bindNull(5) else query.bindString(effectiveBranch, 5)
        if (effectiveBranch == null) query.bindNull(6) else query.bindString(effectiveBranch, 6)
        // The cast to List<FineRow> is unchecked.
        @Suppress("UNCHECKED_CAST")
        return RoomTransactions.execute(
            fineDao.db as StaffDatabase_Impl, CancellationSignal(), FetchTask(fineDao, query, 0),
        ) as List<FineRow>
    }

    /** Stable payload for a fine's outbox row. */
    fun FineEntity.toAuditPayload(): String = AuditLogger.buildPayload(
        "id" to id, "employeeId" to employeeId, "amountMinor" to amountMinor,
        "reason" to reason, "date" to date, "status" to status,
        "decidedAt" to decidedAt, "periodId" to payrollPeriodId,
    )

}
