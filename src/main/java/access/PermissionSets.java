package access;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import static access.Permission.*;

/**
 * The permission set of each role but ADMIN, read by Session.hasPermission by role ordinal:
 * group5 OWNER, group1 MANAGER, group2 HR, group3 PAYROLL, group4 ATTENDANCE_OPERATOR.
 */
public final class PermissionSets {
    /** MANAGER: runs the staff side and approves day-to-day requests. */
    public static final Set<Permission> group1 = Collections.unmodifiableSet(EnumSet.of(
            ATTENDANCE_MARK, ATTENDANCE_CORRECT, STAFF_MANAGE, FACE_ENROLL, FACE_REVOKE,
            LEAVE_REQUEST, LEAVE_APPROVE, FINE_CREATE, FINE_APPROVE, FOOD_BILL_CREATE, FOOD_BILL_APPROVE,
            ADVANCE_CREATE, ADVANCE_APPROVE, REPORTS_BASIC, REPORTS_FULL, EXPORT));

    /** HR: staff records, faces, attendance and leave. */
    public static final Set<Permission> group2 = Collections.unmodifiableSet(EnumSet.of(
            ATTENDANCE_MARK, ATTENDANCE_CORRECT, STAFF_MANAGE, FACE_ENROLL, FACE_REVOKE,
            LEAVE_REQUEST, LEAVE_APPROVE, FINE_CREATE, FOOD_BILL_CREATE, ADVANCE_CREATE,
            REPORTS_BASIC, EXPORT));

    /** PAYROLL: deductions, advances and the payroll run. */
    public static final Set<Permission> group3 = Collections.unmodifiableSet(EnumSet.of(
            FINE_CREATE, FINE_APPROVE, FOOD_BILL_CREATE, FOOD_BILL_APPROVE, ADVANCE_CREATE, ADVANCE_APPROVE,
            PAYROLL_VIEW, PAYROLL_MANAGE, PAYROLL_FINALIZE, PAYROLL_PAY, DASHBOARD_PAYROLL,
            REPORTS_BASIC, REPORTS_FULL, EXPORT));

    /** ATTENDANCE_OPERATOR: the attendance desk. */
    public static final Set<Permission> group4 = Collections.unmodifiableSet(EnumSet.of(
            ATTENDANCE_MARK, LEAVE_REQUEST, FOOD_BILL_CREATE, REPORTS_BASIC));

    /** OWNER: sees and approves everything, but leaves users, settings and backups to the admin. */
    public static final Set<Permission> group5 = Collections.unmodifiableSet(EnumSet.complementOf(
            EnumSet.of(USERS_MANAGE, SETTINGS_MANAGE, BACKUP_MANAGE)));

    private PermissionSets() {
    }
}
