// How the attendance screen marks a scan. Stored as name(); serial name tech.welrelor.staff.domain.model.AttendanceMode.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttendanceMode {
    TOGGLE("Toggle check-in / check-out"),
    EXPLICIT_BUTTONS("Separate check-in and check-out buttons"),
    CHECK_IN_ONLY("Check-in only");

    public static final EnumEntries<AttendanceMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    AttendanceMode(String label) {
        this.label = label;
    }
}
