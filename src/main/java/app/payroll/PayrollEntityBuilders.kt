/*
 * Gives Kotlin callers named, partly defaulted construction and copying for six payroll and
 * employee entity types. Each entity has a pair of functions: a builder whose defaults describe a
 * freshly created row, and a copy extension whose every parameter defaults to the receiver's
 * current value, so callers name only the fields they change. Both forward to the entity
 * constructor in the constructor's own argument order, which often differs from the builder's
 * parameter order. Nothing is validated or stamped here: nulls, timestamps and amounts pass
 * through exactly as given.
 */
package app.payroll

import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.ItemType
import tech.welrelor.staff.domain.model.PaymentStatus
import tech.welrelor.staff.domain.model.PayrollStatus
import tech.welrelor.staff.domain.model.SalaryType
import tech.welrelor.staff.domain.model.SyncStatus
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.data.db.PayrollItemEntity
import tech.welrelor.staff.data.db.PayrollPaymentEntity
import tech.welrelor.staff.data.db.SalaryConfigurationEntity
import tech.welrelor.staff.data.db.EmployeeEntity

// The Java entities built and copied with named arguments, as the Kotlin code beside this file writes them
// (the entities are Java classes, so their constructors take no names or defaults).

private typealias PayrollPeriodEntityRow = tech.welrelor.staff.data.db.PayrollPeriodEntity
/**
 * The constructor calls below go through these aliases, so each call names the Java class by an
 * identifier different from the top-level builder function that shares the entity's name.
 */
private typealias PayrollRecordEntityRow = tech.welrelor.staff.data.db.PayrollRecordEntity
private typealias PayrollItemEntityRow = tech.welrelor.staff.data.db.PayrollItemEntity
private typealias PayrollPaymentEntityRow = tech.welrelor.staff.data.db.PayrollPaymentEntity
private typealias SalaryConfigurationEntityRow = tech.welrelor.staff.data.db.SalaryConfigurationEntity
private typealias EmployeeEntityRow = tech.welrelor.staff.data.db.EmployeeEntity

/**
 * Required arguments come first; a new period defaults to DRAFT with revision 0 and no branch,
 * generation, approval or finalization stamps. The constructor takes status right after endDate
 * and branchId right after configJson, so the forwarding call reorders them; many neighbouring
 * parameters share a type, so a misplaced argument would still compile.
 */
internal fun PayrollPeriodEntity(
    id: String?,
    name: String?,
    startDate: Long,
    endDate: Long,
    configJson: String?,
    createdBy: String?,
    createdAt: Long,
    status: PayrollStatus? = PayrollStatus.DRAFT,
    branchId: String? = null,
    generatedAt: Long? = null,
    approvedBy: String? = null,
    approvedAt: Long? = null,
    finalizedBy: String? = null,
    finalizedAt: Long? = null,
    revision: Int = 0,
): PayrollPeriodEntity = PayrollPeriodEntityRow(id, name, startDate, endDate, status, configJson, branchId, createdBy, createdAt, generatedAt, approvedBy, approvedAt, finalizedBy, finalizedAt, revision)

/**
 * Every parameter defaults to the receiver's field, so period.copy(status = PayrollStatus.DRAFT,
 * revision = period.revision + 1) changes only those two fields and builds a new instance, leaving
 * the receiver as it was.
 */
internal fun PayrollPeriodEntity.copy(
    id: String? = this.id,
    name: String? = this.name,
    startDate: Long = this.startDate,
    endDate: Long = this.endDate,
    status: PayrollStatus? = this.status,
    configJson: String? = this.configJson,
    branchId: String? = this.branchId,
    createdBy: String? = this.createdBy,
    createdAt: Long = this.createdAt,
    generatedAt: Long? = this.generatedAt,
    approvedBy: String? = this.approvedBy,
    approvedAt: Long? = this.approvedAt,
    finalizedBy: String? = this.finalizedBy,
    finalizedAt: Long? = this.finalizedAt,
    revision: Int = this.revision,
): PayrollPeriodEntity = PayrollPeriodEntityRow(id, name, startDate, endDate, status, configJson, branchId, createdBy, createdAt, generatedAt, approvedBy, approvedAt, finalizedBy, finalizedAt, revision)

/**
 * A new record defaults to version 1, no superseded record or reason, PENDING payment with 0 paid,
 * and isCurrent true. finalizedBy and finalizedAt have no default, so every caller passes them,
 * possibly as null. The forwarding call moves version, supersedesId and revisionReason ahead of
 * snapshotJson, and paymentStatus and paidMinor to just after status.
 */
internal fun PayrollRecordEntity(
    id: String?,
    periodId: String?,
    employeeId: String?,
    snapshotJson: String?,
    grossMinor: Long,
    deductionsMinor: Long,
    netMinor: Long,
    status: PayrollStatus?,
    createdAt: Long,
    updatedAt: Long,
    finalizedBy: String?,
    finalizedAt: Long?,
    version: Int = 1,
    supersedesId: String? = null,
    revisionReason: String? = null,
    paymentStatus: PaymentStatus? = PaymentStatus.PENDING,
    paidMinor: Long = 0L,
    isCurrent: Boolean = true,
): PayrollRecordEntity = PayrollRecordEntityRow(id, periodId, employeeId, version, supersedesId, revisionReason, snapshotJson, grossMinor, deductionsMinor, netMinor, status, paymentStatus, paidMinor, createdAt, updatedAt, finalizedBy, finalizedAt, isCurrent)

/**
 * record.copy(paidMinor = 2500L) keeps version, isCurrent and both statuses as they were;
 * updatedAt is not refreshed, so a caller that wants a new timestamp passes it as well.
 */
internal fun PayrollRecordEntity.copy(
    id: String? = this.id,
    periodId: String? = this.periodId,
    employeeId: String? = this.employeeId,
    version: Int = this.version,
    supersedesId: String? = this.supersedesId,
    revisionReason: String? = this.revisionReason,
    snapshotJson: String? = this.snapshotJson,
    grossMinor: Long = this.grossMinor,
    deductionsMinor: Long = this.deductionsMinor,
    netMinor: Long = this.netMinor,
    status: PayrollStatus? = this.status,
    paymentStatus: PaymentStatus? = this.paymentStatus,
    paidMinor: Long = this.paidMinor,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    finalizedBy: String? = this.finalizedBy,
    finalizedAt: Long? = this.finalizedAt,
    isCurrent: Boolean = this.isCurrent,
): PayrollRecordEntity = PayrollRecordEntityRow(id, periodId, employeeId, version, supersedesId, revisionReason, snapshotJson, grossMinor, deductionsMinor, netMinor, status, paymentStatus, paidMinor, createdAt, updatedAt, finalizedBy, finalizedAt, isCurrent)

/**
 * All ten fields are required and forwarded in the order they are declared. isDeduction is stored
 * separately from kind, and nothing here keeps the two in agreement.
 */
internal fun PayrollItemEntity(
    id: String?,
    recordId: String?,
    kind: ItemType?,
    label: String?,
    quantity: String?,
    rateMinor: Long?,
    amountMinor: Long,
    isDeduction: Boolean,
    refId: String?,
    sortOrder: Int,
): PayrollItemEntity = PayrollItemEntityRow(id, recordId, kind, label, quantity, rateMinor, amountMinor, isDeduction, refId, sortOrder)

/**
 * Replaces only the named fields; for example item.copy(sortOrder = 3) keeps its record link,
 * label and amounts.
 */
internal fun PayrollItemEntity.copy(
    id: String? = this.id,
    recordId: String? = this.recordId,
    kind: ItemType? = this.kind,
    label: String? = this.label,
    quantity: String? = this.quantity,
    rateMinor: Long? = this.rateMinor,
    amountMinor: Long = this.amountMinor,
    isDeduction: Boolean = this.isDeduction,
    refId: String? = this.refId,
    sortOrder: Int = this.sortOrder,
): PayrollItemEntity = PayrollItemEntityRow(id, recordId, kind, label, quantity, rateMinor, amountMinor, isDeduction, refId, sortOrder)

/**
 * Every field is required and forwarded in declaration order; amountMinor is passed through
 * unchecked, so a zero or negative amount reaches the entity as given.
 */
internal fun PayrollPaymentEntity(
    id: String?,
    recordId: String?,
    amountMinor: Long,
    method: String?,
    reference: String?,
    paidAt: Long,
    paidBy: String?,
    paidByName: String?,
): PayrollPaymentEntity = PayrollPaymentEntityRow(id, recordId, amountMinor, method, reference, paidAt, paidBy, paidByName)

/**
 * Replaces only the named payment fields and keeps the rest from the receiver.
 */
internal fun PayrollPaymentEntity.copy(
    id: String? = this.id,
    recordId: String? = this.recordId,
    amountMinor: Long = this.amountMinor,
    method: String? = this.method,
    reference: String? = this.reference,
    paidAt: Long = this.paidAt,
    paidBy: String? = this.paidBy,
    paidByName: String? = this.paidByName,
): PayrollPaymentEntity = PayrollPaymentEntityRow(id, recordId, amountMinor, method, reference, paidAt, paidBy, paidByName)

/**
 * Every field is required and forwarded in declaration order; no default effective date or salary
 * type is supplied.
 */
internal fun SalaryConfigurationEntity(
    id: String?,
    employeeId: String?,
    effectiveFrom: Long,
    salaryType: SalaryType?,
    basicSalaryMinor: Long,
    createdBy: String?,
    createdAt: Long,
): SalaryConfigurationEntity = SalaryConfigurationEntityRow(id, employeeId, effectiveFrom, salaryType, basicSalaryMinor, createdBy, createdAt)

/**
 * Changes only the named configuration fields; id and employeeId stay the receiver's unless
 * passed.
 */
internal fun SalaryConfigurationEntity.copy(
    id: String? = this.id,
    employeeId: String? = this.employeeId,
    effectiveFrom: Long = this.effectiveFrom,
    salaryType: SalaryType? = this.salaryType,
    basicSalaryMinor: Long = this.basicSalaryMinor,
    createdBy: String? = this.createdBy,
    createdAt: Long = this.createdAt,
): SalaryConfigurationEntity = SalaryConfigurationEntityRow(id, employeeId, effectiveFrom, salaryType, basicSalaryMinor, createdBy, createdAt)

/**
 * The twenty fields without defaults come first. fatherOrSpouseName, phone, email, address,
 * emergencyContact and designation default to an empty string; cnic, departmentId, branchId and
 * statusSince default to null; status defaults to ACTIVE and syncStatus to PENDING. The
 * constructor expects the defaulted personal fields between fullName and joiningDate, status and
 * statusSince right after joiningDate, and syncStatus last, so the call reorders all 32.
 * bankAccountEncrypted is forwarded as given; nothing here encrypts it.
 */
internal fun EmployeeEntity(
    id: String?,
    employeeCode: String?,
    fullName: String?,
    joiningDate: Long,
    gapFrom: Long?,
    gapTo: Long?,
    gapStatus: EmploymentStatus?,
    breaks: String?,
    salaryType: SalaryType?,
    basicSalaryMinor: Long,
    workingHoursPerDay: Int,
    weeklyOffDays: String?,
    shiftId: String?,
    bankName: String?,
    bankAccountEncrypted: String?,
    profilePhotoPath: String?,
    notes: String?,
    isDeleted: Boolean,
    createdAt: Long,
    updatedAt: Long,
    fatherOrSpouseName: String? = "",
    cnic: String? = null,
    phone: String? = "",
    email: String? = "",
    address: String? = "",
    emergencyContact: String? = "",
    designation: String? = "",
    departmentId: String? = null,
    branchId: String? = null,
    status: EmploymentStatus? = EmploymentStatus.ACTIVE,
    statusSince: Long? = null,
    syncStatus: SyncStatus? = SyncStatus.PENDING,
): EmployeeEntity = EmployeeEntityRow(id, employeeCode, fullName, fatherOrSpouseName, cnic, phone, email, address, emergencyContact, designation, departmentId, branchId, joiningDate, status, statusSince, gapFrom, gapTo, gapStatus, breaks, salaryType, basicSalaryMinor, workingHoursPerDay, weeklyOffDays, shiftId, bankName, bankAccountEncrypted, profilePhotoPath, notes, isDeleted, createdAt, updatedAt, syncStatus)

/**
 * employee.copy(isDeleted = true) keeps every other field, including updatedAt and syncStatus;
 * neither is refreshed here, so callers that need them changed pass them explicitly.
 */
internal fun EmployeeEntity.copy(
    id: String? = this.id,
    employeeCode: String? = this.employeeCode,
    fullName: String? = this.fullName,
    fatherOrSpouseName: String? = this.fatherOrSpouseName,
    cnic: String? = this.cnic,
    phone: String? = this.phone,
    email: String? = this.email,
    address: String? = this.address,
    emergencyContact: String? = this.emergencyContact,
    designation: String? = this.designation,
    departmentId: String? = this.departmentId,
    branchId: String? = this.branchId,
    joiningDate: Long = this.joiningDate,
    status: EmploymentStatus? = this.status,
    statusSince: Long? = this.statusSince,
    gapFrom: Long? = this.gapFrom,
    gapTo: Long? = this.gapTo,
    gapStatus: EmploymentStatus? = this.gapStatus,
    breaks: String? = this.breaks,
    salaryType: SalaryType? = this.salaryType,
    basicSalaryMinor: Long = this.basicSalaryMinor,
    workingHoursPerDay: Int = this.workingHoursPerDay,
    weeklyOffDays: String? = this.weeklyOffDays,
    shiftId: String? = this.shiftId,
    bankName: String? = this.bankName,
    bankAccountEncrypted: String? = this.bankAccountEncrypted,
    profilePhotoPath: String? = this.profilePhotoPath,
    notes: String? = this.notes,
    isDeleted: Boolean = this.isDeleted,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    syncStatus: SyncStatus? = this.syncStatus,
): EmployeeEntity = EmployeeEntityRow(id, employeeCode, fullName, fatherOrSpouseName, cnic, phone, email, address, emergencyContact, designation, departmentId, branchId, joiningDate, status, statusSince, gapFrom, gapTo, gapStatus, breaks, salaryType, basicSalaryMinor, workingHoursPerDay, weeklyOffDays, shiftId, bankName, bankAccountEncrypted, profilePhotoPath, notes, isDeleted, createdAt, updatedAt, syncStatus)

