/*
 * Suspension state for PayrollService.applyPeriodEntity, holding the service, a sessionId, the
 * fromStatus and newStatus pair, a comment and the PayrollPeriodEntity for the session while the
 * call is paused.
 */
package app.payroll;

import tech.welrelor.staff.domain.model.PayrollStatus;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class PayrollTotalsContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String sessionId;
    public PayrollStatus fromStatus;
    public PayrollStatus newStatus;
    public String comment;
    public PayrollPeriodEntity session;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollTotalsContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Five nulls go in as ordinary arguments; the values above reach the method through this
        // object.
        return this.this$0.applyPeriodEntity(null, null, null, null, null, this);
    }
}
