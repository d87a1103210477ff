/*
 * Runs AccountService against the real database and session that Services builds. It checks
 * first-run admin setup, the username and password rules, and sign-in with wrong passwords and
 * disabled accounts. It also checks self-registration with admin approval through the Users
 * screen's save path, and the session timeout taken from settings at sign-in. Every service call
 * goes through Services.run, and refusal expects a failure with an AuthException whose message is
 * compared word for word. Results are read back from the session object, from users looked up by
 * name, and from row counts in the audit_logs and notifications tables.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import app.branch.ui.UserUpdateContinuation;
import app.branch.ui.UsersViewModel;
import app.data.local.AppSettings;
import app.data.local.SettingsRepository;
import app.data.remote.AccountService;
import app.data.remote.AuthException;
import app.data.remote.Session;
import app.data.remote.SessionManager;
import app.fines.UserDao;
import java.util.LinkedHashMap;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tech.welrelor.staff.data.db.StaffDatabase;
import tech.welrelor.staff.data.db.UserEntity;
import tech.welrelor.staff.domain.model.Role;

/** The account jobs (first-run setup, sign-in, register and approval, session) on a real database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AccountJobsTest {
    private StaffDatabase database;
    private SessionManager session;
    private SettingsRepository settings;
    private AccountService accounts;

    @Before
    public void buildServices() {
        // A new Services instance for each test, so accounts and sessions do not carry over
        // between tests.
        Services services = new Services(RuntimeEnvironment.getApplication());
        database = services.database;
        session = services.session;
        settings = services.settings;
        accounts = services.accounts;
    }

    private static Object run(Services.Call call) throws Exception {
        return Services.run(call);
    }

    /** The message of the AuthException the call fails with. */
    private static String refusal(Services.Call call) {
        // Any exception other than an AuthException fails the test through the assertTrue below,
        // and a call that returns normally reaches fail.
        try {
            run(call);
        } catch (Exception e) {
            assertTrue("expected an AuthException, got " + e, e instanceof AuthException);
            return e.getMessage();
        }
        fail("the call was not refused");
        // Never reached, because fail throws, but the method still needs a return statement.
        return null;
    }

    private UserEntity user(String username) throws Exception {
        UserDao dao = database.userDao();
        return (UserEntity) run(c -> dao.findUserByUsername(username, c));
    }

    /**
     * Expects a query with one numeric result, such as COUNT(*), and reads the first column of the
     * first row.
     */
    private int rows(String sql) {
        Cursor cursor = database.getSqliteDatabase().rawQuery(sql, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    @Test
    public void firstRunSetupCreatesTheActiveAdminAndSignsIn() throws Exception {
        // With no users at all, setup is still required.
        assertEquals(Boolean.TRUE, run(c -> accounts.isSetupRequired(c)));
        // Before any administrator exists, an account request is refused.
        assertEquals("No administrator exists yet - create the administrator account first",
                refusal(c -> accounts.requestAccount("clerk", "Clerk", "secret1".toCharArray(), c)));

        // The spaces around " boss " are trimmed, which is why the session below shows the
        // username as boss.
        run(c -> accounts.createAdmin(" boss ", "The Boss", "secret1".toCharArray(), c));

        // createAdmin also signs the new administrator in.
        Session signedIn = session.getSession();
        assertNotNull(signedIn);
        assertEquals("boss", signedIn.username);
        assertEquals(Role.ADMIN, signedIn.role);
        // Found by "BOSS" even though the account was created as " boss ", so the lookup does not
        // depend on letter case.
        UserEntity admin = user("BOSS");
        assertTrue(admin.isActive);
        assertEquals(Role.ADMIN, admin.role);
        assertEquals(Boolean.FALSE, run(c -> accounts.isSetupRequired(c)));
        // Once an administrator exists, a second createAdmin is refused.
        assertEquals("Setup already completed", refusal(c -> accounts.createAdmin("other", "Other", "secret1".toCharArray(), c)));
        // Exactly one USER_CREATED audit row: the refused request above wrote none.
        assertEquals(1, rows("SELECT COUNT(*) FROM audit_logs WHERE action = 'USER_CREATED'"));
    }

    @Test
    public void setupChecksUsernameAndPasswordRules() {
        // Each call breaks one rule while its other fields are valid: a 5-character password, a
        // 2-character username, and a username with a space.
        assertEquals("Password must be at least 6 characters", refusal(c -> accounts.createAdmin("boss", "Boss", "12345".toCharArray(), c)));
        assertEquals("Username must be at least 3 characters", refusal(c -> accounts.createAdmin("bo", "Boss", "secret1".toCharArray(), c)));
        assertEquals("Username may only contain letters, digits, . _ - @", refusal(c -> accounts.createAdmin("bo ss", "Boss", "secret1".toCharArray(), c)));
        // None of the refused setups signed anyone in.
        assertNull(session.getSession());
    }

    @Test
    public void signInWithRightAndWrongPasswordAndDisabledAccount() throws Exception {
        run(c -> accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        // The HR user's access is limited to branch b1, and the session below carries that set.
        run(c -> accounts.createUser("clerk", "Clerk", "clerkpw".toCharArray(), Role.HR, Collections.singleton("b1"), c));
        run(c -> accounts.logout(c));
        assertNull(session.getSession());

        // A wrong password and an unknown username give identical text, and neither leaves a
        // session behind.
        assertEquals("Invalid username or password", refusal(c -> accounts.login("clerk", "wrongpw".toCharArray(), c)));
        assertEquals("Invalid username or password", refusal(c -> accounts.login("nobody", "clerkpw".toCharArray(), c)));
        assertNull(session.getSession());

        // " Clerk " is trimmed and matched to the clerk account regardless of case.
        Session clerk = (Session) run(c -> accounts.login(" Clerk ", "clerkpw".toCharArray(), c));
        assertEquals(Role.HR, clerk.role);
        assertEquals(Collections.singleton("b1"), clerk.branchIds);
        assertNotNull(user("clerk").lastLoginAt);
        // An admin-made user must change the password at the next sign-in.
        assertTrue(user("clerk").mustChangePassword);

        // A user who signed in once and was then disabled is told the account is disabled.
        run(c -> accounts.logout(c));
        run(c -> accounts.login("boss", "secret1".toCharArray(), c));
        String clerkId = user("clerk").id;
        // The false flag and an empty branch set are what later make the clerk's sign-in report
        // the account as disabled.
        run(c -> accounts.updateUser(clerkId, "Clerk", Role.HR, Collections.emptySet(), false, c));
        run(c -> accounts.logout(c));
        assertEquals("This account is disabled", refusal(c -> accounts.login("clerk", "clerkpw".toCharArray(), c)));
    }

    @Test
    public void registerStoresAnInactiveRequestAndTheAdminActivatesItUnderUsers() throws Exception {
        run(c -> accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        run(c -> accounts.logout(c));

        // Once an administrator exists, a signed-out user can request an account. The request is
        // stored inactive with the ATTENDANCE_OPERATOR role and raises one USER_REQUEST
        // notification.
        run(c -> accounts.requestAccount("newbie", "New Person", "newbie1".toCharArray(), c));
        UserEntity request = user("newbie");
        assertFalse(request.isActive);
        assertEquals(Role.ATTENDANCE_OPERATOR, request.role);
        assertEquals(1, rows("SELECT COUNT(*) FROM notifications WHERE type = 'USER_REQUEST'"));
        // "NEWBIE" clashes with "newbie", so the uniqueness check ignores letter case.
        assertEquals("Username already exists", refusal(c -> accounts.requestAccount("NEWBIE", "Again", "newbie1".toCharArray(), c)));
        // The pending request cannot sign in yet, and it gets the approval message rather than the
        // disabled one.
        assertEquals("Your account is waiting for an administrator to approve it",
                refusal(c -> accounts.login("newbie", "newbie1".toCharArray(), c)));

        // The Users screen's save for an existing user: UserUpdateContinuation on the UsersViewModel.
        run(c -> accounts.login("boss", "secret1".toCharArray(), c));
        // Built by hand on the same service and session, so its save runs as the signed-in boss.
        UsersViewModel users = new UsersViewModel(accounts, database.branchShiftDao(), session);
        // The approval saves the request enabled, with the new role PAYROLL and the single branch
        // b2.
        UserUpdateContinuation save = new UserUpdateContinuation(users, request.id, "New Person", Role.PAYROLL,
                Collections.singleton("b2"), true, null);
        run(c -> save.g(c));
        UserEntity approved = user("newbie");
        assertTrue(approved.isActive);
        assertEquals(Role.PAYROLL, approved.role);
        // The branch set is stored as text, and a single branch gives exactly "b2".
        assertEquals("b2", approved.branchIds);

        // The admin may not disable or demote their own account.
        String bossId = user("boss").id;
        // Refused because bossId is the signed-in account and the update would disable it.
        assertEquals("You cannot demote or disable your own account",
                refusal(c -> new UserUpdateContinuation(users, bossId, "Boss", Role.ADMIN, Collections.emptySet(), false, null).g(c)));

        run(c -> accounts.logout(c));
        // The approved user can now sign in, with the role the admin chose.
        Session newbie = (Session) run(c -> accounts.login("newbie", "newbie1".toCharArray(), c));
        assertEquals(Role.PAYROLL, newbie.role);
    }

    @Test
    public void signInTakesTheAdminSetSessionTimeoutAndSignOutEndsTheSession() throws Exception {
        run(c -> accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        // The timeout is 30 minutes after setup, before any settings change.
        assertEquals(30, session.timeoutMinutes);
        // The admin sets a 5-minute timeout in Settings.
        LinkedHashMap<String, String> values = new LinkedHashMap<>(settings.current().toMap());
        values.put("security.sessionTimeout", "5");
        AppSettings changed = AppSettings.loadSettings(values);
        run(c -> settings.updateSettings(changed, c));
        // The settings state follows the table on Room's own thread.
        long until = System.currentTimeMillis() + 5000;
        // Waits up to 5 s, idling the main looper so the settings flow delivers the stored value.
        while (settings.current().sessionTimeoutMinutes != 5 && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        run(c -> accounts.logout(c));
        assertNull(session.getSession());
        // After a sign-out the automatic fingerprint unlock is skipped once.
        assertTrue(session.skipUnlock);

        long before = System.currentTimeMillis();
        run(c -> accounts.login("boss", "secret1".toCharArray(), c));
        // The session takes the new timeout of 5 at this sign-in, not when the setting was saved.
        assertEquals(5, session.timeoutMinutes);
        // Sign-in stamps lastActivityAt, so it cannot be earlier than the time read just before.
        assertTrue(session.lastActivityAt >= before);
        // One LOGOUT row for the single logout in this test, and one SETTINGS_CHANGED row for the
        // one settings update.
        assertEquals(1, rows("SELECT COUNT(*) FROM audit_logs WHERE action = 'LOGOUT'"));
        assertEquals(1, rows("SELECT COUNT(*) FROM audit_logs WHERE action = 'SETTINGS_CHANGED'"));
    }
}
