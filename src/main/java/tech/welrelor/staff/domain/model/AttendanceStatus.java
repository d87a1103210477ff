// The status of one employee's attendance day. Stored as name(); serial name tech.welrelor.staff.domain.model.AttendanceStatus.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttendanceStatus {
    PRESENT("Present", true),
    LATE("Late", true),
    HALF_DAY("Half day", true),
    LEAVE("Leave", false),
    ABSENT("Absent", false),
    HOLIDAY("Holiday", false),
    OFF_DAY("Off day", false),
    PENDING_REVIEW("Pending review", false);

    public static final EnumEntries<AttendanceStatus> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    /** True for the statuses of a day the employee came in to work. */
    public final boolean countsAsWorked;

    AttendanceStatus(String label, boolean countsAsWorked) {
        this.label = label;
        this.countsAsWorked = countsAsWorked;
    }

    /** The employee was at work that day (present, late or half a day). */
    public boolean isPresent() {
        return countsAsWorked;
    }

    /** A worked day carries check-in and check-out times; the others have none. */
    public boolean hasTimes() {
        return countsAsWorked;
    }

    /** The correction form asks for times exactly when the status carries them. */
    public boolean requiresTimes() {
        return hasTimes();
    }
}
