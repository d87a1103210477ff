/*
 * Suspension state for PayrollService.savePayrollPeriod, keeping the service, the period id and
 * the period being saved across a pause.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class PayrollPeriodSaveContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String periodId;
    public PayrollPeriodEntity period;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollPeriodSaveContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters savePayrollPeriod with a null period id and this object, after result and
        // label are updated.
        return this.this$0.savePayrollPeriod(null, this);
    }
}
