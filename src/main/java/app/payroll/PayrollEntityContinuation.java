/*
 * Suspension state for PayrollService.getEntity, keeping the service, period id, the Session-typed
 * recordId, the record, the PayrollPeriodEntity-typed session and the employee between
 * resumptions.
 */
package app.payroll;

import app.data.remote.Session;
import coroutines.CancelRequestContinuation;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;

public final class PayrollEntityContinuation extends CancelRequestContinuation {
    public PayrollService service;
    public String periodId;
    public Session recordId;
    public PayrollRecordEntity record;
    public PayrollPeriodEntity session;
    public EmployeeEntity employee;
    public Object result;
    public int label;
    public final PayrollService this$0;

    public PayrollEntityContinuation(PayrollService payrollService, CancelRequestContinuation cancelRequestContinuation) {
        super(cancelRequestContinuation);
        this.this$0 = payrollService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the delivered value in result and sets only label's sign bit, keeping its lower
        // bits, before handing this same object back to getEntity.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEntity(null, null, this);
    }
}
