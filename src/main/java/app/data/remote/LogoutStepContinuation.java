/*
 * Suspension state for AccountService.linkGoogleAccount, keeping a user id and a UserEntity
 * between suspensions; invokeSuspend stores the resumed value, sets the label's sign bit and
 * re-enters linkGoogleAccount with a null first argument.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.UserEntity;

public final class LogoutStepContinuation extends ContinuationImpl {
    public AccountService owner;
    public String userId;
    public UserEntity user;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public LogoutStepContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.linkGoogleAccount(null, this);
    }
}
