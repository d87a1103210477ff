/*
 * Holds one leave request together with employee and leave type details as an immutable value. Its
 * equality, hash and text form each cover all thirteen fields.
 */
package app.fines;

import app.compose.StringPadder;

import tech.welrelor.staff.domain.model.ApprovalStatus;

import text.StringFormat;

public final class LeaveRow {
    public final long date;
    /**
     * decisionNote is the one String field the constructor does not pass to N4.j.f. hashCode
     * counts a null note as 0, and toString prints it as null.
     */
    public final String decisionNote;
    public final String employeeCode;
    public final String employeeId;
    public final String fullName;
    public final String groupId;
    public final boolean isPaid;
    /**
     * Set from the constructor parameter id, and printed as "id=" by toString.
     */
    public final String leaveId;
    public final String leaveTypeName;
    public final String reason;
    public final long requestedAt;
    public final boolean consumesAllowance;
    public final ApprovalStatus status;

    /**
     * status is not passed to N4.j.f, yet hashCode calls status.hashCode(), so a row built with a
     * null status throws NullPointerException when hashed.
     */
    public LeaveRow(String id, String groupId, String employeeId, String employeeCode, String fullName, String leaveTypeName, long date, String reason, ApprovalStatus status, long requestedAt, String decisionNote, boolean isPaid, boolean consumesAllowance) {
        N4.j.f(id, "id");
        N4.j.f(groupId, "groupId");
        N4.j.f(employeeId, "employeeId");
        N4.j.f(employeeCode, "employeeCode");
        N4.j.f(fullName, "fullName");
        N4.j.f(leaveTypeName, "leaveTypeName");
        N4.j.f(reason, "reason");
        this.leaveId = id;
        this.groupId = groupId;
        this.employeeId = employeeId;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        this.leaveTypeName = leaveTypeName;
        this.date = date;
        this.reason = reason;
        this.status = status;
        this.requestedAt = requestedAt;
        this.decisionNote = decisionNote;
        this.isPaid = isPaid;
        this.consumesAllowance = consumesAllowance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveRow)) {
            return false;
        }
        LeaveRow leaveRow = (LeaveRow) obj;
        // Compares fields in constructor order and stops at the first difference. status is
        // compared by identity, and the longs and booleans by value.
        if (!N4.j.a(this.leaveId, leaveRow.leaveId) || !N4.j.a(this.groupId, leaveRow.groupId) || !N4.j.a(this.employeeId, leaveRow.employeeId) || !N4.j.a(this.employeeCode, leaveRow.employeeCode) || !N4.j.a(this.fullName, leaveRow.fullName) || !N4.j.a(this.leaveTypeName, leaveRow.leaveTypeName) || this.date != leaveRow.date || !N4.j.a(this.reason, leaveRow.reason)) {
            return false;
        }
        if (this.status != leaveRow.status) {
            return false;
        }
        if (this.requestedAt != leaveRow.requestedAt) {
            return false;
        }
        if (!N4.j.a(this.decisionNote, leaveRow.decisionNote)) {
            return false;
        }
        if (this.isPaid != leaveRow.isPaid) {
            return false;
        }
        return this.consumesAllowance == leaveRow.consumesAllowance;
    }

    @Override
    public final int hashCode() {
        // Starts from leaveId's hash times 31 and folds in the fields up to reason with 31 at each
        // step. status and the remaining fields then follow the same way.
        int hash = StringPadder.e(StringPadder.d(StringPadder.e(StringPadder.e(StringPadder.e(StringPadder.e(StringPadder.e(this.leaveId.hashCode() * 31, 31, this.groupId), 31, this.employeeId), 31, this.employeeCode), 31, this.fullName), 31, this.leaveTypeName), 31, this.date), 31, this.reason);
        int withRequestedAt = StringPadder.d((this.status.hashCode() + hash) * 31, 31, this.requestedAt);
        String note = this.decisionNote;
        // consumesAllowance is added last, without a further factor of 31.
        return Boolean.hashCode(this.consumesAllowance) + StringPadder.f((withRequestedAt + (note == null ? 0 : note.hashCode())) * 31, 31, this.isPaid);
    }

    @Override
    public final String toString() {
        String id = this.leaveId;
        String groupId = this.groupId;
        String employeeId = this.employeeId;
        String employeeCode = this.employeeCode;
        String fullName = this.fullName;
        String leaveTypeName = this.leaveTypeName;
        long date = this.date;
        String reason = this.reason;
        ApprovalStatus approvalStatus = this.status;
        long requestedAt = this.requestedAt;
        String decisionNote = this.decisionNote;
        boolean isPaid = this.isPaid;
        boolean consumesAllowance = this.consumesAllowance;
        // Fields are printed in constructor order, in the form LeaveRow(id=…, groupId=…, …).
        StringBuilder builder = StringFormat.g("LeaveRow(id=", id, ", groupId=", groupId, ", employeeId=");
        A.s_2.x(builder, employeeId, ", employeeCode=", employeeCode, ", fullName=");
        A.s_2.x(builder, fullName, ", leaveTypeName=", leaveTypeName, ", date=");
        builder.append(date);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", status=");
        builder.append(approvalStatus);
        builder.append(", requestedAt=");
        builder.append(requestedAt);
        builder.append(", decisionNote=");
        builder.append(decisionNote);
        builder.append(", isPaid=");
        builder.append(isPaid);
        builder.append(", consumesAllowance=");
        builder.append(consumesAllowance);
        builder.append(")");
        return builder.toString();
    }
}
