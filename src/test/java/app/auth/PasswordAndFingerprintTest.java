/*
 * Checks the account service's password rules and the fingerprint sign-in path under Robolectric,
 * with fresh services, an admin and an HR clerk for every test. Suspend calls go through
 * Services.run. A refusal is read by running a call and requiring it to throw an AuthException
 * whose message is then compared. The reset test walks from an admin reset through the forced
 * change. The fingerprint test saves the clerk's id and username, signs in through a login view
 * model, then disables the clerk and checks that the stored pair is removed.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import app.attendance5.AttendanceActionCoroutine;
import app.branch.ui.UsersViewModel;
import app.data.auth.AesGcmCipher;
import app.data.remote.AuthException;
import app.data.remote.BiometricCredentialStore;
import app.data.remote.Session;
import app.di.HashProvider;
import app.payroll.PayrollActionContinuation;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.UserEntity;
import tech.welrelor.staff.domain.model.Role;

/** An admin's password reset and the user's own change; fingerprint unlock once enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class PasswordAndFingerprintTest {
    private Services services;

    @Before
    public void buildServices() throws Exception {
        services = new Services(RuntimeEnvironment.getApplication());
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        // The clerk has the password clerkpw, the HR role and an empty set as its extra argument.
        Services.run(c -> services.accounts.createUser("clerk", "Clerk", "clerkpw".toCharArray(), Role.HR, Collections.emptySet(), c));
    }

    private UserEntity user(String username) throws Exception {
        // Reads the stored row on each call, so flags written by later steps are seen.
        return (UserEntity) Services.run(c -> services.database.userDao().findUserByUsername(username, c));
    }

    /**
     * Returns the message of the AuthException the call throws. Any other exception fails the
     * assertion, and a call that returns normally reaches fail, so the trailing return null is
     * never used.
     */
    private static String refusal(Services.Call call) {
        try {
            Services.run(call);
        } catch (Exception e) {
            assertTrue("expected an AuthException, got " + e, e instanceof AuthException);
            return e.getMessage();
        }
        fail("the call was not refused");
        return null;
    }

    @Test
    public void adminResetMustBeChangedAndAWrongCurrentPasswordIsRefused() throws Exception {
        String clerkId = user("clerk").id;
        // The Users screen's reset: PayrollActionContinuation kind 14 on the UsersViewModel.
        UsersViewModel users = new UsersViewModel(services.accounts, services.database.branchShiftDao(), services.session);
        Services.run(c -> new PayrollActionContinuation(users, clerkId, "temp999", null, 14).g(c));
        assertTrue(user("clerk").mustChangePassword);
        Services.run(c -> services.accounts.logout(c));
        // After the reset the old password no longer works, and the refusal uses the same generic
        // message as any wrong credentials.
        assertEquals("Invalid username or password", refusal(c -> services.accounts.login("clerk", "clerkpw".toCharArray(), c)));

        Services.run(c -> services.accounts.login("clerk", "temp999".toCharArray(), c));
        // While signed in with the temporary password, a change that names the old password is
        // refused and the must-change flag stays set.
        assertEquals("Current password is incorrect",
                refusal(c -> services.accounts.changePassword("clerkpw".toCharArray(), "mine456".toCharArray(), c)));
        assertTrue(user("clerk").mustChangePassword);
        // The change succeeds when given the current temporary password, and it clears the flag.
        Services.run(c -> services.accounts.changePassword("temp999".toCharArray(), "mine456".toCharArray(), c));
        assertFalse(user("clerk").mustChangePassword);
        Services.run(c -> services.accounts.logout(c));
        // The new password signs in as the same user id the reset targeted.
        Session clerk = (Session) Services.run(c -> services.accounts.login("clerk", "mine456".toCharArray(), c));
        assertEquals(clerkId, clerk.userId);
    }

    @Test
    public void fingerprintSignInOnceEnabledAndClearedWhenTheAccountIsDisabled() throws Exception {
        UserEntity clerk = user("clerk");
        AesGcmCipher cipher = new AesGcmCipher(new HashProvider(2));
        // Enabled in Settings while the clerk is signed in; a later launch reads the pair back.
        new BiometricCredentialStore(services.app, cipher).save(clerk.id, clerk.username);
        // A second store on the same app and cipher stands for a later launch, so the sign-in
        // below works only if the pair was saved beyond the first store's memory.
        BiometricCredentialStore relaunched = new BiometricCredentialStore(services.app, cipher);
        LoginViewModel login = new LoginViewModel(services.accounts, relaunched, services.session);
        // Signing out first means the session checked below can come only from the fingerprint
        // path.
        Services.run(c -> services.accounts.logout(c));

        Services.run(c -> new AttendanceActionCoroutine(login, null, 1).invoke(c));
        assertEquals("clerk", services.session.getSession().username);

        // Disabled by the admin: the unlock is refused and the stored pair is dropped.
        Services.run(c -> services.accounts.login("boss", "secret1".toCharArray(), c));
        // The false argument disables the clerk, as the refusal message below confirms.
        Services.run(c -> services.accounts.updateUser(clerk.id, "Clerk", Role.HR, Collections.emptySet(), false, c));
        assertEquals("This account is disabled", refusal(c -> new AttendanceActionCoroutine(login, null, 1).invoke(c)));
        // Both the store that was used and a freshly opened one read null, so the pair was removed
        // from storage and not only from memory.
        assertNull(relaunched.credentialsFlow.getValue());
        assertNull(new BiometricCredentialStore(services.app, cipher).credentialsFlow.getValue());
    }
}
