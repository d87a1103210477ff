/*
 * Creates, approves or rejects, and repays employee salary advances, storing each change through
 * the advance DAO and queueing an upsert payload on the sync outbox. Creation checks permission,
 * amount, reason, employee status, a per-request cap, a minimum gap between advances and a
 * salary-percentage cap against what is still owed, then auto-approves when the actor also holds
 * approve permission. Payroll drives repayment: recordInstallment lowers the remaining balance and
 * writes an instalment row, and reverseInstallments undoes those rows for one payroll record.
 * Every write updates the local row before queueing its outbox payload.
 */
package advance

import app.audit.AuditLogger
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.feature.chat.EmployeeMappers
import app.fines.AdvanceDao
import app.fines.EmployeeDao_Impl
import app.notify.StaffNotifier
import tech.welrelor.staff.domain.model.ApprovalStatus
import tech.welrelor.staff.domain.model.DeductionMethod
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.domain.model.SyncStatus
import access.Permission
import app.sync.SyncQueueEnqueuer
import tech.welrelor.staff.data.db.AdvanceInstallmentEntity
import tech.welrelor.staff.data.db.SalaryAdvanceEntity
import java.time.LocalDate
import java.util.Locale
import java.util.UUID

/**
 * Holds no mutable state of its own; every read and write goes through the injected DAOs, session,
 * settings, audit log, clock, notifier and outbox.
 */
class SalaryAdvanceService(
    @JvmField val dao: AdvanceDao,
    private val employees: EmployeeDao_Impl,
    private val session: SessionManager,
    private val settings: SettingsRepository,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
    private val notifier: StaffNotifier,
    private val outbox: SyncQueueEnqueuer,
) {
    /** Records an instalment deducted from an advance and marks it settled once nothing remains. */

    @Throws(ConflictException::class)
    suspend fun recordInstallment(
        advanceId: String,
        amountMinor: Long,
        payrollRecordId: String,
        payrollPeriodId: String,
        deductedAt: Long,
    ) {
        val advance = dao.getById(advanceId) ?: throw ConflictException("Advance not found")
        // Clamps the deduction to the range zero to remaining, so a payslip can never overpay or
        // add debt; with 5000 remaining, 8000 applies 5000 and a negative amount applies 0.
        val applied = amountMinor.coerceAtMost(advance.remainingMinor).coerceAtLeast(0L)
        // A zero deduction writes no instalment row, update or outbox entry.
        if (applied == 0L) return
        val newRemaining = advance.remainingMinor - applied

        dao.insertInstallment(
            AdvanceInstallmentEntity(
                id = UUID.randomUUID().toString(),
                advanceId = advanceId,
                payrollRecordId = payrollRecordId,
                payrollPeriodId = payrollPeriodId,
                amountMinor = applied,
                remainingAfterMinor = newRemaining,
                deductedAt = deductedAt,
            ),
        )
        // settledAt is set only when the balance reaches exactly zero and is cleared otherwise.
        val updated = advance.copy(
            remainingMinor = newRemaining,
            settledAt = if (newRemaining == 0L) deductedAt else null,
            syncStatus = SyncStatus.LOCAL,
        )
        dao.update(updated)
        outbox.enqueue("advance", advanceId, "upsert", updated.toPayload())
    }

    suspend fun createAdvance(
        employeeId: String,
        amountMinor: Long,
        date: LocalDate,
        reason: String,
    ): SalaryAdvanceEntity {
        // Throws before any validation if the actor lacks create permission; the returned actor
        // supplies the creator name.
        val actor = session.requirePermission(Permission.ADVANCE_CREATE)

        // ZERO is an Int constant, so this compares the Long amount against 0.
        if (amountMinor <= ZERO) throw ConflictException("Advance amount must be greater than zero")
        // The reason is trimmed before the length check and again when stored, so padding does not
        // count toward the three characters.
        if (reason.trim().length < 3) throw ConflictException("Reason is required")
        // A soft-deleted employee is reported the same way as a missing one.
        val employee = employees.getEmployeeById(employeeId)?.takeIf { !it.isDeleted }
            ?: throw ConflictException("Employee not found")
        val employmentStatus = employee.status
        if (!employmentStatus.isActive) {
            throw ConflictException("${employee.fullName} is ${employmentStatus.label.lowercase(Locale.ROOT)}")
        }
        val config = settings.fetchSettings()
        // The per-request limit is multiplied by 100 before comparing with the minor-unit amount,
        // so a limit of 500 allows up to 50000; multiplyExact throws ArithmeticException on
        // overflow, and a limit of zero or less disables the check.
        if (config.advanceMaxPerRequest > ZERO &&
            amountMinor > Math.multiplyExact(config.advanceMaxPerRequest, 100L)
        ) {
            throw ConflictException("One advance can be at most ${Money.formatMinor(Math.multiplyExact(config.advanceMaxPerRequest, 100L))}")
        }
        if (config.advanceMinDaysBetween > 0) {
            val last = dao.maxDateForEmployee(employeeId)
            if (last != null) {
                // With a gap of 14 days and a latest advance on epoch day 100, the next request is
                // allowed from day 114; any earlier date is rejected.
                val next = LocalDate.ofEpochDay(last).plusDays(config.advanceMinDaysBetween.toLong())
                if (date.isBefore(next)) throw ConflictException(
                    "${employee.fullName} took an advance on ${DateFormats.formatShortDate(LocalDate.ofEpochDay(last))}; " +
                        "the next one is allowed from ${DateFormats.formatShortDate(next)} " +
                        "(${config.advanceMinDaysBetween} days apart)",
                )
            }
        }
        // Outstanding balances count toward the salary cap, so several small advances cannot
        // together exceed it.
        val existingOutstanding = dao.sumPendingRemaining(employeeId)
        val basicPay = EmployeeMappers.computeBasicPay(employee, config.salaryFixedDays)
        // Integer division truncates; at 50 percent of a basic pay of 3000001, the cap is 1500000.
        val cap = config.advanceMaxPercentOfSalary * basicPay / 100
        // The cap applies only when both the percentage and the computed basic pay are positive.
        // With a cap of 1500000, 1000000 owed and a request of 600000, the total 1600000 is
        // rejected and the message offers at most 500000 more.
        if (config.advanceMaxPercentOfSalary > ZERO && basicPay > ZERO && existingOutstanding + amountMinor > cap) {
            val msg = if (existingOutstanding > ZERO) {
                "Advance exceeds ${config.advanceMaxPercentOfSalary}% of monthly salary (${Money.formatMinor(cap)}): " +
                    "${Money.formatMinor(existingOutstanding)} is already owed, " +
                    "so at most ${Money.formatMinor((cap - existingOutstanding).coerceAtLeast(0L))} more can be given"
            } else {
                "Advance exceeds ${config.advanceMaxPercentOfSalary}% of monthly salary (${Money.formatMinor(cap)})"
            }
            throw ConflictException(msg)
        }

        val approver = session.hasPermission(Permission.ADVANCE_APPROVE)
        // A FULL deduction method sets the instalment and remaining balance to the whole amount,
        // so one payroll deduction can settle it.
        val advance = SalaryAdvanceEntity(
            id = UUID.randomUUID().toString(),
            employeeId = employeeId,
            amountMinor = amountMinor,
            date = date.toEpochDay(),
            reason = reason.trim(),
            status = ApprovalStatus.PENDING,
            deductionMethod = DeductionMethod.FULL,
            installmentMinor = amountMinor,
            remainingMinor = amountMinor,
            createdBy = actor.username,
            createdAt = clock.epochMillis(),
            decidedBy = null,
            decidedAt = null,
            settledAt = null,
            syncStatus = SyncStatus.PENDING,
        ).let { if (approver) it.copy(status = ApprovalStatus.APPROVED, decidedBy = actor.username, decidedAt = clock.epochMillis()) else it }

        dao.insert(advance)
        outbox.enqueue("advance", advance.id, "upsert", advance.toPayload())
        audit.record(
            "ADVANCE_CREATED",
            "advance",
            advance.id,
            details = AuditLogger.format(
                "employee" to employee.employeeCode,
                "amountMinor" to amountMinor,
                "method" to DeductionMethod.FULL,
            ),
        )
        // Only advances left pending notify admin and payroll; auto-approved ones send nothing.
        if (!approver) {
            notifier.notify(
                eventType = "ADVANCE_PENDING",
                title = "Salary advance awaiting approval",
                message = "${employee.fullName}: ${Money.formatMinor(amountMinor)}",
                targetRoles = setOf(Role.ADMIN, Role.PAYROLL),
                entityType = "advance",
                entityId = advance.id,
            )
        }
        return advance
    }

    suspend fun decideAdvance(
        advanceId: String,
        approve: Boolean,
        note: String?,
    ) {
        // The approve permission is checked before the advance is loaded, so an unauthorised
        // caller gets the permission error even for an unknown id.
        val actor = session.requirePermission(Permission.ADVANCE_APPROVE)
        val advance = dao.getById(advanceId) ?: throw ConflictException("Advance not found")
        // Approving an already approved advance returns silently. Any other non-pending state,
        // including a repeated rejection, throws.
        if (approve && advance.status == ApprovalStatus.APPROVED) return
        if (advance.status != ApprovalStatus.PENDING) {
            throw ConflictException("This advance is already ${advance.status.label.lowercase(Locale.ROOT)}")
        }

        val now = clock.epochMillis()
        val decided = advance.copy(
            status = if (approve) ApprovalStatus.APPROVED else ApprovalStatus.REJECTED,
            decidedBy = actor.username,
            decidedAt = now,
            syncStatus = SyncStatus.LOCAL,
        )
        dao.update(decided)
        outbox.enqueue("advance", advanceId, "upsert", decided.toPayload())
        // The previous status name goes into the audit entry, together with the optional note.
        audit.record(
            if (approve) "ADVANCE_APPROVED" else "ADVANCE_REJECTED",
            entityType = "advance",
            entityId = advanceId,
            before = advance.status.name,
            details = AuditLogger.format("status" to decided.status, "note" to note),
        )

        if (approve) {
            // The notification is skipped, without error, if the employee record can no longer be
            // found.
            val employee = employees.getEmployeeById(advance.employeeId)
            if (employee != null) {
                notifier.notify(
                    eventType = "ADVANCE_APPROVED",
                    title = "Advance approved",
                    message = "${employee.fullName}: ${Money.formatMinor(advance.amountMinor)}",
                    targetRoles = setOf(Role.ADMIN, Role.PAYROLL, Role.MANAGER),
                    entityType = "advance_ok",
                    entityId = advanceId,
                )
            }
        }
    }

    /**
     * The current session's branch scopes the query, and null is passed when there is no session.
     */
    fun observeAdvances(status: ApprovalStatus?, employeeId: String?) =
        dao.observeAdvances(status, employeeId, session.current()?.branchId)

    /**
     * Restores the outstanding balance of every advance that had an instalment
     * deducted by [payrollRecordId]'s payslip, and removes those instalment
     * rows.
     */

    suspend fun reverseInstallments(
        payrollRecordId: String,
        nowMillis: Long,
    ) {
        val installments = dao.installmentsForRecord(payrollRecordId)
        for (inst in installments) {
            // An instalment whose advance is gone is skipped, and its row is left undeleted.
            val advance = dao.getById(inst.advanceId) ?: continue
            // The restored balance is capped at the original amount; with 10000 lent, 0 remaining
            // and a 4000 instalment, the result is 4000.
            val restored = (advance.remainingMinor + inst.amountMinor).coerceAtMost(advance.amountMinor)
            // settledAt is cleared for every reversed instalment, because each restored balance is
            // above zero once a positive amount is added.
            val reopened = advance.copy(
                remainingMinor = restored,
                settledAt = null,
                syncStatus = SyncStatus.LOCAL,
            )
            dao.update(reopened)
            dao.deleteInstallment(inst.id)
            outbox.enqueue("advance", reopened.id, "upsert", reopened.toPayload())
            // The reversed amount is kept as the audit before-value, and the caller-supplied time
            // is recorded in the details.
            audit.record(
                "ADVANCE_INSTALLMENT_REVERSED",
                entityType = "advance",
                entityId = advance.id,
                before = inst.amountMinor.toString(),
                details = AuditLogger.format("record" to payrollRecordId, "now" to nowMillis),
            )
        }
    }

    /** Advances dated within a range, oldest first, optionally for one employee and branch. */

    suspend fun listAdvancesBetween(
        from: LocalDate,
        to: LocalDate,
        employeeId: String?,
        branchId: String? = null,
    ) = dao.listBetween(
        from.toEpochDay(),
        to.toEpochDay(),
        employeeId,
        branchId ?: session.current()?.branchId,
    )

    /** Serialises the advance fields that the sync outbox carries. */
    private fun SalaryAdvanceEntity.toPayload(): String = AuditLogger.format(
        "id" to id,
        "employeeId" to employeeId,
        "amountMinor" to amountMinor,
        "remainingMinor" to remainingMinor,
        "installmentMinor" to installmentMinor,
        "method" to deductionMethod,
        "status" to status,
        "date" to date,
    )

    /**
     * Holds only the Int zero used in the amount and configuration comparisons.
     */
    companion object {
        private const val ZERO = 0
    }
}
