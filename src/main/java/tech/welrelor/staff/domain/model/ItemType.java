// The kind of one payroll line: earnings first, then the deductions. Stored as name(); serial name
// tech.welrelor.staff.domain.model.PayrollItemKind (the entities' name for it; PayrollService calls it
// PayrollItemType).
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {
    BASIC("Basic", false),
    OVERTIME("Overtime", false),
    EARNING("Earning", false),
    STATUTORY("Statutory deduction", true),
    PRORATA("Pro-rata", true),
    ABSENCE("Absence", true),
    UNPAID_LEAVE("Unpaid leave", true),
    FINE("Fine", true),
    FOOD_BILL("Food bill", true),
    ADVANCE("Advance", true),
    OTHER_DEDUCTION("Other deduction", true);

    public static final EnumEntries<ItemType> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    /** True for the kinds taken off the gross. */
    public final boolean isDeduction;

    ItemType(String label, boolean isDeduction) {
        this.label = label;
        this.isDeduction = isDeduction;
    }
}
