/*
 * Suspension state for PayrollService.loadPayrollPeriod, keeping the service, the period id, a
 * Session-typed record and the PayrollPeriodEntity fetched so far.
 */
package app.payroll;

import app.data.remote.Session;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class PayrollPeriodLoadContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String periodId;
    public Session record;
    public PayrollPeriodEntity period;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollPeriodLoadContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored first, so it is already in result when
        // loadPayrollPeriod runs again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPayrollPeriod(null, this);
    }
}
