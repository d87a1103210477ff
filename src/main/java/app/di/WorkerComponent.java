/*
 * Holds the application-wide graph. The constructor stores the context module and wraps one
 * SwitchingProvider id into a provider for each service. The static helpers fetch single DAOs
 * through the database provider. Nothing is built during construction, because provider only
 * captures a method reference, so each service is created on its first get. The activity-retained
 * components reach these same providers.
 */
package app.di;

import app.fines.AttendanceDao;
import app.fines.EmployeeDao_Impl;
import app.fines.HolidayRepository;
import app.fines.LeaveRequestDao;
import app.fines.ResourceAdapter;
import app.fines.StaffDao;
import app.fines.SyncDao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.D5_2;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import generated.GeneratedComponent;
import inject.CachingProvider;
import inject.InstanceProvider;

import tech.welrelor.staff.data.db.StaffDatabase;

/**
 * The application's generated component. Each provider is a SwitchingProvider id, held through
 * CachingProvider, so every service is built once and shared. StaffApp registers the four worker
 * factory providers with WorkManager; the activity-retained component (ServiceHolder) is built from here.
 */
public final class WorkerComponent implements ComponentHolder, GeneratedComponent, u4.b_2.RetainedComponentBuilderEntryPoint {
    /**
     * Assigned before any provider exists, so it is already set by the time any provider's first
     * get can run.
     */
    public final ApplicationContextModule appContainer;
    /**
     * Each provider field below pairs with the id passed to provider in the constructor. The id,
     * not the field name, decides what SwitchingProvider builds.
     */
    public final InstanceProvider absenceWorkerProvider;
    public final InstanceProvider attendanceRepository;
    public final InstanceProvider database;
    public final InstanceProvider sessionManager;
    public final InstanceProvider settingsRepository;
    public final InstanceProvider auditLogger;
    public final InstanceProvider clock;
    public final InstanceProvider deviceId;
    public final InstanceProvider syncEnqueuer;
    public final InstanceProvider notifier;
    public final InstanceProvider workScheduler;
    public final InstanceProvider checkInWorkerProvider;
    public final InstanceProvider fensaTor;
    public final InstanceProvider httpClientFactory;
    public final InstanceProvider licenseManager;
    public final InstanceProvider cipher;
    public final InstanceProvider fineService;
    public final InstanceProvider foodBillService;
    public final InstanceProvider salaryAdvanceService;
    public final InstanceProvider payrollService;
    public final InstanceProvider heartbeatWorkerProvider;
    public final InstanceProvider syncWorkerProvider;
    public final InstanceProvider calendarRepository;
    public final InstanceProvider syncClient;
    public final InstanceProvider employeeService;
    public final InstanceProvider seedDataInitializer;
    public final InstanceProvider accountService;
    public final InstanceProvider locationFinder;
    public final InstanceProvider beaconScanner;
    public final InstanceProvider syncState;
    public final InstanceProvider faceRepository;
    public final InstanceProvider locationProvider;
    public final InstanceProvider biometricStore;
    public final InstanceProvider backupToolkit;
    public final InstanceProvider leaveService;
    public final InstanceProvider holidayManager;
    public final InstanceProvider reportGenerator;
    public final InstanceProvider noticeRepository;

    public WorkerComponent(ApplicationContextModule appContainer) {
        this.appContainer = appContainer;
        // The ids are SwitchingProvider's cases, in the order the providers are first needed.
        this.absenceWorkerProvider = provider(0);
        this.attendanceRepository = provider(1);
        // The DAO helpers below cast whatever id 2 yields to StaffDatabase, so this field must
        // stay bound to the database case.
        this.database = provider(2);
        this.sessionManager = provider(3);
        this.settingsRepository = provider(4);
        this.auditLogger = provider(5);
        this.clock = provider(6);
        this.deviceId = provider(7);
        this.syncEnqueuer = provider(8);
        this.notifier = provider(9);
        this.workScheduler = provider(10);
        this.checkInWorkerProvider = provider(11);
        this.fensaTor = provider(12);
        this.httpClientFactory = provider(13);
        this.licenseManager = provider(14);
        this.cipher = provider(15);
        this.fineService = provider(16);
        this.foodBillService = provider(17);
        this.salaryAdvanceService = provider(18);
        this.payrollService = provider(19);
        this.heartbeatWorkerProvider = provider(20);
        this.syncWorkerProvider = provider(21);
        this.calendarRepository = provider(22);
        this.syncClient = provider(23);
        this.employeeService = provider(24);
        this.seedDataInitializer = provider(25);
        this.accountService = provider(26);
        this.locationFinder = provider(27);
        this.beaconScanner = provider(28);
        this.syncState = provider(29);
        this.faceRepository = provider(30);
        this.locationProvider = provider(31);
        this.biometricStore = provider(32);
        this.backupToolkit = provider(33);
        this.leaveService = provider(34);
        this.holidayManager = provider(35);
        this.reportGenerator = provider(36);
        this.noticeRepository = provider(37);
    }

    /**
     * Each call makes a separate SwitchingProvider and a separate cache, so calling it twice with
     * the same id would give two caches and two instances. That is why each id appears once in the
     * constructor.
     */
    private InstanceProvider provider(int id) {
        // Handing this out from the constructor works because SwitchingProvider.get is deferred
        // until a caller asks. A get issued before the constructor finished could find later
        // provider fields still null.
        return CachingProvider.of(new SwitchingProvider(this, id)::get);
    }

    /** The activity-retained component, one per activity (kept across configuration changes). */
    @Override
    public final Object retainedComponent(r1.n_2 savedStateHandleHolder) {
        // Each call returns a new ServiceHolder over this same component, so retained components
        // differ per activity while the services they reach stay shared.
        return new ServiceHolder(this);
    }

    // The DAOs are read from the database on each call; the database keeps one instance of each.

    public static AttendanceDao attendanceDao(WorkerComponent component) {
        // The first DAO request through any helper forces provider 2 to build the database. Later
        // requests reuse the cached instance, so every helper reads from one StaffDatabase.
        AttendanceDao dao = ((StaffDatabase) component.database.get()).attendanceDao();
        D5_2.a(dao);
        return dao;
    }

    public static EmployeeDao_Impl employeeDao(WorkerComponent component) {
        // Typed as the concrete EmployeeDao_Impl rather than an interface, so callers depend on
        // that class directly.
        EmployeeDao_Impl dao = ((StaffDatabase) component.database.get()).employeeDao();
        D5_2.a(dao);
        return dao;
    }

    public static HolidayRepository holidayRepository(WorkerComponent component) {
        // Served by the database's holidayDao accessor, though returned under the
        // HolidayRepository type.
        HolidayRepository dao = ((StaffDatabase) component.database.get()).holidayDao();
        D5_2.a(dao);
        return dao;
    }

    public static LeaveRequestDao leaveRequestDao(WorkerComponent component) {
        LeaveRequestDao dao = ((StaffDatabase) component.database.get()).leaveDao();
        D5_2.a(dao);
        return dao;
    }

    public static StaffDao staffDao(WorkerComponent component) {
        // Served by the branchShiftDao accessor, though the helper and its type are named for
        // staff.
        StaffDao dao = ((StaffDatabase) component.database.get()).branchShiftDao();
        D5_2.a(dao);
        return dao;
    }

    public static SyncDao syncDao(WorkerComponent component) {
        SyncDao dao = ((StaffDatabase) component.database.get()).syncDao();
        D5_2.a(dao);
        return dao;
    }

    public static ResourceAdapter resourceAdapter(WorkerComponent component) {
        // Served by the auditLogDao accessor and returned as ResourceAdapter; callers go by this
        // helper's name, not the accessor's.
        ResourceAdapter dao = ((StaffDatabase) component.database.get()).auditLogDao();
        D5_2.a(dao);
        return dao;
    }
}
