/*
 * Creates, reviews and reads employee food bills. Each write checks a permission through the
 * session, stores the entity in a Room write transaction, queues an "upsert" in the sync outbox
 * with the entity's JSON, and then records an audit entry. When creation leaves a bill pending,
 * admin and payroll roles are also notified. Reads join bills to employees and fall back to the
 * session's first branch when no branch is given. The companion's toAuditJson extension builds the
 * outbox payload for both write paths.
 */
package advance

import android.os.CancellationSignal
import app.audit.AuditLogger
import app.data.auth.Money
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.db.RoomTransactions
import app.db.builder.RoomSqlQuery
import app.fines.BillFilter
import app.fines.EmployeeDao_Impl
import app.fines.FineQueryCallable
import app.fines.FoodBillWriteCallable
import app.fines.FoodBillRow
import app.notify.StaffNotifier
import tech.welrelor.staff.domain.model.ApprovalStatus
import tech.welrelor.staff.domain.model.MealType
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.domain.model.SyncStatus
import access.Permission
import app.sync.SyncQueueEnqueuer
import java.time.LocalDate
import java.util.UUID
import tech.welrelor.staff.data.db.FoodBillEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no mutable state of its own, so every call reads the session and settings fresh and a
 * permission or setting change applies from the next call on.
 */
class FoodBillService(
    @JvmField val database: BillFilter,
    private val employeeRepository: EmployeeDao_Impl,
    private val session: SessionManager,
    private val settings: SettingsRepository,
    private val audit: AuditLogger,
    private val clock: ZonedClock,
    private val notifier: StaffNotifier,
    private val outbox: SyncQueueEnqueuer,
) {

    /**
     * The initial status depends on two things: the approval setting and whether the caller may
     * approve. A PENDING bill leaves decidedBy and decidedAt null. An APPROVED bill records the
     * creator as the decider at the creation time.
     */
    suspend fun createFoodBill(
        employeeId: String, date: LocalDate, amountMinor: Long,
        description: String, mealType: MealType, receiptRef: String,
    ): FoodBillEntity {
        val me = session.requirePermission(Permission.FOOD_BILL_CREATE)
        // Amounts are in minor units and must be positive, so 0 or -150 is rejected before any
        // lookup.
        if (amountMinor <= 0) throw ConflictException("Amount must be greater than zero")
        // A description of only spaces counts as empty, and the stored description is trimmed.
        if (description.trim().isEmpty()) throw ConflictException("Description is required")
        val employee = employeeRepository.getEmployeeById(employeeId) ?: throw ConflictException("Employee not found")
        // A soft-deleted employee gets the same message as a missing one.
        if (employee.isDeleted) throw ConflictException("Employee not found")

        val appSettings = settings.fetchSettings()
        // Example: with the setting on, a caller without FOOD_BILL_APPROVE gets PENDING, while a
        // caller who holds it gets APPROVED. With the setting off, every new bill is APPROVED.
        val requiresApproval = appSettings.foodBillRequiresApproval && !session.hasPermission(Permission.FOOD_BILL_APPROVE)
        // A single timestamp feeds both createdAt and decidedAt, so an auto-approved bill shows
        // equal times.
        val now = clock.epochMillis()
        val entity = FoodBillEntity(
            id = UUID.randomUUID().toString(), employeeId = employeeId, date = date.toEpochDay(),
            amountMinor = amountMinor, description = description.trim(), mealType = mealType,
            receiptRef = receiptRef.trim(),
            status = if (requiresApproval) ApprovalStatus.PENDING else ApprovalStatus.APPROVED,
            createdBy = me.userId, createdAt = now,
            decidedBy = if (requiresApproval) null else me.userId,
            decidedAt = if (requiresApproval) null else now,
            syncStatus = SyncStatus.PENDING,
        )
        // Write mode 0 inserts the bill
        RoomTransactions.runWrite(database.roomDatabase as StaffDatabase_Impl, FoodBillWriteCallable(database, entity, 0))
        // This runs only after the insert returns, so a failed write queues nothing and logs
        // nothing.
        outbox.enqueue("food_bill", entity.id, "upsert", entity.toAuditJson())
        audit.log("FOOD_BILL_CREATED", "food_bill", entity.id,
            newValues = AuditLogger.toJson("employee" to employee.employeeCode, "amountMinor" to entity.amountMinor,
                "meal" to mealType, "date" to date, "status" to entity.status))
        // Only pending bills trigger a notification, because auto-approved ones need no action.
        if (requiresApproval) {
            val msg = "${employee.fullName}: ${Money.formatMinor(amountMinor)} (${mealType.label})"
            notifier.recordAndNotify("FOOD_BILL_PENDING", "Food bill awaiting approval", msg, setOf(Role.ADMIN, Role.PAYROLL), "food_bill", entity.id)
        }
        return entity
    }

    /**
     * Only PENDING bills can change state. Approving a bill that is already APPROVED returns
     * quietly. Any other non-pending case throws, such as rejecting an approved bill or rejecting
     * twice.
     */
    suspend fun reviewFoodBill(billId: String, approve: Boolean, note: String?) {
        val me = session.requirePermission(Permission.FOOD_BILL_APPROVE)
        val query = RoomSqlQuery.acquire("SELECT * FROM food_bills WHERE id = ?", 1)
        query.bindString(billId, 1)
        val signal = CancellationSignal()
        // Query mode 3 loads a single bill
        val bill: FoodBillEntity = RoomTransactions.runQuery(database.roomDatabase as StaffDatabase_Impl, signal, FineQueryCallable(database, query, 3))
            ?: throw ConflictException("Food bill not found")
        // This makes a repeated approve idempotent, with no write, outbox entry or audit.
        if (approve && bill.status == ApprovalStatus.APPROVED) return
        // The message uses the current status label in lowercase.
        if (bill.status != ApprovalStatus.PENDING) throw ConflictException("This bill is already ${bill.status.label.lowercase()}")
        // syncStatus goes back to PENDING so the decision is synced like a new row.
        val updated = bill.copy(
            status = if (approve) ApprovalStatus.APPROVED else ApprovalStatus.REJECTED,
            decidedBy = me.userId, decidedAt = clock.epochMillis(),
            syncStatus = SyncStatus.PENDING,
        )
        // Write mode 1 updates the bill
        RoomTransactions.runWrite(database.roomDatabase as StaffDatabase_Impl, FoodBillWriteCallable(database, updated, 1))
        outbox.enqueue("food_bill", billId, "upsert", updated.toAuditJson())
        // oldValues holds the bare status name and is not JSON, while newValues is JSON with the
        // new status and the optional note.
        audit.log(if (approve) "FOOD_BILL_APPROVED" else "FOOD_BILL_REJECTED",
            "food_bill", billId, oldValues = bill.status.name, newValues = AuditLogger.toJson("status" to updated.status, "note" to note))
    }

    /**
     * Each filter is bound to two placeholders because the SQL tests "? IS NULL OR column = ?", so
     * a null argument turns that filter off. The flow re-runs whenever food_bills or employees
     * change. It returns at most 500 rows, newest date first and then newest created.
     */
    fun observeFoodBills(status: ApprovalStatus?, employeeId: String?): Flow<List<FoodBillRow>> {
        // The branch is read once, when the call is made. A later session change does not alter a
        // flow that is already being collected.
        val branchId = session.getSession()?.firstBranchId
        val query = RoomSqlQuery.acquire(
            "SELECT b.id, b.employeeId, e.employeeCode, e.fullName, b.amountMinor, b.description, b.mealType, b.date, b.status, b.receiptRef\n           FROM food_bills b JOIN employees e ON e.id = b.employeeId\n           WHERE (? IS NULL OR b.status = ?) AND (? IS NULL OR b.employeeId = ?) AND (? IS NULL OR e.branchId = ?)\n           ORDER BY b.date DESC, b.createdAt DESC LIMIT 500",
            6,
        )
        // Placeholders 1 and 2 carry the same status string that BillFilter converts from the
        // enum.
        if (status == null) query.bindNull(1) else query.bindString(BillFilter.approvalStatusToString(status), 1)
        if (status == null) query.bindNull(2) else query.bindString(BillFilter.approvalStatusToString(status), 2)
        if (employeeId == null) query.bindNull(3) else query.bindString(employeeId, 3)
        if (employeeId == null) query.bindNull(4) else query.bindString(employeeId, 4)
        if (branchId == null) query.bindNull(5) else query.bindString(branchId, 5)
        if (branchId == null) query.bindNull(6) else query.bindString(branchId, 6)
        // Query mode 4 maps the joined bill rows
        return RoomTransactions.createFlow(database.roomDatabase as StaffDatabase_Impl, arrayOf("food_bills", "employees"), FineQueryCallable(database, query, 4)) as Flow<List<FoodBillRow>>
    }

    /**
     * Dates become epoch days, the same form createFoodBill stores. BETWEEN includes both ends, so
     * from == to returns that single day and from after to returns an empty list. Unlike
     * observeFoodBills, this query has no row limit and no status filter.
     */
    suspend fun loadFoodBillsInRange(from: LocalDate, to: LocalDate, employeeId: String?, branchId: String?): List<FoodBillRow> {
        val fromDay = from.toEpochDay()
        val toDay = to.toEpochDay()
        // An explicit branchId takes precedence. Null falls back to the session branch, and with
        // no session the branch filter is off.
        val branch = branchId ?: session.getSession()?.firstBranchId
        val query = RoomSqlQuery.acquire(
            "SELECT b.id, b.employeeId, e.employeeCode, e.fullName, b.amountMinor, b.description, b.mealType, b.date, b.status, b.receiptRef\n           FROM food_bills b JOIN employees e ON e.id = b.employeeId\n           WHERE b.date BETWEEN ? AND ? AND (? IS NULL OR b.employeeId = ?) AND (? IS NULL OR e.branchId = ?)\n           ORDER BY b.date",
            6,
        )
        query.bindLong(fromDay, 1)
        query.bindLong(toDay, 2)
        if (employeeId == null) query.bindNull(3) else query.bindString(employeeId, 3)
        if (employeeId == null) query.bindNull(4) else query.bindString(employeeId, 4)
        if (branch == null) query.bindNull(5) else query.bindString(branch, 5)
        if (branch == null) query.bindNull(6) else query.bindString(branch, 6)
        val signal = CancellationSignal()
        // Query mode 5 maps the joined bill rows in the date range
        return RoomTransactions.runQuery(database.roomDatabase as StaffDatabase_Impl, signal, FineQueryCallable(database, query, 5))
    }

    companion object {
        /**
         * Both the create and review paths use this as the outbox payload. Its keys differ from
         * the audit JSON written at creation, for example "employeeId" here versus "employee" (the
         * code) there.
         */
        fun FoodBillEntity.toAuditJson(): String = AuditLogger.toJson(
            "id" to id, "employeeId" to employeeId, "amountMinor" to amountMinor, "date" to date,
            "meal" to mealType, "status" to status, "periodId" to payrollPeriodId,
        )
    }
}
