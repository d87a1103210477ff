/*
 * Suspension state for PayrollService.finalizePeriod: the period id, record, Session-typed
 * recordId, recordedBy, reference, amount and totalMinor are kept so finalization can continue
 * after each pause.
 */
package app.payroll;

import app.data.remote.Session;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollRecordEntity;

public final class PayrollRecordsSaveContinuation extends CancelRequestContinuation {
    public long amount;
    public String periodId;
    public PayrollRecordEntity record;
    public Session recordId;
    public String recordedBy;
    public String reference;
    public PayrollService service;
    public long totalMinor;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollRecordsSaveContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The long argument is 0L and the others null; the paused values travel in this object
        // instead.
        return this.this$0.finalizePeriod(null, 0L, null, null, this);
    }
}
