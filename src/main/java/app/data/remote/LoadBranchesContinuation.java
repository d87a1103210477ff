/*
 * Suspension state for AccountService.isSetupRequired with no saved locals beyond the label;
 * invokeSuspend stores the resumed value, sets the label's sign bit and calls isSetupRequired
 * again with this object.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBranchesContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public LoadBranchesContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.isSetupRequired(this);
    }
}
