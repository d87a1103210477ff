/*
 * Composes the setup, register, sign-in, users and settings screens on a real Services instance
 * and drives them by their visible text. It types into fields through their value-change handler,
 * taps the nearest clickable ancestor of a label, and then idles the main looper so view-model
 * work can finish. An Entry in the composition's root locals builds each view model from the same
 * Services, so the screens and the assertions share one database and session. Two counters record
 * how often a screen runs each callback it was given, which is how a test sees sign-in or back
 * navigation without a navigation graph. Each test seeds accounts directly through the service,
 * runs the screen flow, and then checks the database, the session or the shown text.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.credentials.CredentialManager;
import app.attendance5.AuthScreensKt;
import app.payroll3.PayrollNavigation;
import attendance.CallbackScreensKt;
import app.attendance5.LocationFinder;
import app.branch.ui.SettingsViewModel;
import app.branch.ui.UsersViewModel;
import app.feature.sync.SyncState;
import app.push.WorkScheduler;
import androidx.biometric.BiometricPrompt;
import org.robolectric.Robolectric;
import app.data.auth.AesGcmCipher;
import app.data.remote.BiometricCredentialStore;
import app.di.HashProvider;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tech.welrelor.staff.data.db.UserEntity;
import tech.welrelor.staff.domain.model.Role;

/** The first-run, register and sign-in routes as their first-commit holders compose them: their fields and buttons run the sign-in view model's actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AuthScreensTest {
    private Services services;
    private Composition composition;
    private final AtomicInteger signedIn = new AtomicInteger();
    private final AtomicInteger back = new AtomicInteger();

    /** The back-stack entry's stand-in: one view-model store whose factory builds LoginViewModel as the app does. */
    private static final class Entry implements androidx.lifecycle.d0_2, HasDefaultViewModelProviderFactory {
        /**
         * One store per Entry, so a screen that asks twice for the same view-model class gets the
         * same instance.
         */
        private final ViewModelStore store = new ViewModelStore();
        private final Services services;

        Entry(Services services) {
            this.services = services;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory e() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // UsersViewModel and SettingsViewModel are matched by class, and any other
                    // requested class gets a LoginViewModel.
                    if (modelClass == UsersViewModel.class) {
                        return (T) new UsersViewModel(services.accounts, services.database.branchShiftDao(), services.session);
                    }
                    if (modelClass == SettingsViewModel.class) {
                        p5.o_2 http = new p5.o_2();
                        // The cipher, work scheduler, sync state and location finder are built
                        // here for this view model. Its settings, session, accounts, licence
                        // manager, clock and notifier come from the shared Services.
                        return (T) new SettingsViewModel(services.settings, services.session, services.database.branchShiftDao(),
                                new AesGcmCipher(new HashProvider(2)), new WorkScheduler(services.app, services.settings, services.clock),
                                services.accounts, services.licenseManager(), services.clock, new SyncState(services.app,
                                new p5.p_2(http), services.clock, services.notifier, services.settings), new LocationFinder(services.app));
                    }
                    // A new credential store is built on each request. The fingerprint test saves
                    // through a separate store built on the same app context, and the login screen
                    // still offers that account.
                    BiometricCredentialStore biometric = new BiometricCredentialStore(services.app, new AesGcmCipher(new HashProvider(2)));
                    return (T) new LoginViewModel(services.accounts, biometric, services.session);
                }
            };
        }
    }

    /**
     * Serves as a screen callback: each call bumps its counter and returns Unit, which a Kotlin
     * function returning Unit needs when written in Java.
     */
    private static Unit count(AtomicInteger calls) {
        calls.incrementAndGet();
        return Unit.INSTANCE;
    }

    @Before
    public void start() {
        services = new Services(RuntimeEnvironment.getApplication());
        composition = new Composition();
        // The root locals hold an Entry for view models and the application. The fingerprint test
        // provides them again with an activity in place of the application.
        composition.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(new Entry(services)),
                AndroidCompositionLocals_androidKt.b.provides(services.app));
    }

    @After
    public void stop() {
        composition.dispose();
    }

    /**
     * Polls for up to 10 s and idles once more even after a timeout. It never fails on its own, so
     * each caller checks the condition again afterwards.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private void type(String label, String text) {
        Node field = composition.root.find(label);
        assertNotNull(label, field);
        // The handler receives the whole new text at once, as if the field's content had been
        // typed in one go.
        field.onValueChange.invoke(text);
        ShadowLooper.idleMainLooper();
    }

    private void tap(String label) {
        Node button = composition.root.find(label);
        assertNotNull(label, button);
        // As the screen driver taps: the nearest clickable node around the label.
        while (button.onClick == null && button.parent != null) {
            button = button.parent;
        }
        // A disabled control fails the test instead of the tap quietly doing nothing.
        assertTrue(label + " is disabled", button.enabled);
        button.onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    private UserEntity user(String username) throws Exception {
        return (UserEntity) Services.run(c -> services.database.userDao().findUserByUsername(username, c));
    }

    @Test
    public void setupScreenCreatesTheAdminAndSignsIn() throws Exception {
        composition.setContent((composer, changed) -> {
            CallbackScreensKt.f(() -> count(signedIn), () -> count(back), null, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        type("Username", "boss");
        type("Your name", "The Boss");
        type("Password (min 6 characters)", "secret1");
        // The confirmation differs from the password, so the screen must show the mismatch error
        // instead of creating the account.
        type("Confirm password", "secret2");
        tap("Create account and continue");
        await(() -> composition.root.find("Passwords do not match") != null);
        assertNotNull(composition.root.find("Passwords do not match"));
        // The mismatch stopped the flow, so the signed-in callback never ran.
        assertEquals(0, signedIn.get());

        type("Confirm password", "secret1");
        tap("Create account and continue");
        // Waits for the signed-in callback, and exactly one call is asserted next.
        await(() -> signedIn.get() > 0);
        assertEquals(1, signedIn.get());
        assertEquals("boss", services.session.getSession().username);
        assertEquals(Role.ADMIN, user("boss").role);
    }

    @Test
    public void registerScreenStoresAnInactiveRequest() throws Exception {
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        Services.run(c -> services.accounts.logout(c));
        composition.setContent((composer, changed) -> {
            CallbackScreensKt.e(() -> count(back), () -> count(signedIn), null, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        type("Username", "newbie");
        type("Your name", "New Person");
        type("Password (min 6 characters)", "newbie1");
        type("Confirm password", "newbie1");
        tap("Create account");
        // The confirmation repeats the requested username in quotes.
        String done = "Account created for \"newbie\". Ask your administrator to approve it under Users & roles, then sign in.";
        await(() -> composition.root.find(done) != null);
        assertNotNull(composition.root.find(done));
        // The request is stored inactive, and the screen did not sign anyone in.
        assertFalse(user("newbie").isActive);
        assertEquals(0, signedIn.get());
        // The confirmation's button runs the back callback exactly once.
        tap("Back to sign in");
        assertEquals(1, back.get());
    }

    @Test
    public void usersScreenApprovesARequestAndCreatesAUser() throws Exception {
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        // Requested while boss is still signed in, so the list shows the request as Disabled until
        // it is approved.
        Services.run(c -> services.accounts.requestAccount("newbie", "New Person", "newbie1".toCharArray(), c));
        composition.setContent((composer, changed) -> {
            F4_2.d(() -> count(back), null, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        await(() -> composition.root.find("New Person") != null);
        // The pending request is listed as Disabled before approval.
        assertNotNull(composition.root.find("Disabled"));
        tap("New Person");
        // The Account enabled switch is the control beside its label.
        composition.root.find("Account enabled").parent.children.stream().filter(n -> n.onClick != null).findFirst().get().onClick.invoke();
        tap("Save");
        await(() -> composition.root.find("User updated") != null);
        // The database holds the approval before the list refreshes.
        assertTrue(user("newbie").isActive);
        // The list shows it once the users query runs again.
        await(() -> composition.root.find("Disabled") == null);
        assertNull(composition.root.find("Disabled"));

        tap("New user");
        type("Username", "payclerk");
        type("Display name", "Pay Clerk");
        type("Password", "paypass1");
        // Tapping Role opens the choices, and tapping Payroll picks that role.
        tap("Role");
        tap("Payroll");
        tap("Save");
        await(() -> composition.root.find("User created") != null);
        // A user the admin creates is active at once, with the role picked on screen.
        UserEntity created = user("payclerk");
        assertEquals(Role.PAYROLL, created.role);
        assertTrue(created.isActive);
        assertTrue(created.mustChangePassword);
    }

    @Test
    public void loginScreenSignsInWithPasswordAndGoogleOnlyRequestsAnAccount() throws Exception {
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        Services.run(c -> services.accounts.logout(c));
        NavHostController navController = new NavHostController(services.app);
        composition.setContent((composer, changed) -> {
            CallbackScreensKt.c(() -> count(signedIn), new PayrollNavigation(navController, 1), null, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // An address nobody uses yet becomes an account request, not a session.
        CredentialManager.answerWithGoogleAccount("ann@example.com", "Ann");
        // The leading spaces are part of the rendered label, so the lookup must include them.
        tap("   Continue with Google");
        String request = "Account created. An administrator must approve it before you can sign in.";
        await(() -> composition.root.find(request) != null);
        assertNotNull(composition.root.find(request));
        // The Google address becomes the username of an inactive request.
        assertFalse(user("ann@example.com").isActive);
        assertEquals(0, signedIn.get());

        type("Username", "boss");
        type("Password", "wrong12");
        tap("Sign in");
        // The wrong password shows the service's refusal text, and the signed-in counter stays at
        // zero.
        await(() -> composition.root.find("Invalid username or password") != null);
        assertEquals(0, signedIn.get());
        type("Password", "secret1");
        tap("Sign in");
        await(() -> signedIn.get() > 0);
        assertEquals("boss", services.session.getSession().username);
    }

    @Test
    public void loginScreenOffersTheFingerprintOnceEnabledAndItSignsIn() throws Exception {
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        // The user id is read before logout clears the session.
        String bossId = services.session.getSession().userId;
        Services.run(c -> services.accounts.logout(c));
        // Enabled in Settings: the store keeps the account; the prompt needs the activity.
        new BiometricCredentialStore(services.app, new AesGcmCipher(new HashProvider(2))).save(bossId, "boss");
        o2.p_2 activity = Robolectric.buildActivity(o2.p_2.class).setup().get();
        // Robolectric builds and sets up the activity, which replaces the application in the root
        // locals.
        composition.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(new Entry(services)),
                AndroidCompositionLocals_androidKt.b.provides(activity));
        // The answer is set before the screen is composed, because the screen prompts as soon as
        // it appears.
        BiometricPrompt.answerError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled");
        composition.setContent((composer, changed) -> {
            CallbackScreensKt.c(() -> count(signedIn), new PayrollNavigation(new NavHostController(services.app), 1), null,
                    (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Offered at once; cancelled, the screen stays, and its button asks again.
        await(() -> BiometricPrompt.prompts() > 0);
        assertEquals(0, signedIn.get());
        // The next prompt is set to succeed before the button asks again.
        BiometricPrompt.answerSuccess();
        // As with the Google button, the label's leading spaces must match exactly.
        tap("  Unlock with fingerprint (boss)");
        await(() -> signedIn.get() > 0);
        assertEquals("boss", services.session.getSession().username);
    }

    @Test
    public void loginScreenMakesAnAdminSetPasswordBeChangedFirst() throws Exception {
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        // An admin-made user with a temporary password and an empty branch set.
        Services.run(c -> services.accounts.createUser("clerk", "Clerk", "temp999".toCharArray(), Role.ATTENDANCE_OPERATOR,
                java.util.Set.of(), c));
        Services.run(c -> services.accounts.logout(c));
        composition.setContent((composer, changed) -> {
            CallbackScreensKt.c(() -> count(signedIn), new PayrollNavigation(new NavHostController(services.app), 1), null,
                    (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        type("Username", "clerk");
        type("Password", "temp999");
        tap("Sign in");
        // Instead of signing in, the screen asks for a new password, and signedIn stays at zero.
        await(() -> composition.root.find("New password") != null);
        assertEquals(0, signedIn.get());
        type("New password", "mine456");
        type("Confirm new password", "mine456");
        tap("Change");
        await(() -> signedIn.get() > 0);
        // Changing the password clears the must-change flag and completes the sign-in.
        assertFalse(user("clerk").mustChangePassword);
    }

    @Test
    public void settingsScreenSavesTheChangesKeepsTheDigitsTypedAndRefusesAPlainHttpSyncServer() throws Exception {
        // createAdmin leaves boss signed in while the settings screen is shown.
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        composition.setContent((composer, changed) -> {
            H4_2.b(new NavHostController(services.app), () -> count(back), null, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        type("Company name", "Fensa Foods");
        // A number field keeps only the digits typed.
        type("Late grace (min)", "1a5");
        // The letter is dropped, so typing 1a5 leaves 15 in the field.
        assertEquals("15", composition.root.find("Late grace (min)").value);
        // The sync switch is the control beside its label.
        composition.root.find("Sync attendance & records to a server").parent.children.stream()
                .filter(n -> n.onClick != null).findFirst().get().onClick.invoke();
        // Sync is switched on above, and this is a plain http address on a host that is not local.
        type("Server URL (https://...)", "http://example.com");
        tap("Save settings");
        await(() -> composition.root.find("Sync server must use https:// (http is only allowed for LAN / localhost)") != null);
        // The refused save stored nothing, so the company name is still the value it had before
        // the edit.
        assertEquals("My Company", services.settings.current().companyName);

        type("Server URL (https://...)", "https://sync.example.com");
        tap("Save settings");
        // Settings update asynchronously, so the test waits for the new URL before checking the
        // rest.
        await(() -> "https://sync.example.com".equals(services.settings.current().syncBaseUrl));
        assertEquals("https://sync.example.com", services.settings.current().syncBaseUrl);
        assertTrue(services.settings.current().syncEnabled);
        assertEquals("Fensa Foods", services.settings.current().companyName);
        // The digits kept in the field are saved as the number 15.
        assertEquals(15, services.settings.current().graceMinutes);
    }
}
