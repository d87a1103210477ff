/*
 * Resume-callback object for EmployeeService.deactivate, keeping two raw strings and an owner
 * reference; resume stores the delivered value in result, sets the sign bit of state and calls
 * deactivate with two nulls and itself.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;

public final class SaveDraftContinuation extends ContinuationBase {
    public String rawCode;
    public String rawName;
    public EmployeeService owner;
    public Object result;
    public int state;
    public final EmployeeService service;

    public SaveDraftContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.deactivate(null, null, this);
    }
}
