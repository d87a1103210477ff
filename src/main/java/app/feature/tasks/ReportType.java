// The reports ReportGenerator.buildReport offers, in the order the report picker lists them.
package app.feature.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportType {
    DAILY_ATTENDANCE("Daily attendance"),
    EMPLOYEE_ATTENDANCE("Employee attendance"),
    LATE_ATTENDANCE("Late arrivals"),
    ABSENCE("Absences"),
    MONTHLY_SUMMARY("Monthly attendance summary"),
    OVERTIME("Overtime"),
    LEAVE("Leave"),
    FINES("Fines"),
    FOOD_BILLS("Food bills"),
    ADVANCES("Salary advances"),
    PAYROLL("Payroll salary sheet", true),
    SALARY_SUMMARY("Salary summary", true);

    public static final EnumEntries<ReportType> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /** The report is of one payroll period (picked instead of a From/To range). */
    public final boolean needsPayrollPeriod;

    ReportType(String label) {
        this(label, false);
    }

    ReportType(String label, boolean needsPayrollPeriod) {
        this.label = label;
        this.needsPayrollPeriod = needsPayrollPeriod;
    }
}
