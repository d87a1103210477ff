/*
 * Suspension state for AccountService.updateUser, holding a user id, role, session and allowed
 * flag between suspensions; invokeSuspend saves the result and calls updateUser again with null
 * for its five other arguments.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPermissionContinuation extends ContinuationImpl {
    public AccountService owner;
    public String userId;
    public Object role;
    public Object extra;
    public Object value;
    public Session session;
    public boolean allowed;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public CheckPermissionContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the Kotlin coroutine convention that marks this call as a resumption.
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.updateUser(null, null, null, null, false, this);
    }
}
