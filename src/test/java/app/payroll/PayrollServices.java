/*
 * Builds the app's services on a StaffDatabase inside the Robolectric application, so tests call
 * the same services the screens use. The constructor clears FileProvider's static cache, builds
 * the database with its migrations, then creates the services in dependency order. Audit and the
 * sync outbox come first, then attendance, leave and the deduction services, then payroll, and
 * last reports and exports, which read from payroll. The helpers sign a user in, insert an
 * employee and record attendance, and run turns each suspend call into a blocking one.
 */
package app.payroll;

import advance.FineService;
import advance.FoodBillService;
import advance.SalaryAdvanceService;
import android.app.Application;
import app.attendance.AttendanceRepository;
import app.attendance.HolidayManager;
import app.audit.AuditLogger;
import app.cache.CacheLoader;
import app.data.auth.AesGcmCipher;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.Session;
import app.data.remote.SessionManager;
import app.di.HashProvider;
import app.feature.chat.EmployeeService;
import app.feature.payroll.LeaveService;
import app.feature.roster.SeedDataInitializer;
import app.feature.tasks.ReportGenerator;
import app.notice.NoticeRepository;
import app.notify.StaffNotifier;
import app.sync.SyncQueueEnqueuer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.StaffDatabase;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.Role;
import tech.welrelor.staff.domain.model.SalaryType;
import tech.welrelor.staff.domain.model.SyncStatus;

/**
 * The payroll, report and export services on a real StaffDatabase, with the services they read from, each built
 * with the constructor SwitchingProvider uses (cases 1-9, 16-19, 25, 34-36, 38), and the default branches and leave
 * types seeded.
 */
public final class PayrollServices {
    /**
     * Every service that needs a context gets this one application.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    public final StaffDatabase database;
    /**
     * One session shared by every service, so signIn changes the user all of them see.
     */
    public final SessionManager session = new SessionManager();
    public final ZonedClock clock;
    public final SettingsRepository settings;
    public final AttendanceRepository attendance;
    public final LeaveService leave;
    public final FineService fines;
    public final FoodBillService foodBills;
    public final SalaryAdvanceService advances;
    public final PayrollService payroll;
    public final ReportGenerator reports;
    public final NoticeRepository exports;
    private final SyncQueueEnqueuer outbox;
    private final AuditLogger audit;

    public PayrollServices() {
        // FileProvider keeps the folders it read in a static map, as for one process; each test's app has its own.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The builder gets every migration constant before the database is built.
        C2.q_2 builder = P3.v_2.a(app, StaffDatabase.class, "fensator.db");
        builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION);
        database = (StaffDatabase) builder.b();
        // The clock's zone is the JVM default, the same zone day() uses to turn times into epoch
        // millis, so stored times and the clock's dates agree.
        N4.u_2 zoneRef = new N4.u_2();
        zoneRef.L = ZoneId.systemDefault();
        clock = new ZonedClock(new CacheLoader(new N4.t_2(0), zoneRef, database, 0));
        // Audit comes before settings because the settings repository takes it, and each later
        // service takes both.
        audit = new AuditLogger(database.auditLogDao(), session, clock, "test-device");
        settings = new SettingsRepository(database.appSettingDao(), session, audit);
        // The outbox and notifier are passed to every writing service, so all of their changes go
        // to the one sync queue.
        outbox = new SyncQueueEnqueuer(database.syncQueueDao(), clock);
        StaffNotifier notifier = new StaffNotifier(app, database.syncDao(), clock, settings);
        HolidayManager holidays = new HolidayManager(database.holidayDao(), database.attendanceDao(), session, audit, clock);
        attendance = new AttendanceRepository(database, database.attendanceDao(), database.leaveBalanceDao(), database.employeeDao(), database.leaveDao(), database.holidayDao(), database.branchShiftDao(), session, settings, audit, clock, outbox, notifier, "test-device");
        leave = new LeaveService(database, database.leaveDao(), database.employeeDao(), database.attendanceDao(), database.leaveBalanceDao(), holidays, session, settings, audit, clock, notifier, outbox);
        fines = new FineService(database.fineDao(), database.employeeDao(), session, settings, audit, clock, notifier, outbox);
        foodBills = new FoodBillService(database.foodBillDao(), database.employeeDao(), session, settings, audit, clock, notifier, outbox);
        advances = new SalaryAdvanceService(database.salaryAdvanceDao(), database.employeeDao(), session, settings, audit, clock, notifier, outbox);
        // Payroll takes the attendance repository and the advance service as well as the DAOs, so
        // both are built first.
        payroll = new PayrollService(database, database.payrollDao(), database.employeeDao(), database.attendanceDao(), attendance, database.leaveDao(), database.holidayDao(), database.fineDao(), database.foodBillDao(), database.salaryAdvanceDao(), advances, database.employeeSalaryDao(), database.branchShiftDao(), session, settings, audit, clock, notifier, outbox);
        reports = new ReportGenerator(attendance, leave, fines, foodBills, advances, payroll, session, settings);
        // Exports take payroll, so they are built after it.
        exports = new NoticeRepository(app, settings, session, audit, clock, payroll);
        SeedDataInitializer seed = new SeedDataInitializer(database.branchShiftDao(), database.leaveDao());
        // Blocks until the default branches and leave types are stored, so a test can use
        // branch-main at once.
        run(seed::seedDefaults);
    }

    /** The staff directory service (SwitchingProvider case 24), which the report screen's employee picker reads. */
    public EmployeeService employees() {
        // Builds a new instance on each call, with its own cipher. It shares the database,
        // session, audit, clock and outbox with the rest.
        return new EmployeeService(database, database.employeeDao(), database.employeeSalaryDao(), session, audit, clock, new AesGcmCipher(new HashProvider(2)), outbox);
    }

    /** Signs in a user of this role on the main branch. */
    public void signIn(Role role) {
        // The user id is "user-" plus the role name, for example user-ADMIN. The branch set holds
        // only branch-main, and the sign-in time comes from the services' clock.
        session.setCurrent(new Session("user-" + role.name(), role.name().toLowerCase(), role.label, role, Collections.singleton("branch-main"), clock.epochMillis()));
    }

    /** Stores an active employee of the main branch on a monthly salary (minor units), Sundays off. */
    public EmployeeEntity employee(String id, String name, long salaryMinor) {
        // The employee is ACTIVE, MONTHLY, in branch-main, with SUNDAY off and sync status LOCAL.
        // The object is returned as built, not read back from the database.
        EmployeeEntity employee = new EmployeeEntity(id, id.toUpperCase(), name, "", null, "", "", "", "", "Cook", null, "branch-main", 0L, EmploymentStatus.ACTIVE, null, null, null, null, "", SalaryType.MONTHLY, salaryMinor, 8, "SUNDAY", null, "", null, null, "", false, 0L, 0L, SyncStatus.LOCAL);
        run(c -> database.employeeDao().insertEmployee(employee, c));
        return employee;
    }

    /** Records a day of attendance for an employee as a correction (from 09:00 to 17:00 unless absent). */
    public void day(String employeeId, LocalDate day, AttendanceStatus status) {
        // An absent day carries no times. Any other status gets 09:00 in and 17:00 out in the
        // system zone, eight hours apart.
        Long in = status == AttendanceStatus.ABSENT ? null : day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Long out = status == AttendanceStatus.ABSENT ? null : day.atTime(17, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        run(c -> attendance.correctAttendance(employeeId, day, status, in, out, "Entered from the register", c));
    }

    /** Runs one suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function1<Continuation<Object>, Object> call) {
        try {
            // runBlocking starts a coroutine on this thread and hands its continuation to the
            // call, so the suspend function resumes into it and the blocked thread receives the
            // final value. The unchecked cast makes T whatever the caller assigns it to.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; wrapping it keeps run free of a throws
            // clause, while exceptions from the call itself pass through.
            throw new IllegalStateException(e);
        }
    }
}
