/*
 * Suspension state for the static PayrollService.persistRecord, keeping an Iterator, the records
 * object, the current record and payrollResult, the amount and the period id across a pause.
 */
package app.payroll;

import advance.ConflictException;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.domain.payroll.PayrollResult;

import java.util.Iterator;

public final class PayrollRecordsContinuation extends CancelRequestContinuation {
    public long amount;
    public Iterator iterator;
    public String periodId;
    public PayrollRecordEntity record;
    public Object records;
    public PayrollResult payrollResult;
    public Object result;
    public PayrollService service;
    public int label;
    public final PayrollService this$0;

    public PayrollRecordsContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConflictException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // persistRecord is static, so the service is passed explicitly as the first argument; it
        // declares ConflictException, which is why invokeSuspend declares it too.
        return PayrollService.persistRecord(this.this$0, null, null, null, 0L, this);
    }
}
