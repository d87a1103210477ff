/*
 * Immutable snapshot of one payroll preview: money amounts in minor units as longs and day counts
 * as ints. equals, hashCode and toString each use all eleven fields, so two previews are equal
 * exactly when every amount and count matches.
 */
package app.payroll;

import app.compose.StringPadder;

public final class PayrollPreview {
    public final long advanceOwedMinor;
    public final long advancesMinor;
    public final long basicMinor;
    public final int daysAbsent;
    public final int daysAway;
    public final int daysPresent;
    public final long finesMinor;
    public final long foodMinor;
    public final long grossMinor;
    public final long netMinor;
    public final long otherDeductionsMinor;

    /**
     * Arguments are positional and several share the type long, so swapping grossMinor and
     * netMinor, for instance, compiles without error; the order is basic, present, absent, gross,
     * fines, food, advances, other deductions, net, away, advance owed.
     */
    public PayrollPreview(long basicMinor, int daysPresent, int daysAbsent, long grossMinor, long finesMinor, long foodMinor, long advancesMinor, long otherDeductionsMinor, long netMinor, int daysAway, long advanceOwedMinor) {
        this.basicMinor = basicMinor;
        this.daysPresent = daysPresent;
        this.daysAbsent = daysAbsent;
        this.grossMinor = grossMinor;
        this.finesMinor = finesMinor;
        this.foodMinor = foodMinor;
        this.advancesMinor = advancesMinor;
        this.otherDeductionsMinor = otherDeductionsMinor;
        this.netMinor = netMinor;
        this.daysAway = daysAway;
        this.advanceOwedMinor = advanceOwedMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollPreview)) {
            return false;
        }
        PayrollPreview payrollPreview = (PayrollPreview) obj;
        // Plain == on every primitive field; no tolerance or rounding is applied.
        if (this.basicMinor == payrollPreview.basicMinor && this.daysPresent == payrollPreview.daysPresent && this.daysAbsent == payrollPreview.daysAbsent && this.grossMinor == payrollPreview.grossMinor && this.finesMinor == payrollPreview.finesMinor && this.foodMinor == payrollPreview.foodMinor && this.advancesMinor == payrollPreview.advancesMinor && this.otherDeductionsMinor == payrollPreview.otherDeductionsMinor && this.netMinor == payrollPreview.netMinor && this.daysAway == payrollPreview.daysAway && this.advanceOwedMinor == payrollPreview.advanceOwedMinor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as the constructor, starting from basicMinor's hash
        // times 31 and adding advanceOwedMinor's hash last; a field added to equals must be folded
        // in here too, or equal previews could hash differently.
        return Long.hashCode(this.advanceOwedMinor) + StringPadder.hashInt(this.daysAway, StringPadder.hashLong(StringPadder.hashLong(StringPadder.hashLong(StringPadder.hashLong(StringPadder.hashLong(StringPadder.hashLong(StringPadder.hashInt(this.daysAbsent, StringPadder.hashInt(this.daysPresent, Long.hashCode(this.basicMinor) * 31, 31), 31), 31, this.grossMinor), 31, this.finesMinor), 31, this.foodMinor), 31, this.advancesMinor), 31, this.otherDeductionsMinor), 31, this.netMinor), 31);
    }

    @Override
    public final String toString() {
        // The text opens with "Preview(", not the class name.
        StringBuilder sb = new StringBuilder("Preview(basicMinor=");
        sb.append(this.basicMinor);
        sb.append(", daysPresent=");
        sb.append(this.daysPresent);
        sb.append(", daysAbsent=");
        sb.append(this.daysAbsent);
        sb.append(", grossMinor=");
        sb.append(this.grossMinor);
        // Each helper call gets one field's label and value together with the next field's label,
        // whose value the following append supplies.
        StringPadder.appendLabeledLong(sb, ", finesMinor=", this.finesMinor, ", foodMinor=");
        sb.append(this.foodMinor);
        StringPadder.appendLabeledLong(sb, ", advancesMinor=", this.advancesMinor, ", otherDeductionsMinor=");
        sb.append(this.otherDeductionsMinor);
        StringPadder.appendLabeledLong(sb, ", netMinor=", this.netMinor, ", daysAway=");
        return sb.append(this.daysAway).append(", advanceOwedMinor=").append(this.advanceOwedMinor).append(")").toString();
    }
}
