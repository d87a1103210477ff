/*
 * Resume-callback object for EmployeeService.update: resume stores the delivered value in result2
 * and calls update again with itself and two nulls, so that call passes no data except this object
 * and its fields.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;
import app.data.remote.Session;

import tech.welrelor.staff.data.db.EmployeeEntity;

public final class ApplyDraftContinuation extends ContinuationBase {
    public EmployeeEntity employee;
    public EmployeeDraft draft;
    public String label;
    public Session session;
    public Object result2;
    public Object result;
    public int state;
    public final EmployeeService service;

    public ApplyDraftContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result2 = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low 31 bits, so a state of 2
        // becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.service.update(this, null, null);
    }
}
