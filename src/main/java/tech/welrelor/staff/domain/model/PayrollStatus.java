// The status of a payroll period or record. Stored as name(); serial name tech.welrelor.staff.domain.model.PayrollStatus.
package tech.welrelor.staff.domain.model;

public enum PayrollStatus {
    DRAFT("Draft"),
    UNDER_REVIEW("Under review"),
    APPROVED("Approved"),
    FINALIZED("Finalized"),
    PAID("Paid"),
    VOIDED("Voided");

    public final String label;

    PayrollStatus(String label) {
        this.label = label;
    }

    /** Finalized, paid and voided payroll is no longer recalculated. */
    public boolean isLocked() {
        return this == FINALIZED || this == PAID || this == VOIDED;
    }

    /** Draft and under-review payroll can still be regenerated and changed. */
    public boolean isEditable() {
        return this == DRAFT || this == UNDER_REVIEW;
    }

    /** Finalized or paid: the amounts are settled. */
    public boolean isFinal() {
        return this == FINALIZED || this == PAID;
    }

    /** Payments are taken once payroll is locked; the record screen turns VOIDED away itself. */
    public boolean isPayable() {
        return isLocked();
    }
}
