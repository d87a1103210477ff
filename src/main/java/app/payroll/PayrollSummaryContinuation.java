/*
 * Suspension state for PayrollService.getPayroll: the employee, start and end dates, app settings,
 * period id and period record are held here so the summary can resume after a pause.
 */
package app.payroll;

import app.data.local.AppSettings;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

import java.time.LocalDate;

public final class PayrollSummaryContinuation extends CancelRequestContinuation {
    public EmployeeEntity employee;
    public LocalDate endDate;
    public AppSettings settings;
    /**
     * Typed as Object rather than String, so a reader has to cast it.
     */
    public Object periodId;
    public PayrollPeriodEntity record;
    public LocalDate startDate;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollSummaryContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPayroll(null, this);
    }
}
