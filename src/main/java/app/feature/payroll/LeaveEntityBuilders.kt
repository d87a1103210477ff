/*
 * Builds and copies LeaveRequestEntity rows with Kotlin named arguments, mapping them onto the
 * Java constructor's positional order. When omitted, the builder leaves the attachment and
 * decision fields null and sets the sync status to LOCAL. A null notes becomes an empty string, so
 * a built row never carries null notes.
 */
package app.feature.payroll

import tech.welrelor.staff.data.db.LeaveRequestEntity
import tech.welrelor.staff.domain.model.ApprovalStatus
import tech.welrelor.staff.domain.model.SyncStatus

// The leave row built and copied with named arguments, as the leave service writes it
// (LeaveRequestEntity is a Java class, so its constructor takes no names or defaults).

internal fun LeaveRequestEntity(
    id: String,
    employeeId: String,
    leaveTypeId: String,
    date: Long,
    groupId: String,
    reason: String,
    notes: String?,
    status: ApprovalStatus,
    requestedBy: String,
    requestedAt: Long,
    isPaid: Boolean,
    consumesAllowance: Boolean,
    attachmentPath: String? = null,
    decidedBy: String? = null,
    decidedAt: Long? = null,
    decisionNote: String? = null,
    syncStatus: SyncStatus = SyncStatus.LOCAL,
): LeaveRequestEntity = LeaveRequestEntity(
    id, employeeId, leaveTypeId, date, groupId, reason, notes ?: "", attachmentPath, status, requestedBy,
    requestedAt, decidedBy, decidedAt, decisionNote, consumesAllowance, isPaid, syncStatus,
)

/**
 * Only the decision fields, isPaid and syncStatus can change; every other field is taken from this
 * row. The constructor wants attachmentPath after notes and consumesAllowance before isPaid, so
 * swapping those two booleans here would still compile but store each in the other's field.
 */
internal fun LeaveRequestEntity.copy(
    status: ApprovalStatus = this.status,
    decidedBy: String? = this.decidedBy,
    decidedAt: Long? = this.decidedAt,
    decisionNote: String? = this.decisionNote,
    isPaid: Boolean = this.isPaid,
    syncStatus: SyncStatus = this.syncStatus,
): LeaveRequestEntity = LeaveRequestEntity(
    id, employeeId, leaveTypeId, date, groupId, reason, notes, attachmentPath, status, requestedBy,
    requestedAt, decidedBy, decidedAt, decisionNote, consumesAllowance, isPaid, syncStatus,
)
