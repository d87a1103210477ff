/*
 * Suspension state for AccountService.loginWithGoogle: the fields keep values across suspension,
 * and invokeSuspend stores the resumed result and re-enters that method with null arguments and
 * this object.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class BranchCheckContinuation extends ContinuationImpl {
    public Object owner;
    public Object data;
    public String userId;
    public String username;
    public Serializable payload;
    public int suspendFlags;
    public Object result;
    public int suspendFlags2;
    public final AccountService stateMachine;

    public BranchCheckContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only suspendFlags2 gets the sign bit; suspendFlags is left alone.
        suspendFlags2 |= Integer.MIN_VALUE;
        return stateMachine.loginWithGoogle(null, null, this);
    }
}
