/*
 * Builds the dashboard's single observable state once, when the ViewModel is created. The
 * constructor resolves today's date and the session's first branch. It then opens flows over the
 * database: the latest non-voided payroll period, today's attendance and staff counts, pending
 * leave, fine and advance counts, the outstanding advance sum, fine totals and the approved food
 * bill sum for the pay period. These are grouped into three combined flows and joined with the
 * settings state through DashboardStateContinuation into uiState, within the ViewModel's scope.
 * Today's date, the branch and the pay period bounds are fixed at construction.
 */
package app.dashboard;

import C2.x_2;

import P3.s_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.attendance.CountPresentContinuation;
import app.attendance.AttendanceRepository;
import app.fines.StaffQueryCallable;
import app.fines.AttendanceDao;
import app.fines.EmployeeDao_Impl;
import app.fines.EmployeeQueryTask;
import app.fines.FragmentStore;
import app.fines.FineQueryCallable;
import app.fines.BillFilter;
import app.fines.FetchTask;
import app.fines.LeaveQueryTask;
import app.fines.LeaveRequestDao;
import app.fines.PayrollReportWriter;
import app.fines.PayrollQueryTask;
import app.fines.AdvanceDao;
import app.data.auth.ZonedClock;
import advance.FineService;
import advance.FoodBillService;
import advance.SalaryAdvanceService;
import app.feature.payroll.LeaveService;
import app.payroll.PayrollService;
import app.data.remote.Session;
import app.data.remote.SessionManager;
import app.data.local.AppSettings;
import app.data.local.SettingsRepository;

import b5.B_2;
import b5.G_2;
import b5.J_2;
import b5.w_2;

import java.time.LocalDate;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Dashboard ViewModel. Combines today's attendance and staff counts, the current
 * payroll period with its totals, the pending approval counts, the food bills of
 * the settings' current pay period and the settings into one {@link DashboardState}.
 * A session without a branch sees all branches.
 */
public final class DashboardViewModel extends ViewModel {
    public final SessionManager session;
    /**
     * This is taken once from the injected clock. Every day-based query and the initial state use
     * this one value.
     */
    public final LocalDate today;
    /**
     * Holds what G_2.k returns for the combined dashboard flow. G_2.k is given the ViewModel scope
     * and a DashboardState for today as its last argument.
     */
    public final B_2 uiState;

    public DashboardViewModel(AttendanceRepository attendance, EmployeeDao_Impl employeeDao, PayrollService payroll,
            LeaveService leaves, FineService fines, FoodBillService food, SalaryAdvanceService advances,
            SettingsRepository settings, SessionManager session, ZonedClock clock) {
        super();
        AttendanceDao attendanceDao = attendance.attendanceDao;
        StaffDatabase_Impl database = (StaffDatabase_Impl) employeeDao.db;
        AdvanceDao advanceDao = advances.dao;
        B_2 settingsState = settings.settingsState;
        this.session = session;
        today = clock.today();
        // A missing session leaves branchId null, which the employee and attendance queries below
        // treat as every branch.
        Session current = session.getSession();
        String branchId;
        if (current != null) {
            branchId = current.getFirstBranchId();
        } else {
            branchId = null;
        }
        PayrollReportWriter payrollDao = payroll.payrollDao;
        // Selects the latest payroll period by start date, skipping VOIDED ones. LIMIT 1 keeps a
        // single row, and the flow is keyed on payroll_periods, the table the query reads.
        x_2 currentPeriodQuery = x_2.c(
                "SELECT * FROM payroll_periods WHERE status NOT IN ('VOIDED') ORDER BY startDate DESC LIMIT 1", 0);
        Flow currentPeriod = s_2.a((StaffDatabase_Impl) payrollDao.db, new String[]{"payroll_periods"},
                new PayrollQueryTask(payrollDao, currentPeriodQuery, 8));
        // The pay period bounds come from today's date and the settings value current at
        // construction. Later settings changes do not move them, though the settings flow still
        // feeds the final state.
        Pair bounds = ((AppSettings) settingsState.L.getValue()).getPayrollCycle().periodFor(today);
        Object periodEnd = bounds.getSecond();
        Object periodStart = bounds.getFirst();
        long todayEpochDay = today.toEpochDay();
        // Without a branch of its own, the attendance session's branch is used for today's records.
        String effectiveBranchId;
        if (branchId == null) {
            Session attendanceSession = session.getSession();
            effectiveBranchId = attendanceSession != null ? attendanceSession.getFirstBranchId() : null;
        } else {
            effectiveBranchId = branchId;
        }
        // todayRecords uses the effective branch, while branchRecords just below uses branchId as
        // is. Both read the same epoch day.
        Flow todayRecords = attendanceDao.observeDay(todayEpochDay, effectiveBranchId);
        Flow branchEmployees = employeeDao.countActiveEmployees(branchId);
        Flow branchRecords = attendanceDao.observeDay(today.toEpochDay(), branchId);
        CountPresentContinuation combiner = new CountPresentContinuation(3, null);
        w_2 notCheckedIn = new w_2(branchEmployees, branchRecords, combiner);
        // The same branch value is bound to both placeholders, so the IS NULL test and the branch
        // comparison agree. With a null branch the condition holds for every row and all
        // non-deleted employees are counted; otherwise only that branch's employees are counted.
        x_2 totalQuery = x_2.c("SELECT COUNT(*) FROM employees WHERE isDeleted = 0 AND (? IS NULL OR branchId = ?)", 2);
        if (branchId == null) {
            totalQuery.q(1);
        } else {
            totalQuery.G(branchId, 1);
        }
        if (branchId == null) {
            totalQuery.q(2);
        } else {
            totalQuery.G(branchId, 2);
        }
        Flow totalCount = s_2.a(database, new String[]{"employees"}, new EmployeeQueryTask(employeeDao, totalQuery, 3));
        Flow activeCount = employeeDao.countActiveEmployees(branchId);
        // Counts active, non-deleted employees with no active face template. Both tables the query
        // reads are listed for its flow.
        x_2 withoutFaceQuery = x_2.c("SELECT COUNT(*) FROM employees e WHERE e.isDeleted = 0 AND e.status = 'ACTIVE' AND (? IS NULL OR e.branchId = ?)\n           AND NOT EXISTS(SELECT 1 FROM face_templates f WHERE f.employeeId = e.id AND f.isActive = 1)",
                2);
        if (branchId == null) {
            withoutFaceQuery.q(1);
        } else {
            withoutFaceQuery.G(branchId, 1);
        }
        if (branchId == null) {
            withoutFaceQuery.q(2);
        } else {
            withoutFaceQuery.G(branchId, 2);
        }
        Flow withoutFaceCount = s_2.a(database, new String[]{"employees", "face_templates"},
                new EmployeeQueryTask(employeeDao, withoutFaceQuery, 5));
        DashboardStateBuilder todayStatsLambda = new DashboardStateBuilder(this, null);
        // The combined result takes the first slot of allFlows, which DashboardStateContinuation
        // casts to DashboardState.
        Flow[] todayFlows = {todayRecords, notCheckedIn, totalCount, activeCount, withoutFaceCount};
        b5.m_2 todayStats = new b5.m_2(todayFlows, todayStatsLambda);
        c5.j periodWithTotals = G_2.l(currentPeriod, new b5.o_2(2, null, payroll));
        LeaveRequestDao leaveDao = leaves.leaveDao;
        // The pending counts carry no branch condition, so they span every branch whatever the
        // session holds.
        x_2 pendingLeavesQuery = x_2.c("SELECT COUNT(*) FROM leave_requests WHERE status = 'PENDING'", 0);
        Flow pendingLeaves = s_2.a((StaffDatabase_Impl) leaveDao.db, new String[]{"leave_requests"},
                new LeaveQueryTask(leaveDao, pendingLeavesQuery, 8));
        FragmentStore fineDao = fines.fineDao;
        x_2 pendingFinesQuery = x_2.c("SELECT COUNT(*) FROM fines WHERE status = 'PENDING'", 0);
        Flow pendingFines = s_2.a((StaffDatabase_Impl) fineDao.db, new String[]{"fines"},
                new FetchTask(fineDao, pendingFinesQuery, 3));
        x_2 pendingAdvancesQuery = x_2.c("SELECT COUNT(*) FROM salary_advances WHERE status = 'PENDING'", 0);
        Flow pendingAdvances = s_2.a((StaffDatabase_Impl) advanceDao.db, new String[]{"salary_advances"},
                new StaffQueryCallable(advanceDao, pendingAdvancesQuery, 6));
        // COALESCE turns the sum over no approved advances into 0 rather than NULL, so
        // PendingTotalsContinuation gets a number to read.
        x_2 outstandingQuery = x_2.c("SELECT COALESCE(SUM(remainingMinor),0) FROM salary_advances WHERE status = 'APPROVED'", 0);
        Flow advanceOutstanding = s_2.a((StaffDatabase_Impl) advanceDao.db, new String[]{"salary_advances"},
                new StaffQueryCallable(advanceDao, outstandingQuery, 5));
        LocalDate from = (LocalDate) periodStart;
        LocalDate to = (LocalDate) periodEnd;
        Flow fineTotals = fines.sumByStatus(from, to);
        PendingTotalsContinuation pendingLambda = new PendingTotalsContinuation(null);
        // The order must match PendingTotalsContinuation.invoke: leaves, fines, advances,
        // outstanding sum, then fine totals. Swapping two entries breaks its casts.
        Flow[] pendingFlows = {pendingLeaves, pendingFines, pendingAdvances, advanceOutstanding, fineTotals};
        b5.m_2 pendingTotals = new b5.m_2(pendingFlows, pendingLambda);
        BillFilter foodBillDao = food.database;
        long fromEpochDay = from.toEpochDay();
        long toEpochDay = to.toEpochDay();
        // BETWEEN includes both ends and compares epoch days, so bills on the period's first and
        // last day both count.
        x_2 foodBillQuery = x_2.c("SELECT COALESCE(SUM(amountMinor),0) FROM food_bills WHERE status = 'APPROVED' AND date BETWEEN ? AND ?",
                2);
        foodBillQuery.t(fromEpochDay, 1);
        foodBillQuery.t(toEpochDay, 2);
        Flow foodBillTotal = s_2.a((StaffDatabase_Impl) foodBillDao.db, new String[]{"food_bills"},
                new FineQueryCallable(foodBillDao, foodBillQuery, 1));
        DashboardStateContinuation stateLambda = new DashboardStateContinuation(null);
        // The order matches DashboardStateContinuation.invoke's parameters p1 to p5. settingsState
        // is passed straight in, so a settings change reaches the currency symbol.
        Flow[] allFlows = {todayStats, periodWithTotals, pendingTotals, foodBillTotal, settingsState};
        this.uiState = G_2.k(new b5.m_2(allFlows, stateLambda), ViewModelKt.getViewModelScope(this), J_2.a(2),
                new DashboardState(today, 0, 0, 0, 0, 0, 0, 0, 0, 262142));
    }
}
