/*
 * Suspension state for PayrollService.loadPayrollDates; the four saved slots and startDate keep
 * working values across a suspension, and invokeSuspend resumes loadPayrollDates with this object.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;

import java.time.LocalDate;

public final class PayrollDateContinuation extends CancelRequestContinuation {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public LocalDate startDate;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollDateContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so whatever the lower bits of label
        // already held survives into the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPayrollDates(null, this);
    }
}
