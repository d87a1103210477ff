/*
 * Suspension state for PayrollService.closePeriod, keeping only the service and the period id
 * alongside the resumed value and label.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;

public final class PayrollNameContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String periodId;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollNameContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so closePeriod re-enters with result already set.
        return this.this$0.closePeriod(null, this);
    }
}
