/*
 * Suspension state for PayrollService.getRecord; besides the owning service it holds only the
 * resumed value and the label, and invokeSuspend re-enters getRecord with itself.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;

public final class PayrollRecordContinuation extends CancelRequestContinuation {
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollRecordContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecord(null, this);
    }
}
