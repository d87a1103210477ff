/*
 * Drives licence activation through the auth view model against a local console server under
 * Robolectric, and records each event the view model emits. Setup starts the console, builds the
 * services, the licence manager and the view model, then starts a collector on the unconfined
 * dispatcher that appends every event to a shared list. Each test triggers activation, polls until
 * the expected number of messages has arrived, then checks the messages, the heartbeats the
 * console received and the licence state. Teardown cancels the collector before it stops the
 * console.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.feature.reports.LicenseManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import license.LicenseStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import servers.LicenceConsole;

/** The licence gate: activation asks the console, which refuses, and the refusal is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class LicenceGateTest {
    private LicenceConsole console;
    private Services services;
    private LicenseManager licence;
    private AuthViewModel viewModel;
    /**
     * A copy-on-write list, because the collector may add from whichever thread emits while the
     * test thread reads the size and entries.
     */
    private final List<Object> messages = new CopyOnWriteArrayList<>();
    private Job collector;

    @Before
    public void start() throws Exception {
        console = new LicenceConsole().start();
        services = new Services(RuntimeEnvironment.getApplication());
        licence = services.licenseManager();
        viewModel = new AuthViewModel(licence, services.session, services.accounts);
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.eventFlow.collect((value, c) -> {
                    messages.add(value);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @After
    public void stop() {
        // The collector runs in GlobalScope, so it is cancelled here so that it does not keep
        // collecting after the test ends.
        collector.cancel(null);
        console.stop();
    }

    /**
     * Polls until at least count messages have arrived or about 10 seconds pass, idling the main
     * looper each round so posted work can run. On timeout it returns without failing, and the
     * following get or assertEquals reports the problem.
     */
    private void awaitMessages(int count) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (messages.size() < count && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void activationIsRefusedByTheConsoleAndTheDeviceStaysNotActivated() throws Exception {
        // An admin must exist before activation is checked; without one, activation is refused
        // with the session-ended message, as the second test shows.
        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));

        viewModel.activate("ABCD-EFGH-IJKL-MNOP", console.baseUrl());
        awaitMessages(1);

        assertEquals("Licence key not recognized by the console", messages.get(0));
        // Exactly one heartbeat shows that the key reached the console once.
        assertEquals(1, console.heartbeats.size());
        assertEquals("ABCD-EFGH-IJKL-MNOP", console.heartbeats.get(0).getString("key"));
        assertEquals(LicenseStatus.NOT_ACTIVATED, licence.getState().getValue().status);
        assertEquals("Licence key not recognized by the console", licence.getState().getValue().lastError);
        // The refused key is not kept, which is why the later check has nothing to send.
        assertNull(licence.storedKey());
        assertFalse((Boolean) viewModel.checking.getValue());

        // "Check again" without a stored key asks nothing and leaves the gate as it is.
        viewModel.check();
        ShadowLooper.idleMainLooper();
        assertEquals(LicenseStatus.NOT_ACTIVATED, licence.getState().getValue().status);
        assertEquals(1, console.heartbeats.size());
    }

    @Test
    public void activationChecksRoleKeyAndConsoleAddressFirst() throws Exception {
        // No account exists yet, so activation stops at the session check before the key is looked
        // at.
        viewModel.activate("ABCD-EFGH-IJKL-MNOP", console.baseUrl());
        awaitMessages(1);
        assertEquals("Your session has ended. Please sign in again.", messages.get(0));

        Services.run(c -> services.accounts.createAdmin("boss", "Boss", "secret1".toCharArray(), c));
        viewModel.activate("short", console.baseUrl());
        awaitMessages(2);
        assertEquals("That does not look like a licence key", messages.get(1));
        // A key that passes the format check is still refused because the address is plain http.
        viewModel.activate("ABCD-EFGH-IJKL-MNOP", "http://console.example");
        awaitMessages(3);
        assertEquals("Console address must use https://", messages.get(2));
        // None of the three refusals reached the console.
        assertEquals(0, console.heartbeats.size());
    }
}
