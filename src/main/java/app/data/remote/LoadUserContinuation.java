/*
 * Suspension state for AccountService.unlinkGoogleAccount that keeps a UserEntity between
 * suspensions; invokeSuspend stores the resumed value, sets the label's sign bit to mark a
 * resumption and re-enters unlinkGoogleAccount with this object.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.UserEntity;

public final class LoadUserContinuation extends ContinuationImpl {
    public AccountService owner;
    public UserEntity user;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public LoadUserContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.unlinkGoogleAccount(this);
    }
}
