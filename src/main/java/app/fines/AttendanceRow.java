/*
 * Immutable value holder for one attendance row: fourteen fields set once by the constructor, plus
 * equals, hashCode and toString that all walk those fields in declaration order. Two rows are
 * equal only when every field matches, with nullable fields compared null-safely. hashCode folds
 * the same fields in the same order, so equal rows always hash alike.
 */
package app.fines;

import app.compose.StringPadder;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import app.strings.StringAppender;
import app.text.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceRow {

    public final String id;

    public final String employeeId;

    public final String employeeCode;

    public final String fullName;

    public final String departmentName;

    public final long date;

    /**
     * Boxed and nullable. The constructor stores null unchanged, and a null here adds 0 to
     * hashCode.
     */
    public final Long checkInAt;

    public final Long checkOutAt;

    /**
     * Must be non-null, because hashCode calls status.hashCode() directly. As an enum it is
     * compared by identity in equals, and its hash is identity-based, so hash values can differ
     * between processes.
     */
    public final AttendanceStatus status;

    public final int lateMinutes;

    public final int workedMinutes;

    public final int overtimeMinutes;

    public final String method;

    /**
     * Nullable. equals goes through Intrinsics.areEqual, which uses Float.equals, so NaN equals
     * NaN while 0.0f and -0.0f differ.
     */
    public final Float confidence;

    /**
     * Stores each argument as given, with no checks or copies. id and status must be non-null for
     * hashCode to work.
     */
    public AttendanceRow(String id, String employeeId, String employeeCode, String fullName, String departmentName, long date, Long checkInAt, Long checkOutAt, AttendanceStatus status, int lateMinutes, int workedMinutes, int overtimeMinutes, String method, Float confidence) {
        this.id = id;
        this.employeeId = employeeId;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        this.departmentName = departmentName;
        this.date = date;
        this.checkInAt = checkInAt;
        this.checkOutAt = checkOutAt;
        this.status = status;
        this.lateMinutes = lateMinutes;
        this.workedMinutes = workedMinutes;
        this.overtimeMinutes = overtimeMinutes;
        this.method = method;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit comes first. After it, fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a field comparison.
        if (!(other instanceof AttendanceRow)) {
            return false;
        }
        AttendanceRow attendanceRow = (AttendanceRow) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.id, attendanceRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, attendanceRow.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeCode, attendanceRow.employeeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, attendanceRow.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentName, attendanceRow.departmentName)) {
            return false;
        }
        // Primitive fields are compared with != and need no null handling.
        if (this.date != attendanceRow.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInAt, attendanceRow.checkInAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkOutAt, attendanceRow.checkOutAt)) {
            return false;
        }
        if (this.status != attendanceRow.status) {
            return false;
        }
        if (this.lateMinutes != attendanceRow.lateMinutes) {
            return false;
        }
        if (this.workedMinutes != attendanceRow.workedMinutes) {
            return false;
        }
        if (this.overtimeMinutes != attendanceRow.overtimeMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, attendanceRow.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, attendanceRow.confidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in employeeId, employeeCode and fullName
        // through the mixing helper with multiplier 31. The order matches equals.
        int result = StringPadder.mixString(StringPadder.mixString(StringPadder.mixString(this.id.hashCode() * 31, 31, this.employeeId), 31, this.employeeCode), 31, this.fullName);
        String department = this.departmentName;
        // A null departmentName adds 0 before the multiply. For example, an accumulated 10 becomes
        // 310 before date is mixed in.
        int withDate = StringPadder.mixLong((result + (department == null ? 0 : department.hashCode())) * 31, 31, this.date);
        Long checkIn = this.checkInAt;
        int withCheckIn = (withDate + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        Long checkOut = this.checkOutAt;
        // Read from the innermost call outward. The status hash is added to the accumulated value
        // times 31, then lateMinutes, workedMinutes, overtimeMinutes and method are folded in that
        // order. Int overflow simply wraps.
        int withMethod = StringPadder.mixString(StringPadder.mixInt(this.overtimeMinutes, StringPadder.mixInt(this.workedMinutes, StringPadder.mixInt(this.lateMinutes, (this.status.hashCode() + ((withCheckIn + (checkOut != null ? checkOut.hashCode() : 0)) * 31)) * 31, 31), 31), 31), 31, this.method);
        Float confidenceValue = this.confidence;
        // confidence is added last with no further multiply, and a null confidence adds 0.
        return withMethod + (confidenceValue != null ? confidenceValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the shape AttendanceRow(id=…, …, confidence=…). The helpers take labels and
        // values in output order, and StringBuilder.append prints a null value as the text null.
        StringBuilder builder = StringFormat.concat("AttendanceRow(id=", this.id, ", employeeId=", this.employeeId, ", employeeCode=");
        StringAppender.append(builder, this.employeeCode, ", fullName=", this.fullName, ", departmentName=");
        builder.append(this.departmentName);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", checkInAt=");
        builder.append(this.checkInAt);
        builder.append(", checkOutAt=");
        builder.append(this.checkOutAt);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", lateMinutes=");
        builder.append(this.lateMinutes);
        builder.append(", workedMinutes=");
        builder.append(this.workedMinutes);
        builder.append(", overtimeMinutes=");
        builder.append(this.overtimeMinutes);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(")");
        return builder.toString();
    }
}
