/*
 * Builds one set of services for the auth tests: the staff database with its migrations, a zoned
 * clock, and then audit, settings, notifier and account services, each given the ones built before
 * it. A single session manager is passed to all of them, so signing in through the account service
 * changes what audit, settings and the licence manager see. The licence manager is built on demand
 * with its own HTTP client. run blocks the test thread on one suspend call.
 */
package app.auth;

import android.app.Application;
import app.audit.AuditLogger;
import app.cache.CacheLoader;
import app.data.auth.AesGcmCipher;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.AccountService;
import app.data.remote.SessionManager;
import app.di.HashProvider;
import app.feature.reports.LicenseManager;
import app.notify.StaffNotifier;
import java.time.ZoneId;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import tech.welrelor.staff.data.db.StaffDatabase;

/** The services of the sign-in and licence jobs, built as SwitchingProvider builds them (cases 2 to 9, 13 to 15, 26). */
final class Services {
    final StaffDatabase database;
    final SessionManager session = new SessionManager();
    final ZonedClock clock;
    final AuditLogger audit;
    final SettingsRepository settings;
    final StaffNotifier notifier;
    final AccountService accounts;
    final Application app;

    Services(Application app) {
        this.app = app;
        C2.q_2 builder = P3.v_2.a(app, StaffDatabase.class, "fensator.db");
        // The seven migration constants are handed to the builder, in order, before b() builds the
        // database.
        builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION);
        database = (StaffDatabase) builder.b();
        N4.u_2 zoneRef = new N4.u_2();
        // The zone given to the clock is the host's default zone, fixed when the services are
        // built.
        zoneRef.L = ZoneId.systemDefault();
        clock = new ZonedClock(new CacheLoader(new N4.t_2(0), zoneRef, database, 0));
        // The same device id is passed to the licence manager.
        audit = new AuditLogger(database.auditLogDao(), session, clock, "device-1");
        settings = new SettingsRepository(database.appSettingDao(), session, audit);
        notifier = new StaffNotifier(app, database.syncDao(), clock, settings);
        accounts = new AccountService(database.userDao(), session, audit, clock, settings, notifier);
    }

    LicenseManager licenseManager() {
        p5.o_2 http = new p5.o_2();
        http.r = q5.b_2.b(15L);
        http.s = q5.b_2.b(30L);
        http.t = q5.b_2.b(30L);
        return new LicenseManager(app, new p5.p_2(http), settings, new AesGcmCipher(new HashProvider(2)), session, audit, clock, "device-1", notifier);
    }

    /** A call of a suspend function, handed the continuation. */
    interface Call {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static Object run(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call((Continuation<Object>) continuation));
    }
}
