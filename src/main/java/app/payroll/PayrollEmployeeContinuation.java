/*
 * Suspension state for PayrollService.calculateEmployeePayroll: the employee, salary
 * configuration, date range, rates map and running totalMinor are kept here so the calculation can
 * pick up where it paused.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.SalaryConfigurationEntity;

import java.time.LocalDate;
import java.util.HashMap;

public final class PayrollEmployeeContinuation extends CancelRequestContinuation {
    public EmployeeEntity employee;
    public SalaryConfigurationEntity salaryConfiguration;
    public LocalDate endDate;
    public HashMap rates;
    public LocalDate startDate;
    public long totalMinor;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollEmployeeContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five ordinary arguments are null here; only this continuation, passed last, carries
        // the paused values into the call.
        return this.this$0.calculateEmployeePayroll(null, null, null, null, null, this);
    }
}
