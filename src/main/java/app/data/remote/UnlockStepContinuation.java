/*
 * Suspension state for AccountService.changePassword, keeping credentials, a token, the UserDao
 * and a UserEntity across suspensions; invokeSuspend stores the resumed value, sets the label's
 * sign bit and re-enters changePassword with two nulls.
 */
package app.data.remote;

import app.fines.UserDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tech.welrelor.staff.data.db.UserEntity;

public final class UnlockStepContinuation extends ContinuationImpl {
    public AccountService owner;
    public Object credentials;
    public Object token;
    public UserDao userDao;
    public UserEntity user;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public UnlockStepContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return stateMachine.changePassword(null, null, this);
    }
}
