/*
 * Suspension state for AccountService.login holding a token between suspensions; invokeSuspend
 * stores the resumed value, sets the label's sign bit and calls login with this object first and
 * two nulls after it.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStepContinuation extends ContinuationImpl {
    public Object owner;
    public Object token;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public RefreshStepContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.login(this, null, null);
    }
}
