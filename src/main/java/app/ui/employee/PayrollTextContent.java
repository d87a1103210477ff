/*
 * Formats the amounts of a payroll record, which are stored in minor units, through
 * Money.format$default with the given currency, and emits them as single text lines. One record
 * can feed two instances: case 0 produces the net line, and any other case produces the breakdown
 * line.
 */
package app.ui.employee;

import app.data.auth.Money;

import app.functional.BinaryFunction;

import kotlin.Unit;

import material.TextRenderer;

import runtime.Composer;

import tech.welrelor.staff.data.db.PayrollRecordEntity;

import text.Strings;

/**
 * Payslip summary lines: case 0 shows the net amount, any other case the gross
 * amount, deductions and record version.
 */
public final class PayrollTextContent implements BinaryFunction {

    public final int caseId;
    /**
     * Holds a payroll record, not an employee. Its minor-unit amounts and its version are read.
     */
    public final PayrollRecordEntity employee;
    /**
     * Currency code passed to every Money.format$default call in both branches.
     */
    public final String currency;

    public PayrollTextContent(PayrollRecordEntity employee, String currency, int caseId) {
        this.caseId = caseId;
        this.employee = employee;
        this.currency = currency;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                // This two-argument form masks the flags with 3 rather than 17, but the skip works
                // the same way: the previous output stands.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The net line is "Net " followed by the formatted net amount.
                    String netLine = Strings.concat(
                            "Net ", Money.format$default(2, employee.netMinor, currency)
                    );
                    TextRenderer.text(netLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PayrollRecordEntity record = employee;
                    long gross = record.grossMinor;
                    String currencyCode = currency;
                    String grossText = Money.format$default(2, gross, currencyCode);
                    String deductionsText = Money.format$default(2, record.deductionsMinor, currencyCode);
                    int version = record.version;
                    // Joins gross, deductions and the record version with middle dots. For version
                    // 3 the line reads "Gross <gross> · deductions <deductions> · v3".
                    String slipLine_ = Strings.builder(
                            "Gross ", grossText, " \u00b7 deductions ", deductionsText, " \u00b7 v"
                    ).append(version).toString();
                    TextRenderer.text(slipLine_, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
