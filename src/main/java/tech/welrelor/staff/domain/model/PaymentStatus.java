// How much of a payroll record has been paid. Stored as name(); serial name tech.welrelor.staff.domain.model.PaymentStatus.
package tech.welrelor.staff.domain.model;

public enum PaymentStatus {
    PENDING("Pending"),
    PARTIALLY_PAID("Partially paid"),
    PAID("Paid");

    public final String label;

    PaymentStatus(String label) {
        this.label = label;
    }
}
