/*
 * Gathers every stream the employee screens collect for the one employee whose id comes from the
 * saved state: the record, a face-enrollment flag, recent attendance, corrections, leave, money
 * and payroll records, audit entries, active departments and branches, face-template metadata and
 * a leave balance. All of them are built in the constructor on the view-model scope with the same
 * `eager` start value. Each holds its own initial value until its source emits. The SQL-backed
 * ones are bound to the employee id and paired with the table they read, and today() turns the
 * current settings' zone into a date.
 */
package app.ui.employee;

import app.data.local.AppSettings;
import app.data.local.SettingsRepository;
import app.data.remote.SessionManager;
import app.feature.payroll.LeaveService;
import app.feature.profile.FaceRepository;
import app.attendance.AttendanceRepository;
import app.attendance.HolidayManager;
import app.fines.AttendanceDataHolder;
import app.fines.AttendanceCorrectionQuery;
import app.fines.AttendanceDao;
import app.fines.AttendanceQuery;
import app.fines.AuditLogQueryCallable;
import app.fines.FaceDao;
import app.fines.FaceTemplatesCallable;
import app.fines.ResourceAdapter;
import app.fines.StaffDao;
import app.payroll.PayrollService;
import app.feature.chat.EmployeeService;
import app.ui2.BaseViewModel;
import advance.FineService;
import advance.FoodBillService;
import advance.SalaryAdvanceService;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import checkin.FensaTor;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Loads the employee's attendance, corrections, leaves, fines/bills/advances,
 * payroll, audit timeline and face-template metadata.
 */
public final class EmployeeDetailViewModel extends AuthState {

    public final SessionManager session;
    public final SettingsRepository settings;
    public final FensaTor checkInRepo;
    public final HolidayManager holidayRepo;
    /**
     * The non-null id that every query below is bound to; it is fixed for the view model's
     * lifetime.
     */
    public final String employeeId;

    public final EmployeeService employeeRepo;
    public final FaceRepository facePort;

    public final b5.B_2 employeeFlow;
    public final b5.B_2 hasFaceTemplateFlow;
    public final b5.B_2 attendanceFlow;
    public final b5.B_2 correctionsFlow;
    public final b5.B_2 leavesFlow;
    public final b5.B_2 finesFlow;
    public final b5.B_2 foodFlow;
    public final b5.B_2 advancesFlow;
    public final b5.B_2 payrollFlow;
    public final b5.B_2 auditLogsFlow;
    public final b5.B_2 designationsFlow;
    public final b5.B_2 departmentsFlow;
    public final b5.B_2 faceTemplatesFlow;
    public final b5.B_2 leaveBalanceFlow;
    /**
     * Second names for the flows above, assigned at the end of the constructor; each refers to the
     * very same object, so both names yield identical values. attendanceFlow has no second name.
     */
    public final b5.B_2 employee, departments, corrections, leaves, fines, foodBills, advances, payroll, auditEntries, documents,
            advanceTotals, fineTotals, foodBillTotals;

    public final b5.T_2 pendingAction = b5.G_2.b(null);
    public final b5.T_2 pendingRequest = b5.G_2.b(null);
    /** The saved weekly off days (worked off days not yet taken as vacation), null until loaded. */
    public final b5.T_2 weeklyOffDays = b5.G_2.b(null);

    /**
     * The settings go to the superclass and are kept for today(); each repository is asked once
     * for its stream, or for its DAO and database.
     */
    public EmployeeDetailViewModel(SavedStateHandle handle, EmployeeService repo, FaceRepository faces, AttendanceRepository attendanceRepo, LeaveService leaveRepo, FineService fineRepo,
                                    FoodBillService foodRepo, SalaryAdvanceService advanceRepo, PayrollService payrollRepo,
                                    ResourceAdapter auditRepo, StaffDao staffDao, SessionManager session,
                                    SettingsRepository settings, FensaTor checkIn, HolidayManager holidays) {
        super(settings);
        this.employeeRepo = repo;
        this.facePort = faces;
        this.session = session; this.settings = settings;
        this.checkInRepo = checkIn; this.holidayRepo = holidays;
        // Objects.requireNonNull throws NullPointerException when no value comes back for "id", so
        // a screen opened without an id fails here instead of querying with null.
        this.employeeId = (String) Objects.requireNonNull(handle.b("id"));

        // Every flow below shares this scope, which is cancelled when the view model is cleared.
        w2.a_2 scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted eager = b5.J_2.a(2);

        employeeFlow = b5.G_2.k(repo.observeEmployee(employeeId), scope, eager, null);

        FaceDao faceDao = faces.faceDao;
        // The count argument equals the query's placeholder count: 1 here, and 2 for the
        // attendance and audit queries.
        C2.x_2 hasTemplateQuery = C2.x_2.c("SELECT EXISTS(SELECT 1 FROM face_templates WHERE employeeId = ? AND isActive = 1)", 1);
        hasTemplateQuery.G(employeeId, 1);
        StaffDatabase_Impl database = (StaffDatabase_Impl) faceDao.database;
        // Starts as false; only active templates (isActive = 1) count, so an employee whose
        // templates are all revoked reads as not enrolled.
        hasFaceTemplateFlow = b5.G_2.k(P3.s_2.a(database, new String[]{"face_templates"}, new FaceTemplatesCallable(faceDao, hasTemplateQuery, 3)), scope, eager, false);

        // Latest 62 attendance days, newest first.
        AttendanceDao attendanceDao = attendanceRepo.attendanceDao;
        // The row cap is bound as the second value, 62 below, rather than written into the SQL.
        C2.x_2 attendanceQuery = C2.x_2.c("SELECT * FROM attendance WHERE employeeId = ? ORDER BY date DESC LIMIT ?", 2);
        attendanceQuery.G(employeeId, 1);
        attendanceQuery.t(62, 2);
        attendanceFlow = b5.G_2.k(P3.s_2.a((StaffDatabase_Impl) attendanceDao.database, new String[]{"attendance"}, new AttendanceQuery(attendanceDao, attendanceQuery, 7)), scope, eager, A4.v_2.L);

        // Lists every correction for the employee, newest correctedAt first, with no row cap.
        AttendanceDataHolder correctionDao = attendanceRepo.employeeLookupDao;
        C2.x_2 correctionsQuery = C2.x_2.c("SELECT * FROM attendance_corrections WHERE employeeId = ? ORDER BY correctedAt DESC", 1);
        correctionsQuery.G(employeeId, 1);
        correctionsFlow = b5.G_2.k(P3.s_2.a((StaffDatabase_Impl) correctionDao.target, new String[]{"attendance_corrections"}, new AttendanceCorrectionQuery(correctionDao, correctionsQuery, 0)), scope, eager, A4.v_2.L);

        // The leave, fine, food-bill and advance services are called with null first and the
        // employee id second; list flows start from the shared A4.v_2.L value.
        leavesFlow = b5.G_2.k(leaveRepo.observeRequests(null, employeeId), scope, eager, A4.v_2.L);
        finesFlow = b5.G_2.k(fineRepo.observeFines(null, employeeId), scope, eager, A4.v_2.L);
        foodFlow = b5.G_2.k(foodRepo.observeFoodBills(null, employeeId), scope, eager, A4.v_2.L);
        advancesFlow = b5.G_2.k(advanceRepo.observeAdvances(null, employeeId), scope, eager, A4.v_2.L);
        payrollFlow = b5.G_2.k(payrollRepo.observeEmployeeRecords(employeeId), scope, eager, A4.v_2.L);

        // Both placeholders get the same id, so any log whose entityId equals it matches; at most
        // 200 rows, newest `at` first.
        C2.x_2 auditQuery = C2.x_2.c("SELECT * FROM audit_logs WHERE entityId = ? OR (entity = 'employee' AND entityId = ?) ORDER BY at DESC LIMIT 200", 2);
        auditQuery.G(employeeId, 1);
        auditQuery.G(employeeId, 2);
        auditLogsFlow = b5.G_2.k(P3.s_2.a((StaffDatabase_Impl) auditRepo.target, new String[]{"audit_logs"}, new AuditLogQueryCallable(auditRepo, auditQuery, 0)), scope, eager, A4.v_2.L);

        designationsFlow = b5.G_2.k(staffDao.observeActiveDepartments(), scope, eager, A4.v_2.L);
        departmentsFlow = b5.G_2.k(staffDao.observeActiveBranches(), scope, eager, A4.v_2.L);

        // Template metadata only; the encrypted template column is blanked out.
        C2.x_2 templatesQuery = C2.x_2.c("SELECT id, employeeId, descriptorCount, modelVersion, quality, enrolledBy, enrolledAt, isActive, revokedBy, revokedAt, '' AS templateEncrypted FROM face_templates WHERE employeeId = ? ORDER BY enrolledAt DESC", 1);
        templatesQuery.G(employeeId, 1);
        // Reuses the database taken from the flag query's DAO, so both face-template flows read
        // the same table.
        faceTemplatesFlow = b5.G_2.k(P3.s_2.a(database, new String[]{"face_templates"}, new FaceTemplatesCallable(faceDao, templatesQuery, 2)), scope, eager, A4.v_2.L);

        // The block gets the leave service and this view model; the flow holds null until its
        // first value.
        leaveBalanceFlow = b5.G_2.k(new app.flow.FlowOperator(new LeaveBalanceBlock(leaveRepo, this)), scope, eager, null);

        // The names the employee screens read these flows by. departments is the face-enrolled flag (the
        // detail's "Face enrolled" chip); the overview's advanceTotals, fineTotals and foodBillTotals are the
        // departments, the branches and the month's leave summary it shows.
        employee = employeeFlow;
        departments = hasFaceTemplateFlow;
        corrections = correctionsFlow;
        leaves = leavesFlow;
        fines = finesFlow;
        foodBills = foodFlow;
        advances = advancesFlow;
        payroll = payrollFlow;
        auditEntries = auditLogsFlow;
        documents = faceTemplatesFlow;
        advanceTotals = designationsFlow;
        fineTotals = departmentsFlow;
        foodBillTotals = leaveBalanceFlow;
    }

    /** The vacation dialog's first day off as it opens: today in the settings' zone. */
    public final LocalDate initialNote() {
        return today();
    }

    public final LocalDate today() {
        // The zone is read at call time. For example, at 23:30 UTC a zone at UTC+05:00 yields the
        // next calendar day, and one at UTC-05:00 yields the same day.
        ZoneId zoneId = ((AppSettings) settings.settingsFlow.state.getValue()).getZoneId();
        LocalDate now = LocalDate.now(zoneId);
        return now;
    }
}
