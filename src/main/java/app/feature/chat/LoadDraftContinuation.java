/*
 * Resume-callback object for EmployeeService.nextEmployeeCode: resume stores the delivered value
 * in result, sets the sign bit of state, and calls nextEmployeeCode again with this object as its
 * only argument.
 */
package app.feature.chat;

import app.coroutines.ContinuationBase;

public final class LoadDraftContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final EmployeeService service;

    public LoadDraftContinuation(EmployeeService employeeService,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = employeeService;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.nextEmployeeCode(this);
    }
}
