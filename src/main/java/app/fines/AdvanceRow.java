/*
 * Immutable value object for one advance record. The constructor passes each reference field
 * except status through N4.j.f and stores all eleven values in public final fields. equals,
 * hashCode and toString each read every field, so two rows built from the same values compare,
 * hash and print alike.
 */
package app.fines;

import tech.welrelor.staff.domain.model.ApprovalStatus;

public final class AdvanceRow {
    public final String advanceId;
    public final String employeeId;
    public final String employeeCode;
    public final String fullName;
    /**
     * amountMinor, remainingMinor and installmentMinor are plain longs, and nothing here checks
     * their sign or that remainingMinor stays within amountMinor.
     */
    public final long amountMinor;
    public final long remainingMinor;
    public final long installmentMinor;
    public final String deductionMethod;
    public final String reason;
    public final long date;
    public final ApprovalStatus status;

    /**
     * status is the one reference parameter that is not passed through N4.j.f before it is stored.
     */
    public AdvanceRow(String id, String employeeId, String employeeCode, String fullName, long amountMinor, long remainingMinor, long installmentMinor, String deductionMethod, String reason, long date, ApprovalStatus status) {
        N4.j.f(id, "id");
        N4.j.f(employeeId, "employeeId");
        N4.j.f(employeeCode, "employeeCode");
        N4.j.f(fullName, "fullName");
        N4.j.f(deductionMethod, "deductionMethod");
        N4.j.f(reason, "reason");
        // The id parameter is stored as advanceId, while toString still labels it id=.
        this.advanceId = id;
        this.employeeId = employeeId;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        this.amountMinor = amountMinor;
        this.remainingMinor = remainingMinor;
        this.installmentMinor = installmentMinor;
        this.deductionMethod = deductionMethod;
        this.reason = reason;
        this.date = date;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; any other type, including null, is unequal
        // because instanceof is false for null.
        if (this == other) return true;
        if (!(other instanceof AdvanceRow)) return false;
        AdvanceRow o = (AdvanceRow) other;
        // Fields are compared in declaration order and the first mismatch returns false; the three
        // amounts and date use primitive !=, and status uses reference comparison.
        if (!N4.j.a(this.advanceId, o.advanceId)) return false;
        if (!N4.j.a(this.employeeId, o.employeeId)) return false;
        if (!N4.j.a(this.employeeCode, o.employeeCode)) return false;
        if (!N4.j.a(this.fullName, o.fullName)) return false;
        if (this.amountMinor != o.amountMinor) return false;
        if (this.remainingMinor != o.remainingMinor) return false;
        if (this.installmentMinor != o.installmentMinor) return false;
        if (!N4.j.a(this.deductionMethod, o.deductionMethod)) return false;
        if (!N4.j.a(this.reason, o.reason)) return false;
        if (this.date != o.date) return false;
        return this.status == o.status;
    }

    @Override
    public final int hashCode() {
        // Starts from advanceId.hashCode() * 31, folds in each later field in declaration order
        // through the T.V_2 calls with 31, then adds status.hashCode(). It covers the same eleven
        // fields that equals compares, so equal rows get equal hashes.
        return this.status.hashCode() + T.V_2.d(T.V_2.e(T.V_2.e(T.V_2.d(T.V_2.d(T.V_2.d(T.V_2.e(T.V_2.e(T.V_2.e(this.advanceId.hashCode() * 31, 31, this.employeeId), 31, this.employeeCode), 31, this.fullName), 31, this.amountMinor), 31, this.remainingMinor), 31, this.installmentMinor), 31, this.deductionMethod), 31, this.reason), 31, this.date);
    }

    @Override
    public final String toString() {
        // The labels passed here and in the appends below follow declaration order, so the text
        // lists the fields in the same order as the constructor and ends with a closing
        // parenthesis.
        StringBuilder builder = t.o_2.g("AdvanceRow(id=", this.advanceId, ", employeeId=", this.employeeId, ", employeeCode=");
        A.s_2.x(builder, this.employeeCode, ", fullName=", this.fullName, ", amountMinor=");
        builder.append(this.amountMinor);
        T.V_2.u(builder, ", remainingMinor=", this.remainingMinor, ", installmentMinor=");
        builder.append(this.installmentMinor);
        builder.append(", deductionMethod=");
        builder.append(this.deductionMethod);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
