// How a salary advance is recovered from payroll. Stored as name(); serial name tech.welrelor.staff.domain.model.DeductionMethod.
package tech.welrelor.staff.domain.model;

public enum DeductionMethod {
    FULL("Full balance"),
    INSTALLMENT("Installments");

    public final String label;

    DeductionMethod(String label) {
        this.label = label;
    }
}
