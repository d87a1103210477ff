/*
 * Suspension state for AccountService.createAdmin, keeping data, a user id, a payload and a token
 * across suspensions; invokeSuspend stores the resumed value, sets the label's sign bit and
 * re-enters createAdmin with three nulls.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class VerifyBiometricContinuation extends ContinuationImpl {
    public AccountService owner;
    public Object data;
    public String userId;
    public Serializable payload;
    public String token;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public VerifyBiometricContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.createAdmin(null, null, null, this);
    }
}
