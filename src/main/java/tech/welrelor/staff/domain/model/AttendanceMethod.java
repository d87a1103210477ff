// How an attendance mark was made: a face scan, a phone check-in, the daily absence run, or a sync. Stored as name(); serial name tech.welrelor.staff.domain.model.AttendanceMethod.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttendanceMethod {
    FACE("Face scan"),
    PHONE("Phone"),
    SYSTEM("System"),
    IMPORT("Import");

    public static final EnumEntries<AttendanceMethod> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    AttendanceMethod(String label) {
        this.label = label;
    }
}
