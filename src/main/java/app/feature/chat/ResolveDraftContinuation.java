/*
 * Resume-callback object for EmployeeService.validate: resume stores the delivered value in
 * resumed rather than result, sets the sign bit of state, and calls validate again with itself and
 * two nulls, leaving draft, result and label untouched.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;

public final class ResolveDraftContinuation extends ContinuationBase {
    public Object resumed;
    public Object draft;
    public Object result;
    public String label;
    public int state;
    public final EmployeeService service;

    public ResolveDraftContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.resumed = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.validate(this, null, null);
    }
}
