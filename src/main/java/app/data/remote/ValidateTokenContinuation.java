/*
 * Suspension state for AccountService.logout, with no saved locals besides the owner;
 * invokeSuspend stores the resumed value, sets the label's sign bit to mark a resumption and calls
 * logout again.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateTokenContinuation extends ContinuationImpl {
    public AccountService owner;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public ValidateTokenContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.logout(this);
    }
}
