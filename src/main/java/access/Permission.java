package access;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a signed-in user may do. Session.hasPermission maps each Role to a set of these (ADMIN gets
 * ENTRIES, the others a PermissionSets group). ErrorMessages shows the name lowercased with spaces.
 */
public enum Permission {
    ATTENDANCE_MARK,
    ATTENDANCE_CORRECT,
    STAFF_MANAGE,
    FACE_ENROLL,
    FACE_REVOKE,
    LEAVE_REQUEST,
    LEAVE_APPROVE,
    FINE_CREATE,
    FINE_APPROVE,
    FOOD_BILL_CREATE,
    FOOD_BILL_APPROVE,
    ADVANCE_CREATE,
    ADVANCE_APPROVE,
    PAYROLL_VIEW,
    PAYROLL_MANAGE,
    PAYROLL_FINALIZE,
    PAYROLL_PAY,
    DASHBOARD_PAYROLL,
    REPORTS_BASIC,
    REPORTS_FULL,
    EXPORT,
    USERS_MANAGE,
    SETTINGS_MANAGE,
    BACKUP_MANAGE;

    public static final List<Permission> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The key a permission list uses for each row. */
    public String getCode() {
        return name();
    }
}
