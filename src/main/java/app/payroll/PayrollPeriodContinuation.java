/*
 * Suspension state for PayrollService.applySettings; the period id, settings string and loaded
 * period stay here while the call waits on suspended work.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class PayrollPeriodContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String periodId;
    public String settings;
    public PayrollPeriodEntity period;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollPeriodContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label; the lower bits are kept as they were before
        // applySettings is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applySettings(null, null, this);
    }
}
