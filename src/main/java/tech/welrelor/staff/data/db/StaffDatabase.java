package tech.welrelor.staff.data.db;

import app.fines.AdvanceDao;
import app.fines.AppSettingDao;
import app.fines.AttendanceDao;
import app.fines.AttendanceDataHolder;
import app.fines.BillFilter;
import app.fines.EmployeeDao_Impl;
import app.fines.FaceDao;
import app.fines.FragmentStore;
import app.fines.HolidayRepository;
import app.fines.ImageAnalysisAdapter;
import app.fines.LeaveRequestDao;
import app.fines.PayrollReportWriter;
import app.fines.ResourceAdapter;
import app.fines.StaffDao;
import app.fines.StaffMigration;
import app.fines.SyncDao;
import app.fines.SyncQueueDao;
import app.fines.UserDao;

/**
 * The app's Room database ("fensator.db", built in app/di/SwitchingProvider). Version 1 is the first
 * schema; each migration below moves it one version on, so a new install is created at VERSION (8) and
 * an older file runs the migrations from its own version up.
 */
public abstract class StaffDatabase extends C2.t_2 {
    public static final int VERSION = 8;

    /** 1 to 2: users.googleEmail. */
    public static final StaffMigration FIRST_MIGRATION = new StaffMigration(1, 2, 0);
    /** 2 to 3: revokes face templates of older models. */
    public static final StaffMigration SECOND_MIGRATION = new StaffMigration(2, 3, 1);
    /** 3 to 4: branches.lat, lng, radiusM. */
    public static final StaffMigration THIRD_MIGRATION = new StaffMigration(3, 4, 2);
    /** 4 to 5: employees.statusSince. */
    public static final StaffMigration FOURTH_MIGRATION = new StaffMigration(4, 5, 3);
    /** 5 to 6: employees.gapFrom, gapTo, gapStatus; advance.maxPercent 50 becomes 40. */
    public static final StaffMigration FIFTH_MIGRATION = new StaffMigration(5, 6, 4);
    /** 6 to 7: employees.breaks, filled from the gap columns. */
    public static final StaffMigration SIXTH_MIGRATION = new StaffMigration(6, 7, 5);
    /** 7 to 8: installment advances become full deductions of what remains. */
    public static final StaffMigration SEVENTH_MIGRATION = new StaffMigration(7, 8, 6);

    public abstract UserDao userDao();

    public abstract StaffDao branchShiftDao();

    public abstract EmployeeDao_Impl employeeDao();

    public abstract PayrollReportWriter payrollDao();

    public abstract LeaveRequestDao leaveDao();

    public abstract HolidayRepository holidayDao();

    public abstract ResourceAdapter auditLogDao();

    public abstract AttendanceDataHolder attendanceCorrectionDao();

    /** The DI graph asks for the attendance-correction DAO under this name. */
    public final AttendanceDataHolder leaveBalanceDao() {
        return attendanceCorrectionDao();
    }

    public abstract AppSettingDao appSettingDao();

    /** The salary_configurations DAO. */
    public abstract ImageAnalysisAdapter salaryConfigDao();

    public final ImageAnalysisAdapter employeeSalaryDao() {
        return salaryConfigDao();
    }

    public abstract SyncQueueDao syncQueueDao();

    public abstract FragmentStore fineDao();

    public abstract BillFilter foodBillDao();

    public abstract AdvanceDao advanceDao();

    /** The DI graph asks for the advances DAO under this name. */
    public final AdvanceDao salaryAdvanceDao() {
        return advanceDao();
    }

    /** The notifications DAO. */
    public abstract SyncDao syncDao();

    public abstract AttendanceDao attendanceDao();

    public abstract FaceDao faceDao();
}
