/*
 * Resume-callback object for EmployeeService.create, holding a session, an EmployeeDraft and an
 * input slot; resume stores the delivered value in result, sets the sign bit of state and calls
 * create with null and itself.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;
import app.data.remote.Session;

public final class ValidateDraftContinuation extends ContinuationBase {
    public Session context;
    public EmployeeDraft draft;
    public Object input;
    public Object result;
    public int state;
    public final EmployeeService service;

    public ValidateDraftContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.create(null, this);
    }
}
