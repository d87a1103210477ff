/*
 * Resume-callback object for EmployeeService.reinstate, carrying a joining date, an employee code,
 * a session, a bank name, a salary start date and a Money amount between calls; resume stores the
 * delivered value in result and re-enters reinstate.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;
import app.data.auth.Money;
import app.data.remote.Session;

import java.time.LocalDate;

public final class BuildDraftContinuation extends ContinuationBase {
    public LocalDate joiningDate;
    public String employeeCode;
    public EmployeeService service;
    public Session context;
    public String bankName;
    public LocalDate salaryFrom;
    public Money basicSalary;
    public Object result;
    public int state;
    public final EmployeeService service2;

    public BuildDraftContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service2 = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low 31 bits of state.
        this.state |= Integer.MIN_VALUE;
        // Five nulls come first and this object last, so reinstate gets no other data on this
        // path.
        return this.service2.reinstate(null, null, null, null, null,
                this);
    }
}
