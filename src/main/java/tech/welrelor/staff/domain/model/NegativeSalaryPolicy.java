// What payroll does when deductions exceed the gross. Stored as name(); serial name tech.welrelor.staff.domain.model.NegativeSalaryPolicy.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NegativeSalaryPolicy {
    CLAMP_TO_ZERO("Stop at zero, carry the rest forward"),
    ALLOW_NEGATIVE("Allow a negative net");

    public static final EnumEntries<NegativeSalaryPolicy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    NegativeSalaryPolicy(String label) {
        this.label = label;
    }
}
