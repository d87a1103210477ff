/*
 * Top-level builder functions and copy extensions for the fine, food bill, salary advance and
 * advance installment entities. Each builder takes the fields every row needs first and gives most
 * of the rest defaults, such as PENDING approval and sync status and null decision fields. It then
 * passes all values to the Java constructor in that constructor's own positional order. Each copy
 * takes its parameters in constructor order, each defaulting to the receiver's current field, so a
 * caller names only what changes.
 */
package advance

import tech.welrelor.staff.domain.model.ApprovalStatus
import tech.welrelor.staff.domain.model.DeductionMethod
import tech.welrelor.staff.domain.model.MealType
import tech.welrelor.staff.domain.model.SyncStatus
import tech.welrelor.staff.data.db.FineEntity
import tech.welrelor.staff.data.db.FoodBillEntity
import tech.welrelor.staff.data.db.SalaryAdvanceEntity
import tech.welrelor.staff.data.db.AdvanceInstallmentEntity

// The Java entities built and copied with named arguments, as the Kotlin code beside this file writes them
// (the entities are Java classes, so their constructors take no names or defaults).

private typealias FineEntityRow = tech.welrelor.staff.data.db.FineEntity
/**
 * FineEntityRow above and these aliases name the Java classes, so each body calls the constructor
 * rather than the same-named builder function in this file.
 */
private typealias FoodBillEntityRow = tech.welrelor.staff.data.db.FoodBillEntity
private typealias SalaryAdvanceEntityRow = tech.welrelor.staff.data.db.SalaryAdvanceEntity
private typealias AdvanceInstallmentEntityRow = tech.welrelor.staff.data.db.AdvanceInstallmentEntity

/**
 * Positional callers beware: createdBy and createdAt come before notes here, but notes sits right
 * after date in the constructor and in copy. A new fine defaults to an empty note, PENDING status
 * and PENDING sync, with no decision or payroll period.
 */
internal fun FineEntity(
    id: String?,
    employeeId: String?,
    amountMinor: Long,
    reason: String?,
    date: Long,
    createdBy: String?,
    createdAt: Long,
    notes: String? = "",
    status: ApprovalStatus? = ApprovalStatus.PENDING,
    decidedBy: String? = null,
    decidedAt: Long? = null,
    decisionNote: String? = null,
    payrollPeriodId: String? = null,
    syncStatus: SyncStatus? = SyncStatus.PENDING,
): FineEntity = FineEntityRow(id, employeeId, amountMinor, reason, date, notes, status, createdBy, createdAt, decidedBy, decidedAt, decisionNote, payrollPeriodId, syncStatus)

/**
 * Each argument defaults to the receiver's value, so copy(decisionNote = note) keeps every other
 * field, syncStatus included, unless the caller names it too.
 */
internal fun FineEntity.copy(
    id: String? = this.id,
    employeeId: String? = this.employeeId,
    amountMinor: Long = this.amountMinor,
    reason: String? = this.reason,
    date: Long = this.date,
    notes: String? = this.notes,
    status: ApprovalStatus? = this.status,
    createdBy: String? = this.createdBy,
    createdAt: Long = this.createdAt,
    decidedBy: String? = this.decidedBy,
    decidedAt: Long? = this.decidedAt,
    decisionNote: String? = this.decisionNote,
    payrollPeriodId: String? = this.payrollPeriodId,
    syncStatus: SyncStatus? = this.syncStatus,
): FineEntity = FineEntityRow(id, employeeId, amountMinor, reason, date, notes, status, createdBy, createdAt, decidedBy, decidedAt, decisionNote, payrollPeriodId, syncStatus)

/**
 * createdBy and createdAt come before receiptRef here, while the constructor takes receiptRef and
 * receiptImagePath right after mealType. A new bill has an empty receiptRef and no receipt image
 * path.
 */
internal fun FoodBillEntity(
    id: String?,
    employeeId: String?,
    date: Long,
    amountMinor: Long,
    description: String?,
    mealType: MealType?,
    createdBy: String?,
    createdAt: Long,
    receiptRef: String? = "",
    receiptImagePath: String? = null,
    status: ApprovalStatus? = ApprovalStatus.PENDING,
    decidedBy: String? = null,
    decidedAt: Long? = null,
    payrollPeriodId: String? = null,
    syncStatus: SyncStatus? = SyncStatus.PENDING,
): FoodBillEntity = FoodBillEntityRow(id, employeeId, date, amountMinor, description, mealType, receiptRef, receiptImagePath, status, createdBy, createdAt, decidedBy, decidedAt, payrollPeriodId, syncStatus)

/**
 * Parameters follow the constructor's order, and any field left unnamed keeps the receiver's
 * value.
 */
internal fun FoodBillEntity.copy(
    id: String? = this.id,
    employeeId: String? = this.employeeId,
    date: Long = this.date,
    amountMinor: Long = this.amountMinor,
    description: String? = this.description,
    mealType: MealType? = this.mealType,
    receiptRef: String? = this.receiptRef,
    receiptImagePath: String? = this.receiptImagePath,
    status: ApprovalStatus? = this.status,
    createdBy: String? = this.createdBy,
    createdAt: Long = this.createdAt,
    decidedBy: String? = this.decidedBy,
    decidedAt: Long? = this.decidedAt,
    payrollPeriodId: String? = this.payrollPeriodId,
    syncStatus: SyncStatus? = this.syncStatus,
): FoodBillEntity = FoodBillEntityRow(id, employeeId, date, amountMinor, description, mealType, receiptRef, receiptImagePath, status, createdBy, createdAt, decidedBy, decidedAt, payrollPeriodId, syncStatus)

/**
 * installmentMinor and remainingMinor have no defaults, so the caller sets the outstanding
 * balance. In the constructor call, status moves to right after reason, and settledAt starts null.
 */
internal fun SalaryAdvanceEntity(
    id: String?,
    employeeId: String?,
    amountMinor: Long,
    date: Long,
    reason: String?,
    deductionMethod: DeductionMethod?,
    installmentMinor: Long,
    remainingMinor: Long,
    createdBy: String?,
    createdAt: Long,
    status: ApprovalStatus? = ApprovalStatus.PENDING,
    decidedBy: String? = null,
    decidedAt: Long? = null,
    settledAt: Long? = null,
    syncStatus: SyncStatus? = SyncStatus.PENDING,
): SalaryAdvanceEntity = SalaryAdvanceEntityRow(id, employeeId, amountMinor, date, reason, status, deductionMethod, installmentMinor, remainingMinor, createdBy, createdAt, decidedBy, decidedAt, settledAt, syncStatus)

/**
 * A copy that lowers remainingMinor leaves settledAt as it was unless the caller names it too.
 */
internal fun SalaryAdvanceEntity.copy(
    id: String? = this.id,
    employeeId: String? = this.employeeId,
    amountMinor: Long = this.amountMinor,
    date: Long = this.date,
    reason: String? = this.reason,
    status: ApprovalStatus? = this.status,
    deductionMethod: DeductionMethod? = this.deductionMethod,
    installmentMinor: Long = this.installmentMinor,
    remainingMinor: Long = this.remainingMinor,
    createdBy: String? = this.createdBy,
    createdAt: Long = this.createdAt,
    decidedBy: String? = this.decidedBy,
    decidedAt: Long? = this.decidedAt,
    settledAt: Long? = this.settledAt,
    syncStatus: SyncStatus? = this.syncStatus,
): SalaryAdvanceEntity = SalaryAdvanceEntityRow(id, employeeId, amountMinor, date, reason, status, deductionMethod, installmentMinor, remainingMinor, createdBy, createdAt, decidedBy, decidedAt, settledAt, syncStatus)

/**
 * No defaults: every installment states its payroll record and period, the amount taken and the
 * balance left after it, and its parameter order equals the constructor's.
 */
internal fun AdvanceInstallmentEntity(
    id: String?,
    advanceId: String?,
    payrollRecordId: String?,
    payrollPeriodId: String?,
    amountMinor: Long,
    remainingAfterMinor: Long,
    deductedAt: Long,
): AdvanceInstallmentEntity = AdvanceInstallmentEntityRow(id, advanceId, payrollRecordId, payrollPeriodId, amountMinor, remainingAfterMinor, deductedAt)

/**
 * Same order as the builder; a named argument replaces only that field.
 */
internal fun AdvanceInstallmentEntity.copy(
    id: String? = this.id,
    advanceId: String? = this.advanceId,
    payrollRecordId: String? = this.payrollRecordId,
    payrollPeriodId: String? = this.payrollPeriodId,
    amountMinor: Long = this.amountMinor,
    remainingAfterMinor: Long = this.remainingAfterMinor,
    deductedAt: Long = this.deductedAt,
): AdvanceInstallmentEntity = AdvanceInstallmentEntityRow(id, advanceId, payrollRecordId, payrollPeriodId, amountMinor, remainingAfterMinor, deductedAt)

