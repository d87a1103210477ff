/*
 * Exposes two flows. usersState is built from a query over the users table through the account
 * service's UserDao. licenseState is built from staffDao.observeAll() the same way
 * SettingsViewModel builds profileFlow. sessionManager is checked but not stored.
 */
package app.branch.ui;

import app.data.remote.AccountService;
import app.data.remote.SessionManager;
import app.fines.StaffDao;
import app.fines.UserDao;
import app.fines.UserQueryCallable;
import app.ui2.BaseViewModel;

import androidx.lifecycle.Q_2;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class UsersViewModel extends BaseViewModel {
    public final AccountService auth;
    public final b5.B_2 licenseState;
    public final b5.B_2 usersState;

    public UsersViewModel(AccountService accountService, StaffDao staffDao, SessionManager sessionManager) {
        N4.j.f(accountService, "auth");
        N4.j.f(sessionManager, "session");

        this.auth = accountService;
        UserDao userDao = accountService.userDao;

        // Rows come back ordered by displayName.
        String sql = "SELECT * FROM users ORDER BY displayName";
        C2.x_2 statement = C2.x_2.c(sql, 0);

        // The "users" array names the only table the query reads. userDao.delegate must be a
        // StaffDatabase_Impl, or the cast throws. This flow passes b5.J_2.a(2), where licenseState
        // passes the b5.J_2.a field.
        this.usersState = b5.G_2.k(
                P3.s_2.a(
                        (StaffDatabase_Impl) userDao.delegate,
                        new String[]{"users"},
                        new UserQueryCallable(userDao, statement, 0)),
                Q_2.i(this),
                b5.J_2.a(2),
                A4.v_2.L);

        this.licenseState = b5.G_2.k(
                staffDao.observeAll(),
                Q_2.i(this),
                b5.J_2.a,
                A4.v_2.L);
    }
}
