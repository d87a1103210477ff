// A user's role. Stored as name(); serial name tech.welrelor.staff.domain.model.Role.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant's name() is its stored form, so renaming a constant changes what is stored, while
 * the label is display text only and can change freely.
 */
public enum Role {
    ADMIN("Admin"),
    OWNER("Owner"),
    MANAGER("Manager"),
    HR("HR"),
    PAYROLL("Payroll"),
    ATTENDANCE_OPERATOR("Attendance operator");

    /**
     * Holds all six roles in declaration order, built from values(), so reordering the constants
     * reorders what callers iterating it see.
     */
    public static final EnumEntries<Role> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Role(String label) {
        this.label = label;
    }
}
