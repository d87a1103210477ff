package app.ui.employee;

import java.util.List;

import tech.welrelor.staff.domain.model.EmploymentStatus;

/**
 * The holder of an enum's entries that the employee screens read (DigitsOnlyFilter, EmployeeDetailsContent,
 * AttendanceSummaryContent; none of them uses the value): the employment statuses.
 */
public abstract class LeaveDao {
    public static final List ENTRIES = EmploymentStatus.ENTRIES;
}
