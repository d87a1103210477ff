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
import androidx.work.WorkManager;
import app.advance.StaffServices;
import app.attendance4.GeoPoint;
import app.attendance5.LocationFinder;
import app.audit.AuditLogger;
import app.data.auth.AesGcmCipher;
import app.data.local.AppSettings;
import app.data.local.SettingsRepository;
import app.di.HashProvider;
import app.fines.StaffDao;
import app.push.WorkScheduler;
import app.sync.BaseUrls;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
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
    private StaffServices services;
    private AuditLogger audit;
    private Application app;

    @Before
    public void setUp() {
        services = new StaffServices();
        app = RuntimeEnvironment.getApplication();
        audit = new AuditLogger(services.database.auditLogDao(), services.session, services.clock, "test-device");
        WorkManager.reset();
    }

    private String stored(String sql, String arg) {
        try (Cursor cursor = services.database.getSqliteDatabase().rawQuery(sql, new String[]{arg})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void savedSettingsAreAuditedReadBackAfterARestartAndMoveTheCutoff() throws Exception {
        AesGcmCipher cipher = new AesGcmCipher(new HashProvider(2));
        LinkedHashMap<String, String> values = new LinkedHashMap<>(services.settings.current().toMap());
        values.put("company.name", "Welrelor Foods");
        values.put("attendance.cutoff", "660");
        values.put("payroll.cycleStart", "5");
        values.put("sync.key", cipher.encrypt("abc-key"));
        AppSettings edited = AppSettings.loadSettings(values);

        services.signIn(Role.OWNER);
        assertEquals("Missing permission SETTINGS_MANAGE",
                assertThrows(Exception.class, () -> run(c -> services.settings.updateSettings(edited, c))).getMessage());
        assertNull(stored("SELECT value FROM app_settings WHERE key = ?", "payroll.cycleStart"));

        services.signIn(Role.ADMIN);
        run(c -> services.settings.updateSettings(edited, c));
        assertEquals("660", stored("SELECT newValue FROM audit_logs WHERE action = 'SETTINGS_CHANGED' AND entityId = ?", "attendance.cutoff"));
        assertEquals("***", stored("SELECT newValue FROM audit_logs WHERE action = 'SETTINGS_CHANGED' AND entityId = ?", "sync.key"));
        String storedKey = stored("SELECT value FROM app_settings WHERE key = ?", "sync.key");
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
        new WorkScheduler(app, services.settings, services.clock).scheduleAbsenceCutoff();
        LocalDateTime now = services.clock.localNow();
        LocalDateTime cutoff = now.toLocalDate().atTime(11, 1);
        if (!cutoff.isAfter(now)) {
            cutoff = cutoff.plusDays(1);
        }
        long expected = Math.max(Duration.between(now, cutoff).toMillis(), 60_000L);
        WorkManager.WorkRecord record = WorkManager.getInstance(app).getRecords().stream()
                .filter(r -> "absence-cutoff".equals(r.uniqueName)).findFirst().get();
        assertTrue(Math.abs(record.nextRunAt - System.currentTimeMillis() - expected) < 5_000L);
    }

    @Test
    public void plainHttpSyncAddressesAreOnlyAcceptedOnTheLanOrThisMachine() {
        assertTrue(BaseUrls.isAllowedBaseUrl("https://sync.example.com"));
        assertTrue(BaseUrls.isAllowedBaseUrl(" http://192.168.1.20:8080/ "));
        assertTrue(BaseUrls.isAllowedBaseUrl("http://localhost:8765"));
        assertFalse(BaseUrls.isAllowedBaseUrl("http://sync.example.com"));
        assertFalse(BaseUrls.isAllowedBaseUrl("ftp://192.168.1.20"));
        assertFalse(BaseUrls.isAllowedBaseUrl("http://"));
    }

    @Test
    public void branchesAddedAndEditedAreStoredOnceAndOnlyActiveOnesAreOffered() {
        StaffDao dao = services.database.branchShiftDao();
        run(c -> dao.saveBranch(new BranchEntity("b-north", "North Kitchen", "NOR", "1 North Rd", true, 31.5204, 74.3587, 200), c));
        BranchEntity south = new BranchEntity("b-south", "South Kitchen", "SOU", "9 South Rd", true, null, null, null);
        run(c -> dao.saveBranch(south, c));
        BranchEntity edited = BranchEntity.copy$default(south, "South Hall", "SOH", "10 South Rd", false, 24.8607, 67.0011, 150, 0);
        run(c -> dao.saveBranch(edited, c));

        List<BranchEntity> all = run(dao::getBranches);
        assertEquals(3, all.size());
        BranchEntity read = all.stream().filter(b -> b.id.equals("b-south")).findFirst().get();
        assertEquals("South Hall", read.name);
        assertEquals(Integer.valueOf(150), read.radiusM);
        List<BranchEntity> active = run(c -> FlowKt.first(dao.observeActiveBranches(), c));
        assertTrue(active.stream().anyMatch(b -> b.id.equals("b-north")));
        assertFalse(active.stream().anyMatch(b -> b.id.equals("b-south")));
        assertEquals(3, ((List<?>) run(c -> FlowKt.first(dao.observeAll(), c))).size());
    }

    @Test
    public void deviceLocationComesFromTheLocationServiceOnlyWithPermission() {
        LocationFinder finder = new LocationFinder(app);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.5204);
        fix.setLongitude(74.3587);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        assertNull(run(finder::findLocation));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GeoPoint point = run(finder::findLocation);
        assertEquals(31.5204, point.lat, 1e-9);
        assertEquals(74.3587, point.lng, 1e-9);
        assertEquals(8f, point.accuracyM, 0f);
    }
}
