/*
 * Builds each injected object of the worker component on demand. get() switches on the id fixed at
 * construction and returns an instance of the type named beside each case. Dependencies come from
 * the shared WorkerComponent, either through its provider fields such as database, clock and
 * settingsRepository, or through its static helpers for DAOs. Building one object first calls
 * get() on everything it needs, so dependencies run upward from StaffDatabase and SessionManager
 * to services such as PayrollService and ReportGenerator. Any throwable a branch raises, checked
 * ones included, leaves get() unchanged through rethrow.
 */
package app.di;

import app.attendance.AttendanceRepository;
import app.attendance.HolidayManager;
import app.audit.AuditLogger;
import app.backup.BackupToolkit;
import app.beacon.BeaconScanner;
import app.data.auth.AesGcmCipher;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.AccountService;
import app.data.remote.BiometricCredentialStore;
import app.data.remote.SessionManager;
import app.face.LocationProvider;
import app.feature.chat.EmployeeService;
import app.feature.payroll.LeaveService;
import app.feature.profile.FaceRepository;
import app.feature.reports.LicenseManager;
import app.feature.roster.SeedDataInitializer;
import app.feature.sync.SyncState;
import app.feature.tasks.ReportGenerator;
import app.fines.AppSettingDao;
import app.fines.AttendanceDao;
import app.fines.EmployeeDao_Impl;
import app.fines.ImageAnalysisAdapter;
import app.fines.FaceDao;
import app.fines.FragmentStore;
import app.fines.BillFilter;
import app.fines.HolidayRepository;
import app.fines.AttendanceDataHolder;
import app.fines.LeaveRequestDao;
import app.fines.PayrollReportWriter;
import app.fines.AdvanceDao;
import app.fines.StaffDao;
import app.fines.SyncQueueDao;
import app.fines.UserDao;
import app.attendance5.LocationFinder;
import app.notice.NoticeRepository;
import app.notify.StaffNotifier;
import app.payroll.PayrollService;
import app.push.WorkScheduler;
import app.sync.CalendarRepository;
import app.sync.SyncClient;
import app.sync.SyncQueueEnqueuer;
import app.cache.CacheLoader;
import checkin.FensaTor;
import advance.FineService;
import advance.FoodBillService;
import advance.SalaryAdvanceService;

import com.google.android.gms.internal.mlkit_vision_face_bundled.D5_2;

import java.security.MessageDigest;
import java.time.ZoneId;

import android.provider.Settings;

import tech.welrelor.staff.data.db.StaffDatabase;

/**
 * A provider instance is bound to a single id, so the component holds one of these for each type
 * it can supply. Most cases call new on every get(), so whether an object is shared depends on how
 * the component wraps this provider.
 */
public final class SwitchingProvider implements x4.c_2 {
  /**
   * Every case reads its context and sibling providers from here, so the fields a case uses must
   * be set before that case's get() runs.
   */
  public final WorkerComponent component;

  /**
   * Picks the branch in get(); only the values 0 to 37 have a case.
   */
  public final int id;

  /**
   * The id is stored unchecked, so an unknown id surfaces only on the first get().
   */
  public SwitchingProvider(WorkerComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // The whole switch sits in one try so that a checked exception from any branch, such as
    // MessageDigest.getInstance in case 7, can leave get(), which declares none.
    try {
      switch (id) {
        case 0: // app.di.IndexedValue (the workers' assisted factory)
        // Ids 0, 11, 20 and 21 all build an IndexedValue and differ only in the index
        // passed: 0, 1, 2 and 3. Each one also gets this provider.
        return new IndexedValue(this, 0);

        // Arguments are positional and differ from the order of the locals: leaveRequestDao is
        // passed before holidayRepository. The last seven come from component providers, so
        // building this repository calls get() on each of them too.
        case 1: { // app.attendance.AttendanceRepository
          StaffDatabase database = (StaffDatabase) component.database.get();
          AttendanceDao attendanceDao = WorkerComponent.attendanceDao(component);
          // Like every DAO read straight from StaffDatabase in this switch, the value goes through
          // D5_2.a before use; DAOs got from WorkerComponent's static helpers do not.
          AttendanceDataHolder leaveBalanceDao = ((StaffDatabase) component.database.get()).leaveBalanceDao();
          D5_2.a(leaveBalanceDao);
          EmployeeDao_Impl employeeDao = WorkerComponent.employeeDao(component);
          HolidayRepository holidayRepository = WorkerComponent.holidayRepository(component);
          LeaveRequestDao leaveRequestDao = WorkerComponent.leaveRequestDao(component);
          StaffDao staffDao = WorkerComponent.staffDao(component);
          return new AttendanceRepository(database, attendanceDao, leaveBalanceDao, employeeDao, leaveRequestDao, holidayRepository, staffDao, (SessionManager) component.sessionManager.get(), (SettingsRepository) component.settingsRepository.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (SyncQueueEnqueuer) component.syncEnqueuer.get(), (StaffNotifier) component.notifier.get(), (String) component.deviceId.get());
        }

        case 2: { // tech.welrelor.staff.data.db.StaffDatabase
          // Opens the database file named fensator.db in the application context held by
          // appContainer.
          C2.q_2 builder = P3.v_2.a(component.appContainer.context, StaffDatabase.class, "fensator.db");
          // The seven migrations are handed over in order, from FIRST_MIGRATION to
          // SEVENTH_MIGRATION.
          builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION);
          return (StaffDatabase) builder.b();
        }

        case 3: // app.data.remote.SessionManager
        // SessionManager takes no dependencies, so it sits at the base of the graph next to
        // StaffDatabase.
        return new SessionManager();

        case 4: { // app.data.local.SettingsRepository
          AppSettingDao appSettingDao = ((StaffDatabase) component.database.get()).appSettingDao();
          D5_2.a(appSettingDao);
          return new SettingsRepository(appSettingDao, (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get());
        }

        // AuditLogger needs ZonedClock, which needs StaffDatabase, and SettingsRepository in turn
        // needs AuditLogger. Most later cases rest on this chain, so giving any of these a
        // dependency on a service built above them would make get() reach itself.
        case 5: // app.audit.AuditLogger
        return new AuditLogger(WorkerComponent.resourceAdapter(component), (SessionManager) component.sessionManager.get(), (ZonedClock) component.clock.get(), (String) component.deviceId.get());

        case 6: { // app.data.auth.ZonedClock
          StaffDatabase database = (StaffDatabase) component.database.get();
          // zoneRef.L holds the device default zone as it stood when this case ran, before the
          // holder is passed into CacheLoader.
          N4.u_2 zoneRef = new N4.u_2();
          ZoneId zone = ZoneId.systemDefault();
          zoneRef.L = zone;
          N4.t_2 zoneFunction = new N4.t_2(0);
          // CacheLoader receives N4.t_2(0), the zone holder, the database and 0; ZonedClock gets
          // only this loader.
          CacheLoader loader = new CacheLoader(zoneFunction, zoneRef, database, 0);
          return new ZonedClock(loader);
        }

        case 7: { // java.lang.String
          // Settings.Secure.getString may return null; the fallback means every such device hashes
          // the same word "unknown" and so ends up with the same id.
          String androidId = Settings.Secure.getString(component.appContainer.context.getContentResolver(), "android_id");
          String source = androidId == null ? "unknown" : androidId;
          // getInstance declares the checked NoSuchAlgorithmException, which is why get() wraps
          // the switch in try and rethrow.
          MessageDigest digest = MessageDigest.getInstance("SHA-256");
          byte[] hash = digest.digest(source.getBytes(V4.a_2.a));
          // Lower-case hex of the SHA-256 hash, cut to its first part
          StringBuilder builder = new StringBuilder();
          builder.append("");
          int count = 0;
          // SHA-256 always yields 32 bytes, so the loop writes 64 hex digits. A negative byte is
          // formatted as its unsigned value, e.g. -1 becomes ff and 10 becomes 0a, so each byte
          // takes exactly two characters.
          for (int i = 0; i < hash.length; i++) {
            byte value = hash[i];
            if (++count > 1) {
              builder.append("");
            }
            builder.append(String.format("%02x", value));
          }
          builder.append("");
          // The full 64-digit string and 12 go to V4.k_2.P, whose result is the String this case
          // returns.
          return V4.k_2.P(builder.toString(), 12);
        }

        case 8: { // app.sync.SyncQueueEnqueuer
          SyncQueueDao syncQueueDao = ((StaffDatabase) component.database.get()).syncQueueDao();
          D5_2.a(syncQueueDao);
          // SyncQueueEnqueuer needs only the queue DAO and the clock, so services that take it do
          // not pull in settings or notifications through it.
          return new SyncQueueEnqueuer(syncQueueDao, (ZonedClock) component.clock.get());
        }

        case 9: // app.notify.StaffNotifier
        // StaffNotifier takes its DAO from WorkerComponent.syncDao rather than from StaffDatabase
        // directly, and it reads SettingsRepository, so building it also builds the AuditLogger
        // chain behind settings.
        return new StaffNotifier(component.appContainer.context, WorkerComponent.syncDao(component), (ZonedClock) component.clock.get(), (SettingsRepository) component.settingsRepository.get());

        case 10: // app.push.WorkScheduler
        return new WorkScheduler(component.appContainer.context, (SettingsRepository) component.settingsRepository.get(), (ZonedClock) component.clock.get());

        case 11: // app.di.IndexedValue (the workers' assisted factory)
        return new IndexedValue(this, 1);

        case 12: // checkin.FensaTor
        // FensaTor is built from the other services' providers. Calling this case calls get() on
        // each of them first, so none of them may in turn need FensaTor.
        return new FensaTor(component.appContainer.context, (p5.p_2) component.httpClientFactory.get(), (SettingsRepository) component.settingsRepository.get(), (LicenseManager) component.licenseManager.get(), (AttendanceRepository) component.attendanceRepository.get(), WorkerComponent.employeeDao(component), (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (StaffNotifier) component.notifier.get(), (ZonedClock) component.clock.get(), (FineService) component.fineService.get(), (FoodBillService) component.foodBillService.get(), (SalaryAdvanceService) component.salaryAdvanceService.get(), (PayrollService) component.payrollService.get());

        case 13: { // p5.p_2
          p5.o_2 builder = new p5.o_2();
          // Timeouts in seconds
          builder.r = q5.b_2.b(15L);
          builder.s = q5.b_2.b(30L);
          builder.t = q5.b_2.b(30L);
          // Cases 12, 14, 23 and 29 cast component.httpClientFactory to p5.p_2, the type returned
          // here.
          return new p5.p_2(builder);
        }

        case 14: // app.feature.reports.LicenseManager
        // LicenseManager is one of FensaTor's inputs, so building FensaTor also pulls in
        // AesGcmCipher and the device id String through it.
        return new LicenseManager(component.appContainer.context, (p5.p_2) component.httpClientFactory.get(), (SettingsRepository) component.settingsRepository.get(), (AesGcmCipher) component.cipher.get(), (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (String) component.deviceId.get(), (StaffNotifier) component.notifier.get());

        case 15: // app.data.auth.AesGcmCipher
        // Each call passes a new HashProvider(2); nothing else is injected into the cipher, so it
        // does not depend on the database.
        return new AesGcmCipher(new HashProvider(2));

        // FineService, FoodBillService and SalaryAdvanceService take the same eight arguments in
        // the same order and differ only in the first one, their own DAO.
        case 16: { // advance.FineService
          FragmentStore fineDao = ((StaffDatabase) component.database.get()).fineDao();
          D5_2.a(fineDao);
          return new FineService(fineDao, WorkerComponent.employeeDao(component), (SessionManager) component.sessionManager.get(), (SettingsRepository) component.settingsRepository.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (StaffNotifier) component.notifier.get(), (SyncQueueEnqueuer) component.syncEnqueuer.get());
        }

        case 17: { // advance.FoodBillService
          BillFilter foodBillDao = ((StaffDatabase) component.database.get()).foodBillDao();
          D5_2.a(foodBillDao);
          return new FoodBillService(foodBillDao, WorkerComponent.employeeDao(component), (SessionManager) component.sessionManager.get(), (SettingsRepository) component.settingsRepository.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (StaffNotifier) component.notifier.get(), (SyncQueueEnqueuer) component.syncEnqueuer.get());
        }

        case 18: { // advance.SalaryAdvanceService
          AdvanceDao salaryAdvanceDao = ((StaffDatabase) component.database.get()).salaryAdvanceDao();
          D5_2.a(salaryAdvanceDao);
          return new SalaryAdvanceService(salaryAdvanceDao, WorkerComponent.employeeDao(component), (SessionManager) component.sessionManager.get(), (SettingsRepository) component.settingsRepository.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (StaffNotifier) component.notifier.get(), (SyncQueueEnqueuer) component.syncEnqueuer.get());
        }

        case 19: { // app.payroll.PayrollService
          // PayrollService also calls get() on attendanceRepository and salaryAdvanceService, so
          // building it builds those too, along with their dependencies. fineDao, foodBillDao and
          // salaryAdvanceDao are read from the database again here rather than taken from those
          // services.
          StaffDatabase database = (StaffDatabase) component.database.get();
          PayrollReportWriter payrollDao = ((StaffDatabase) component.database.get()).payrollDao();
          D5_2.a(payrollDao);
          EmployeeDao_Impl employeeDao = WorkerComponent.employeeDao(component);
          AttendanceDao attendanceDao = WorkerComponent.attendanceDao(component);
          AttendanceRepository attendanceRepository = (AttendanceRepository) component.attendanceRepository.get();
          LeaveRequestDao leaveRequestDao = WorkerComponent.leaveRequestDao(component);
          HolidayRepository holidayRepository = WorkerComponent.holidayRepository(component);
          FragmentStore fineDao = ((StaffDatabase) component.database.get()).fineDao();
          D5_2.a(fineDao);
          BillFilter foodBillDao = ((StaffDatabase) component.database.get()).foodBillDao();
          D5_2.a(foodBillDao);
          AdvanceDao salaryAdvanceDao = ((StaffDatabase) component.database.get()).salaryAdvanceDao();
          D5_2.a(salaryAdvanceDao);
          SalaryAdvanceService salaryAdvanceService = (SalaryAdvanceService) component.salaryAdvanceService.get();
          ImageAnalysisAdapter employeeSalaryDao = ((StaffDatabase) component.database.get()).employeeSalaryDao();
          D5_2.a(employeeSalaryDao);
          StaffDao staffDao = WorkerComponent.staffDao(component);
          // Nineteen positional arguments: thirteen from the locals above in declaration order,
          // then six shared services.
          return new PayrollService(
              database,
              payrollDao,
              employeeDao,
              attendanceDao,
              attendanceRepository,
              leaveRequestDao,
              holidayRepository,
              fineDao,
              foodBillDao,
              salaryAdvanceDao,
              salaryAdvanceService,
              employeeSalaryDao,
              staffDao,
              (SessionManager) component.sessionManager.get(),
              (SettingsRepository) component.settingsRepository.get(),
              (AuditLogger) component.auditLogger.get(),
              (ZonedClock) component.clock.get(),
              (StaffNotifier) component.notifier.get(),
              (SyncQueueEnqueuer) component.syncEnqueuer.get()
            );
        }

        case 20: // app.di.IndexedValue (the workers' assisted factory)
        return new IndexedValue(this, 2);

        case 21: // app.di.IndexedValue (the workers' assisted factory)
        return new IndexedValue(this, 3);

        case 22: { // app.sync.CalendarRepository
          StaffDatabase database = (StaffDatabase) component.database.get();
          SyncQueueDao syncQueueDao = ((StaffDatabase) component.database.get()).syncQueueDao();
          D5_2.a(syncQueueDao);
          AttendanceDao attendanceDao = WorkerComponent.attendanceDao(component);
          // CalendarRepository is the only service here that takes SyncClient; next to it, it
          // receives the queue DAO directly, the cipher and the device id.
          return new CalendarRepository(database, syncQueueDao, attendanceDao, (SyncClient) component.syncClient.get(), (SettingsRepository) component.settingsRepository.get(), (AesGcmCipher) component.cipher.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (String) component.deviceId.get());
        }

        case 23: // app.sync.SyncClient
        // SyncClient depends only on the shared http client.
        return new SyncClient((p5.p_2) component.httpClientFactory.get());

        case 24: { // app.feature.chat.EmployeeService
          StaffDatabase database = (StaffDatabase) component.database.get();
          EmployeeDao_Impl employeeDao = WorkerComponent.employeeDao(component);
          ImageAnalysisAdapter employeeSalaryDao = ((StaffDatabase) component.database.get()).employeeSalaryDao();
          D5_2.a(employeeSalaryDao);
          // Unlike most services here, EmployeeService receives no SettingsRepository or
          // StaffNotifier, but it does take AesGcmCipher.
          return new EmployeeService(
              database,
              employeeDao,
              employeeSalaryDao,
              (SessionManager) component.sessionManager.get(),
              (AuditLogger) component.auditLogger.get(),
              (ZonedClock) component.clock.get(),
              (AesGcmCipher) component.cipher.get(),
              (SyncQueueEnqueuer) component.syncEnqueuer.get()
            );
        }

        case 25: // app.feature.roster.SeedDataInitializer
        // Only two DAOs from WorkerComponent's helpers go in, so this initializer pulls in no
        // session, settings or audit services.
        return new SeedDataInitializer(WorkerComponent.staffDao(component), WorkerComponent.leaveRequestDao(component));

        case 26: { // app.data.remote.AccountService
          UserDao userDao = ((StaffDatabase) component.database.get()).userDao();
          D5_2.a(userDao);
          // Argument order puts SettingsRepository after ZonedClock here, unlike the deduction
          // services above.
          return new AccountService(userDao, (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (SettingsRepository) component.settingsRepository.get(), (StaffNotifier) component.notifier.get());
        }

        case 27: // app.attendance5.LocationFinder
        // Cases 27, 28 and 31 need only the application context, so they call no other provider
        // and can be built at any point.
        return new LocationFinder(component.appContainer.context);

        case 28: // app.beacon.BeaconScanner
        return new BeaconScanner(component.appContainer.context);

        case 29: // app.feature.sync.SyncState
        // SyncState shares the http client with the network-facing services but takes no DAO and
        // no SessionManager.
        return new SyncState(component.appContainer.context, (p5.p_2) component.httpClientFactory.get(), (ZonedClock) component.clock.get(), (StaffNotifier) component.notifier.get(), (SettingsRepository) component.settingsRepository.get());

        case 30: { // app.feature.profile.FaceRepository
          StaffDatabase database = (StaffDatabase) component.database.get();
          FaceDao faceDao = ((StaffDatabase) component.database.get()).faceDao();
          D5_2.a(faceDao);
          EmployeeDao_Impl employeeDao = WorkerComponent.employeeDao(component);
          return new FaceRepository(database, faceDao, employeeDao, (AesGcmCipher) component.cipher.get(), (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get());
        }

        case 31: // app.face.LocationProvider
        return new LocationProvider(component.appContainer.context);

        case 32: // app.data.remote.BiometricCredentialStore
        // BiometricCredentialStore needs only the context and the cipher.
        return new BiometricCredentialStore(component.appContainer.context, (AesGcmCipher) component.cipher.get());

        case 33: // app.backup.BackupToolkit
        // BackupToolkit takes the StaffDatabase itself rather than any DAO.
        return new BackupToolkit((StaffDatabase) component.database.get(), (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (AesGcmCipher) component.cipher.get());

        case 34: { // app.feature.payroll.LeaveService
          StaffDatabase database = (StaffDatabase) component.database.get();
          LeaveRequestDao leaveRequestDao = WorkerComponent.leaveRequestDao(component);
          EmployeeDao_Impl employeeDao = WorkerComponent.employeeDao(component);
          AttendanceDao attendanceDao = WorkerComponent.attendanceDao(component);
          AttendanceDataHolder leaveBalanceDao = ((StaffDatabase) component.database.get()).leaveBalanceDao();
          D5_2.a(leaveBalanceDao);
          // LeaveService gets no holiday repository of its own; it reaches holidays only through
          // HolidayManager, which takes the repository from WorkerComponent's helper.
          return new LeaveService(database, leaveRequestDao, employeeDao, attendanceDao, leaveBalanceDao, (HolidayManager) component.holidayManager.get(), (SessionManager) component.sessionManager.get(), (SettingsRepository) component.settingsRepository.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (StaffNotifier) component.notifier.get(), (SyncQueueEnqueuer) component.syncEnqueuer.get());
        }

        case 35: // app.attendance.HolidayManager
        return new HolidayManager(WorkerComponent.holidayRepository(component), WorkerComponent.attendanceDao(component), (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get());

        case 36: // app.feature.tasks.ReportGenerator
        // ReportGenerator sits at the top of the graph: it calls get() on AttendanceRepository,
        // LeaveService, the three deduction services and PayrollService, and PayrollService in
        // turn needs AttendanceRepository and SalaryAdvanceService again.
        return new ReportGenerator((AttendanceRepository) component.attendanceRepository.get(), (LeaveService) component.leaveService.get(), (FineService) component.fineService.get(), (FoodBillService) component.foodBillService.get(), (SalaryAdvanceService) component.salaryAdvanceService.get(), (PayrollService) component.payrollService.get(), (SessionManager) component.sessionManager.get(), (SettingsRepository) component.settingsRepository.get());

        case 37: // app.notice.NoticeRepository
        // NoticeRepository needs PayrollService, so building it calls get() on the payroll
        // provider and everything behind it.
        return new NoticeRepository(component.appContainer.context, (SettingsRepository) component.settingsRepository.get(), (SessionManager) component.sessionManager.get(), (AuditLogger) component.auditLogger.get(), (ZonedClock) component.clock.get(), (PayrollService) component.payrollService.get());

        // An id outside 0 to 37 throws an AssertionError that carries the id; the catch below
        // rethrows that same object unchanged.
        default: throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      // rethrow never returns; the throw is written here because Java requires the catch block to
      // end in a throw or a return.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The cast to E is unchecked and erased, so the original throwable is thrown as is, keeping
    // its type and stack trace.
    throw (E) thrown;
  }
}
