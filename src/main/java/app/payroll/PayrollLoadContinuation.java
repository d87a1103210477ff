/*
 * Suspension state for PayrollService.loadPayroll, holding the service, the period id, a
 * Session-typed record and the loaded PayrollPeriodEntity so the load can continue after a pause.
 */
package app.payroll;

import app.data.remote.Session;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class PayrollLoadContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String periodId;
    public Session record;
    public PayrollPeriodEntity period;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollLoadContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument carries nothing; the paused values reach loadPayroll through this
        // object.
        return this.this$0.loadPayroll(null, this);
    }
}
