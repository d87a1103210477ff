package attendance;

import tech.welrelor.staff.domain.model.AttendanceMethod;

/** The label of an attendance method as a sheet row stores it (AttendanceMethod.name()). */
public abstract class AttendanceMethodLabel {
    /** The method's label ("Face scan"); a name that is no AttendanceMethod is shown as stored. */
    public static String label(String method) {
        for (AttendanceMethod value : AttendanceMethod.values()) {
            if (value.name().equals(method)) {
                return value.label;
            }
        }
        return method;
    }
}
