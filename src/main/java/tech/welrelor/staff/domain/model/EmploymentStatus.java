// An employee's employment status. Stored as name(); serial name tech.welrelor.staff.domain.model.EmploymentStatus.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmploymentStatus {
    ACTIVE("Active"),
    INACTIVE("Inactive"),
    SUSPENDED("Suspended"),
    RESIGNED("Resigned"),
    TERMINATED("Terminated");

    public static final EnumEntries<EmploymentStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    EmploymentStatus(String label) {
        this.label = label;
    }

    /** Only ACTIVE staff are in work; every other status is some form of leaving or pause. */
    public boolean isActive() {
        return this == ACTIVE;
    }

    /** Attendance is taken only for staff in work. */
    public boolean isAttendanceAllowed() {
        return isActive();
    }
}
