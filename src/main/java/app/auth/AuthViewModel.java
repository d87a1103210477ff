package app.auth;

import app.data.remote.AccountService;
import app.data.remote.SessionManager;
import app.feature.reports.LicenseManager;
import app.ui2.BaseViewModel;

import androidx.lifecycle.Q_2;

import b5.B_2;
import b5.G_2;
import b5.T_2;

/**
 * Licence gate: the licence manager's state, a check with the console (checking is true while it runs), device
 * activation with a key and console address, and sign-out. Messages go out as events like every screen's.
 */
public final class AuthViewModel extends BaseViewModel {
    public final LicenseManager repo;
    public final SessionManager sessionManager;
    public final AccountService accounts;
    public final T_2 checkingState;
    public final B_2 checking;

    public AuthViewModel(LicenseManager repo, SessionManager sessionManager, AccountService accounts) {
        N4.j.f(repo, "repo");
        N4.j.f(sessionManager, "sessionManager");
        N4.j.f(accounts, "accounts");
        this.repo = repo;
        this.sessionManager = sessionManager;
        this.accounts = accounts;
        this.checkingState = G_2.b(Boolean.FALSE);
        this.checking = new B_2(this.checkingState);
    }

    /** Asks the licence console for this device's licence again. */
    public final void check() {
        Y4.x_2.q(Q_2.i(this), null, new AuthActionCoroutine(this, null, 0), 3);
    }

    /** Ends the session. */
    public final void signOut() {
        Y4.x_2.q(Q_2.i(this), null, new AuthActionCoroutine(this, null, 1), 3);
    }

    /** Activates this device with the key at the console address; the refusal, if any, is shown as a message. */
    public final void activate(String key, String consoleUrl) {
        AuthActionCoroutine task = new AuthActionCoroutine(this, null, 2);
        task.key = key;
        task.consoleUrl = consoleUrl;
        Y4.x_2.q(Q_2.i(this), null, task, 3);
    }
}
