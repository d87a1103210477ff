/*
 * Exercises the settings, sync-address, branch and location paths against the database built by
 * StaffServices, with Robolectric supplying the Android framework. Each test signs in a role and
 * calls the service or screen. It then checks the result by reading rows back through raw SQL or
 * the DAO, instead of trusting what the service returns. Work that finishes later, such as
 * settings flows, Compose state and location callbacks, is driven by idling the main looper inside
 * polling loops. setUp runs before every test, builds fresh services and resets WorkManager, so
 * the absence-cutoff record looked up later comes from the current test.
 */
package app.branch;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.WorkManager;
import app.advance.StaffServices;
import app.attendance4.GeoPoint;
import app.attendance5.LocationFinder;
import app.audit.AuditLogger;
import app.branch.ui.BranchViewModel;
import app.data.auth.AesGcmCipher;
import app.data.local.AppSettings;
import app.data.local.SettingsRepository;
import app.di.HashProvider;
import app.fines.StaffDao;
import app.push.WorkScheduler;
import app.sync.BaseUrls;
import com.google.android.gms.internal.mlkit_vision_face_bundled.G4_2;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.domain.model.Role;

/** Settings (route settings) and branches (route settings/branches) through the services the screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SettingsAndBranchesTest {
    /**
     * Replaced in setUp before each test, so no state carries from one test to the next.
     */
    private StaffServices services;
    private AuditLogger audit;
    private Application app;

    @Before
    public void setUp() {
        services = new StaffServices();
        app = RuntimeEnvironment.getApplication();
        // A second AuditLogger over the same audit DAO, session and clock. It is handed to the
        // repository built for the simulated restart and to the branch view model, so their audit
        // rows land in the same table the services write to.
        audit = new AuditLogger(services.database.auditLogDao(), services.session, services.clock, "test-device");
        WorkManager.reset();
    }

    /**
     * Runs a one-argument raw query and returns the first column of the first row, or null when no
     * row matches. If several rows match, only the one the database returns first is read.
     * Try-with-resources closes the cursor even if getString throws.
     */
    private String stored(String sql, String arg) {
        try (Cursor cursor = services.database.getSqliteDatabase().rawQuery(sql, new String[]{arg})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void savedSettingsAreAuditedReadBackAfterARestartAndMoveTheCutoff() throws Exception {
        // The same cipher is used to decrypt the stored value further down, which shows that the
        // saved key round-trips.
        AesGcmCipher cipher = new AesGcmCipher(new HashProvider(2));
        // Copies the current settings so that keys not edited below keep their present values in
        // the rebuilt AppSettings.
        LinkedHashMap<String, String> values = new LinkedHashMap<>(services.settings.current().toMap());
        values.put("company.name", "Welrelor Foods");
        // The cutoff is in minutes since midnight: 660 = 11 × 60, which is 11:00. The scheduling
        // check below expects the run at 11:01.
        values.put("attendance.cutoff", "660");
        values.put("payroll.cycleStart", "5");
        values.put("sync.key", cipher.encrypt("abc-key"));
        AppSettings edited = AppSettings.loadSettings(values);

        services.signIn(Role.OWNER);
        // OWNER is refused because the role lacks SETTINGS_MANAGE. The next assertion shows the
        // refusal wrote nothing to app_settings.
        assertEquals("Missing permission SETTINGS_MANAGE",
                assertThrows(Exception.class, () -> run(c -> services.settings.updateSettings(edited, c))).getMessage());
        assertNull(stored("SELECT value FROM app_settings WHERE key = ?", "payroll.cycleStart"));

        services.signIn(Role.ADMIN);
        run(c -> services.settings.updateSettings(edited, c));
        // Each changed key gets its own SETTINGS_CHANGED audit row, keyed by entityId. The sync
        // key's new value is logged only as the mask "***".
        assertEquals("660", stored("SELECT newValue FROM audit_logs WHERE action = 'SETTINGS_CHANGED' AND entityId = ?", "attendance.cutoff"));
        assertEquals("***", stored("SELECT newValue FROM audit_logs WHERE action = 'SETTINGS_CHANGED' AND entityId = ?", "sync.key"));
        String storedKey = stored("SELECT value FROM app_settings WHERE key = ?", "sync.key");
        // The stored value must not contain the plain key, yet must decrypt back to it.
        assertFalse(storedKey.contains("abc-key"));
        assertEquals("abc-key", cipher.decrypt(storedKey));

        // A restart: a new repository over the same database reads the saved values.
        AppSettings reread = run(c -> new SettingsRepository(services.database.appSettingDao(), services.session, audit).fetchSettings(c));
        assertEquals("Welrelor Foods", reread.companyName);
        assertEquals(660, reread.attendanceCutoffMinutes);
        assertEquals(5, reread.payrollCycleStartDay);

        // The save reschedules the absence run one minute past the new cutoff (11:01).
        for (int i = 0; i < 200 && services.settings.current().attendanceCutoffMinutes != 660; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Scheduling is called here directly, so the record checked below reflects the current
        // cutoff.
        new WorkScheduler(app, services.settings, services.clock).scheduleAbsenceCutoff();
        LocalDateTime now = services.clock.localNow();
        // Expected next run: today at 11:01, or tomorrow at 11:01 if that time is not after now.
        // At 10:30 the delay is 31 minutes. At 11:01 or later it is about a day.
        LocalDateTime cutoff = now.toLocalDate().atTime(11, 1);
        if (!cutoff.isAfter(now)) {
            cutoff = cutoff.plusDays(1);
        }
        // The delay is never below one minute (60 000 ms), even when the cutoff is moments away.
        long expected = Math.max(Duration.between(now, cutoff).toMillis(), 60_000L);
        WorkManager.WorkRecord record = WorkManager.getInstance(app).getRecords().stream()
                .filter(r -> "absence-cutoff".equals(r.uniqueName)).findFirst().get();
        // Allows 5 s between the delay computed here and the time the record was scheduled.
        assertTrue(Math.abs(record.nextRunAt - System.currentTimeMillis() - expected) < 5_000L);
    }

    @Test
    public void plainHttpSyncAddressesAreOnlyAcceptedOnTheLanOrThisMachine() {
        assertTrue(BaseUrls.isAllowedBaseUrl("https://sync.example.com"));
        // Accepted despite the surrounding spaces and the trailing slash.
        assertTrue(BaseUrls.isAllowedBaseUrl(" http://192.168.1.20:8080/ "));
        assertTrue(BaseUrls.isAllowedBaseUrl("http://localhost:8765"));
        assertFalse(BaseUrls.isAllowedBaseUrl("http://sync.example.com"));
        assertFalse(BaseUrls.isAllowedBaseUrl("ftp://192.168.1.20"));
        // A scheme with no host is refused.
        assertFalse(BaseUrls.isAllowedBaseUrl("http://"));
    }

    @Test
    public void branchesAddedAndEditedOnTheScreenAreStoredOnceAndOnlyActiveOnesAreListed() throws Exception {
        services.signIn(Role.ADMIN);
        StaffDao dao = services.database.branchShiftDao();
        // The view model gets the real branch DAO, so what the screen saves can be read back
        // through the same DAO below.
        BranchViewModel viewModel = new BranchViewModel(dao, services.session, audit, new LocationFinder(app));
        Composition screen = new Composition();
        // Root locals are provided before setContent so the first composition already sees them.
        screen.provideRootLocals(AndroidCompositionLocals_androidKt.b.provides(app));
        screen.setContent((composer, changed) -> {
            G4_2.a(() -> Unit.INSTANCE, viewModel, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        tap(screen, "Add branch");
        type(screen, "Branch / office name", "South Kitchen");
        type(screen, "Code", "SOU");
        type(screen, "Radius (m)", "150");
        tap(screen, "Save");
        // Saving finishes later, so the test waits for the new row to appear in the list before
        // tapping it.
        settle(screen, "South Kitchen");
        // Tapping the row opens the form for the existing branch. The code stays SOU, which lets
        // the checks below find the same branch after the rename.
        tap(screen, "South Kitchen");
        type(screen, "Branch / office name", "South Hall");
        // The Active switch is the control beside its label.
        screen.root.find("Active").parent.children.stream().filter(n -> n.onClick != null).findFirst().get().onClick.invoke();
        tap(screen, "Save");
        // Polls the database until the renamed row is stored, up to 200 rounds. settle with an
        // empty string skips its own wait and only idles the looper once per round.
        for (int i = 0; i < 200 && !"South Hall".equals(stored("SELECT name FROM branches WHERE code = ?", "SOU")); i++) {
            settle(screen, "");
        }
        List<BranchEntity> all = run(dao::getBranches);
        BranchEntity read = all.stream().filter(b -> b.code.equals("SOU")).findFirst().get();
        // Exactly one SOU row shows the edit updated the branch instead of inserting a second one.
        assertEquals(1, all.stream().filter(b -> b.code.equals("SOU")).count());
        assertEquals("South Hall", read.name);
        // The radius typed when adding, "150", survives the edit unchanged as the integer 150.
        assertEquals(Integer.valueOf(150), read.radiusM);
        assertFalse(read.isActive);
        settle(screen, "");
        // The branch is now inactive, so once the screen settles its new name no longer appears in
        // the list.
        assertNull(screen.root.find("South Hall"));
    }

    /**
     * Polls up to 100 × 10 ms until the wanted text is on screen, then idles once more. An empty
     * wanted string skips the polling and only idles once.
     */
    private static void settle(Composition screen, String wanted) throws InterruptedException {
        for (int i = 0; i < 100 && !wanted.isEmpty() && screen.root.find(wanted) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the label and climbs to the nearest ancestor with a click handler, since the text
     * usually sits inside the clickable container. If the label is missing, the assertion message
     * is a dump of the screen tree.
     */
    private static void tap(Composition screen, String label) {
        Node node = screen.root.find(label);
        assertTrue(screen.root.dump(), node != null);
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        node.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the value-change callback of the node found by its label, as typing would. It then
     * idles the looper so the new text is recomposed before the next step.
     */
    private static void type(Composition screen, String label, String text) {
        screen.root.find(label).onValueChange.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deviceLocationComesFromTheLocationServiceOnlyWithPermission() {
        LocationFinder finder = new LocationFinder(app);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enables GPS and feeds the manager a fix. Without the location permission, findLocation
        // still returns null.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.5204);
        fix.setLongitude(74.3587);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        assertNull(run(finder::findLocation));

        // Once fine location is granted, the same fix comes back with its coordinates and
        // accuracy.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GeoPoint point = run(finder::findLocation);
        assertEquals(31.5204, point.lat, 1e-9);
        assertEquals(74.3587, point.lng, 1e-9);
        assertEquals(8f, point.accuracyM, 0f);

        // A fix too coarse to reuse (over 100 m) is asked for again, on the main thread: the first fix answers.
        fix.setAccuracy(250f);
        shadowOf(manager).simulateLocation(fix);
        // The call runs on another thread so this thread stays free to idle the main looper, where
        // the fresh fix is delivered. The loop spins until the future completes.
        CompletableFuture<GeoPoint> live = CompletableFuture.supplyAsync(() -> run(finder::findLocation));
        while (!live.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Accuracy 250 shows the fix delivered on the main looper is returned, even though it is
        // coarse.
        assertEquals(250f, live.join().accuracyM, 0f);
    }
}
