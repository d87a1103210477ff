/*
 * Keeps the account service, biometric credential store and session manager it was built with,
 * plus a busy value that starts at false. Authentication is started by launching a
 * PayrollActionContinuation in the view model's scope.
 */
package app.auth;

import android.content.Context;

import app.data.remote.AccountService;
import app.data.remote.BiometricCredentialStore;
import app.data.remote.SessionManager;
import app.ui2.BaseViewModel;
import app.payroll.PayrollActionContinuation;

import b5.G_2;
import b5.T_2;

public final class LoginViewModel extends BaseViewModel {
    public final AccountService repo;
    public final BiometricCredentialStore biometric;
    public final SessionManager session;
    public final T_2 busy;

    public LoginViewModel(AccountService auth, BiometricCredentialStore biometric,
                          SessionManager session) {
        N4.j.f(auth, "auth");
        N4.j.f(biometric, "biometric");
        N4.j.f(session, "session");
        this.repo = auth;
        this.biometric = biometric;
        this.session = session;
        this.busy = G_2.b(Boolean.FALSE);
    }

    /**
     * The task receives the Context, this view model and onDone, together with null and kind 1.
     * authenticate does nothing else itself, so when onDone runs depends on the task.
     */
    public final void authenticate(Context ctx, kotlin.jvm.functions.Function0 onDone) {
        N4.j.f(ctx, "ctx");
        N4.j.f(onDone, "onDone");
        PayrollActionContinuation task = new PayrollActionContinuation(ctx, this, onDone, null, 1);
        BaseViewModel.launchInScope(this, task);
    }
}
