/*
 * Suspension state for AccountService.createUser, keeping username, password, payload, salt, hash
 * and device id across suspensions; invokeSuspend stores the resumed value, sets the label's sign
 * bit and re-enters createUser with five nulls.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SignInStepContinuation extends ContinuationImpl {
    public AccountService owner;
    public Object username;
    public Object password;
    public Serializable payload;
    public Object salt;
    public Object hash;
    public String deviceId;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public SignInStepContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.createUser(null, null, null, null, null, this);
    }
}
