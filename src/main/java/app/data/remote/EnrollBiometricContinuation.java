/*
 * Suspension state for AccountService.resetPassword, keeping the user id, a payload, the UserDao
 * and the loaded UserEntity across suspensions.
 */
package app.data.remote;

import app.fines.UserDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

import tech.welrelor.staff.data.db.UserEntity;

public final class EnrollBiometricContinuation extends ContinuationImpl {
    public AccountService owner;
    public String userId;
    public Serializable payload;
    public UserDao userDao;
    public UserEntity user;
    public Object result;
    public int suspendFlags;
    public final AccountService stateMachine;

    public EnrollBiometricContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        stateMachine = accountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        // Unlike most sibling continuations, this object is the first argument here, followed by
        // two nulls; the sign bit set above marks the call as a resumption.
        return stateMachine.resetPassword(this, null, null);
    }
}
