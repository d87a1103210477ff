/*
 * Suspension state for AccountService.loginBiometric that keeps a UserEntity between suspensions;
 * invokeSuspend records the resumed value, sets the label's sign bit to mark a resumption and
 * re-enters loginBiometric with a null argument.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.UserEntity;

public final class FindUserContinuation extends ContinuationImpl {
    public Object owner;
    public UserEntity user;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public FindUserContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.loginBiometric(null, this);
    }
}
