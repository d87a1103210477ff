/*
 * Suspension state for AccountService.saveSession, keeping the user id, username, payload and
 * token across suspensions; invokeSuspend stores the resumed value, sets the label's sign bit and
 * re-enters saveSession with three nulls.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SaveSessionContinuation extends ContinuationImpl {
    public AccountService owner;
    public Object userId;
    public String username;
    public Serializable payload;
    public String token;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public SaveSessionContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.saveSession(null, null, null, this);
    }
}
