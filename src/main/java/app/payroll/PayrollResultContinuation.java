/*
 * Suspension state for PayrollService.savePayrollResult, holding a pending value, the
 * PayrollResult and the PayrollRecordEntity while the save is paused.
 */
package app.payroll;

import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.domain.payroll.PayrollResult;

public final class PayrollResultContinuation extends CancelRequestContinuation {
    public Object pending;
    public PayrollResult payrollResult;
    public PayrollRecordEntity record;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollResultContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nine ordinary arguments go in as null, 0 or 0L; only this continuation, last in the
        // list, carries real data.
        return this.this$0.savePayrollResult(null, null, 0, null, null, null, null, 0L, null, this);
    }
}
