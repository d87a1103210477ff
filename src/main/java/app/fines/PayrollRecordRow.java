/*
 * Holds one payroll record as an immutable value: the record, period and employee ids, the
 * employee's code, name, department and designation, a version number, four amounts held as long,
 * and the record and payment statuses. The constructor stores all fourteen arguments. equals,
 * hashCode and toString each cover all fourteen fields, so two rows are equal only when every
 * field matches.
 */
package app.fines;

import app.compose.StringPadder;
import app.lang.RuntimeChecks;
import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;
import app.text.StringFormat;
import app.util.CommonUtils;

public final class PayrollRecordRow {
    public final String id;
    public final String periodId;
    public final String employeeId;
    public final String employeeCode;
    public final String fullName;
    public final String departmentName;
    public final String designation;
    /**
     * The amount fields are plain longs with no unit conversion in this class; formatting happens
     * elsewhere.
     */
    public final int version;
    public final long grossMinor;
    public final long deductionsMinor;
    public final long netMinor;
    public final PayrollStatus status;
    public final PaymentStatus paymentStatus;
    public final long paidMinor;

    /**
     * Six of the strings are checked before any field is assigned. departmentName, the two
     * statuses and the numbers get no check, so departmentName may be null, and both equals and
     * toString accept that.
     */
    public PayrollRecordRow(String id, String periodId, String employeeId, String employeeCode, String fullName, String departmentName, String designation, int version, long grossMinor, long deductionsMinor, long netMinor, PayrollStatus status, PaymentStatus paymentStatus, long paidMinor) {
        RuntimeChecks.checkNotNullParameter(id, "id");
        RuntimeChecks.checkNotNullParameter(periodId, "periodId");
        RuntimeChecks.checkNotNullParameter(employeeId, "employeeId");
        RuntimeChecks.checkNotNullParameter(employeeCode, "employeeCode");
        RuntimeChecks.checkNotNullParameter(fullName, "fullName");
        RuntimeChecks.checkNotNullParameter(designation, "designation");
        this.id = id;
        this.periodId = periodId;
        this.employeeId = employeeId;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        this.departmentName = departmentName;
        this.designation = designation;
        this.version = version;
        this.grossMinor = grossMinor;
        this.deductionsMinor = deductionsMinor;
        this.netMinor = netMinor;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.paidMinor = paidMinor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the fourteen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass instance can
        // make the comparison one-sided.
        if (!(other instanceof PayrollRecordRow)) {
            return false;
        }
        PayrollRecordRow payrollRecordRow = (PayrollRecordRow) other;
        // Strings go through RuntimeChecks.areEqual, while the int and long fields use == and the
        // enum statuses are compared by reference.
        if (!RuntimeChecks.areEqual(this.id, payrollRecordRow.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.periodId, payrollRecordRow.periodId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.employeeId, payrollRecordRow.employeeId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.employeeCode, payrollRecordRow.employeeCode)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.fullName, payrollRecordRow.fullName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.departmentName, payrollRecordRow.departmentName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.designation, payrollRecordRow.designation)) {
            return false;
        }
        if (this.version != payrollRecordRow.version) {
            return false;
        }
        if (this.grossMinor != payrollRecordRow.grossMinor) {
            return false;
        }
        if (this.deductionsMinor != payrollRecordRow.deductionsMinor) {
            return false;
        }
        if (this.netMinor != payrollRecordRow.netMinor) {
            return false;
        }
        // Enum constants are singletons, so comparing them by reference is enough.
        if (this.status != payrollRecordRow.status) {
            return false;
        }
        if (this.paymentStatus != payrollRecordRow.paymentStatus) {
            return false;
        }
        return this.paidMinor == payrollRecordRow.paidMinor;
    }

    @Override
    public final int hashCode() {
        // The running hash starts at id.hashCode() * 31 and is threaded through StringPadder's mix
        // helpers, with factor 31 and the next field each time, in declaration order. The order
        // matters: swapping two fields gives a different hash. Any field added to equals must be
        // folded in here too.
        int iE = StringPadder.mixStringHash(StringPadder.mixStringHash(StringPadder.mixStringHash(StringPadder.mixStringHash(this.id.hashCode() * 31, 31, this.periodId), 31, this.employeeId), 31, this.employeeCode), 31, this.fullName);
        // departmentName is the one string not null-checked by the constructor, so it adds 0 to
        // the hash when it is null.
        String str = this.departmentName;
        // The tail folds version, designation and the three amounts, then multiplies by 31 before
        // adding status, paymentStatus and finally Long.hashCode(paidMinor).
        return Long.hashCode(this.paidMinor) + ((this.paymentStatus.hashCode() + ((this.status.hashCode() + StringPadder.mixLongHash(StringPadder.mixLongHash(StringPadder.mixLongHash(StringPadder.mixIntHash(this.version, StringPadder.mixStringHash((iE + (str == null ? 0 : str.hashCode())) * 31, 31, this.designation), 31), 31, this.grossMinor), 31, this.deductionsMinor), 31, this.netMinor)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.periodId;
        String str3 = this.employeeId;
        String str4 = this.employeeCode;
        String str5 = this.fullName;
        String str6 = this.departmentName;
        String str7 = this.designation;
        int i = this.version;
        long j = this.grossMinor;
        long j2 = this.deductionsMinor;
        long j3 = this.netMinor;
        PayrollStatus payrollStatus = this.status;
        PaymentStatus paymentStatus = this.paymentStatus;
        long j4 = this.paidMinor;
        // Helper arguments alternate value and label in output order. A row gives text such as
        // PayrollRecordRow(id=r1, periodId=p1, ...), ending with paidMinor and a closing
        // parenthesis.
        StringBuilder sbG = StringFormat.startBuilder("PayrollRecordRow(id=", str, ", periodId=", str2, ", employeeId=");
        CommonUtils.appendPairs(sbG, str3, ", employeeCode=", str4, ", fullName=");
        CommonUtils.appendPairs(sbG, str5, ", departmentName=", str6, ", designation=");
        sbG.append(str7);
        sbG.append(", version=");
        sbG.append(i);
        sbG.append(", grossMinor=");
        sbG.append(j);
        // Writes the deductions label and value and then the netMinor label, so the next append
        // supplies only netMinor's value.
        StringPadder.appendLabeledLong(sbG, ", deductionsMinor=", j2, ", netMinor=");
        sbG.append(j3);
        sbG.append(", status=");
        sbG.append(payrollStatus);
        sbG.append(", paymentStatus=");
        sbG.append(paymentStatus);
        sbG.append(", paidMinor=");
        sbG.append(j4);
        sbG.append(")");
        return sbG.toString();
    }
}
