// Who a holiday applies to. Stored as name(); serial name tech.welrelor.staff.domain.model.HolidayType.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HolidayType {
    PUBLIC("Public holiday"),
    COMPANY("Company holiday"),
    BRANCH("Branch holiday"),
    EMPLOYEE_OFF("Employee day off");

    public static final EnumEntries<HolidayType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    HolidayType(String label) {
        this.label = label;
    }
}
