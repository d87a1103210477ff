// What a scan at the attendance screen asks for: decide by the day's state, check in, or check out.
// Kept in the screen's state only, never stored.
package tech.welrelor.staff.domain.model;

public enum AttendanceKind {
    AUTO("Auto"),
    CHECK_IN("Check in"),
    CHECK_OUT("Check out");

    public final String label;

    AttendanceKind(String label) {
        this.label = label;
    }
}
