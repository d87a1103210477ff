// How an employee's basic salary is stated. Stored as name(); serial name tech.welrelor.staff.domain.model.SalaryType.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SalaryType {
    MONTHLY("Monthly"),
    DAILY("Daily wage"),
    HOURLY("Hourly");

    public static final EnumEntries<SalaryType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    /** The same text as label, under the name the employee form reads. */
    public final String displayName;

    SalaryType(String label) {
        this.label = label;
        this.displayName = label;
    }
}
