/*
 * Resume-callback object for EmployeeService.updateStatus, holding a date, a label, a code, a
 * service reference and an EmploymentStatus in the field named salaryType.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;
import tech.welrelor.staff.domain.model.EmploymentStatus;

import java.time.LocalDate;

public final class SaveBreakContinuation extends ContinuationBase {
    public LocalDate joiningDate;
    public String label;
    public String code;
    public EmployeeService service;
    public EmploymentStatus salaryType;
    public Object result;
    public int state;
    public final EmployeeService service2;

    public SaveBreakContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service2 = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Four nulls go first and this object last, so updateStatus receives no other data on this
        // path.
        return this.service2.updateStatus(null, null, null, null,
                this);
    }
}
