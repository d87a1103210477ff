/*
 * Immutable set of shift parameters held as integers (start, end, grace, half-day threshold and
 * minimum full day) plus a late-deduction flag, with equality, hashing and text over all six
 * fields.
 */
package app.attendance4;

 public final class ShiftRule
{

    public final int startMinutes;
    public final int endMinutes;
    public final int graceMinutes;
    public final int halfDayAfterMinutes;
    public final int minFullDayMinutes;
    public final boolean lateDeduction;

    /**
     * Fields are compared in declaration order and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftRule)) {
            return false;
        } else {
            ShiftRule that = (ShiftRule)other;
            if (this.startMinutes != that.startMinutes) {
                return false;
            } else if (this.endMinutes != that.endMinutes) {
                return false;
            } else if (this.graceMinutes != that.graceMinutes) {
                return false;
            } else if (this.halfDayAfterMinutes != that.halfDayAfterMinutes) {
                return false;
            } else if (this.minFullDayMinutes != that.minFullDayMinutes) {
                return false;
            } else {
                return this.lateDeduction == that.lateDeduction;
            }
        }
    }

    /**
     * fieldValue is reused for each int field before Integer.hashCode, which returns it unchanged,
     * and the six values are folded with multiplier 31. With every int at 0 and lateDeduction
     * false, each step stays 0 until the last adds Boolean.hashCode(false), giving 1237.
     */
    public int hashCode() {
        int fieldValue = Integer.hashCode(this.startMinutes);
        int result = fieldValue;
        fieldValue = this.endMinutes;
        result = result * 31 + Integer.hashCode(fieldValue);
        fieldValue = this.graceMinutes;
        result = result * 31 + Integer.hashCode(fieldValue);
        fieldValue = this.halfDayAfterMinutes;
        result = result * 31 + Integer.hashCode(fieldValue);
        fieldValue = this.minFullDayMinutes;
        result = result * 31 + Integer.hashCode(fieldValue);
        return result * 31 + Boolean.hashCode(this.lateDeduction);
    }

    public String toString() {
        return "ShiftRule(startMinutes=" + this.startMinutes + ", endMinutes=" + this.endMinutes + ", graceMinutes=" + this.graceMinutes + ", halfDayAfterMinutes=" + this.halfDayAfterMinutes + ", minFullDayMinutes=" + this.minFullDayMinutes + ", lateDeduction=" + this.lateDeduction + ')';
    }

    /**
     * Values are stored as given with no range or ordering checks, so an endMinutes below
     * startMinutes, or a negative graceMinutes, is kept as passed.
     */
    public  ShiftRule(int startMinutes, int endMinutes, int graceMinutes, int halfDayAfterMinutes, int minFullDayMinutes, boolean lateDeduction) {
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.graceMinutes = graceMinutes;
        this.halfDayAfterMinutes = halfDayAfterMinutes;
        this.minFullDayMinutes = minFullDayMinutes;
        this.lateDeduction = lateDeduction;
    }

}
