/*
 * Both arrays are filled once during class initialization and never reassigned; an ordinal left
 * unset reads as 0, which matches none of the case numbers written here.
 */
package app.payroll;

import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.SalaryType;

// Tables from enum ordinals to the case numbers used by switches over these enums.
public abstract class PayrollEnumMaps {
    public static final int[] $SwitchMap$app$payroll2$AttendanceStatus;
    public static final int[] $SwitchMap$app$payroll2$SalaryType;

    static {
        // Sized to the enum's constant count; the writes below give ordinals 0 to 7 the numbers 1
        // to 8 in order, except that ordinal 3 gets 5 and ordinal 4 gets 4, so a status with
        // ordinal 3 lands in case 5.
        int[] mapping = new int[AttendanceStatus.values().length];
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus status = AttendanceStatus.PRESENT;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payroll2$AttendanceStatus = mapping;
        // Only ordinal 2 receives a number (case 1); every other SalaryType ordinal stays 0.
        int[] salaryMapping = new int[SalaryType.values().length];
        try {
            SalaryType salaryType = SalaryType.MONTHLY;
            salaryMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payroll2$SalaryType = salaryMapping;
    }
}
