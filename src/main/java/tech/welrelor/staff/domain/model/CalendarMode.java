// Which day count a monthly salary is divided by. Stored as name(); serial name tech.welrelor.staff.domain.model.CalendarMode.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CalendarMode {
    FIXED_DAYS("Fixed days"),
    CALENDAR_DAYS("Calendar days in the period"),
    WORKING_DAYS("Working days in the period");

    public static final EnumEntries<CalendarMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    CalendarMode(String label) {
        this.label = label;
    }
}
