/*
 * Suspension state for PayrollService.countPayroll: it holds the owning service and the value
 * delivered on resume, and invokeSuspend re-enters countPayroll with this object as its
 * continuation.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;

public final class PayrollCountContinuation extends CancelRequestContinuation {
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollCountContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countPayroll(null, null, this);
    }
}
