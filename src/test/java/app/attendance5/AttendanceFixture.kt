/*
 * Builds one set of attendance services over the database that StaffServices already holds, so
 * tests drive the real repository, employee service and check-in client against the same tables,
 * session and clock. The fields are created in declaration order, so the audit logger, sync outbox
 * and notifier exist before the repository and employee service that take them. The check-in
 * client and the payroll and licence services behind it are built only when a test first asks for
 * them. The helpers seed employees and shifts, write settings, read back each employee's
 * attendance status for a day, and poll the main looper until a condition holds. Tests call that
 * poll after any action whose result appears only once queued work has run.
 */
package app.attendance5

import android.os.Looper
import app.advance.StaffServices
import app.attendance.AttendanceRepository
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.di.HashProvider
import app.feature.chat.EmployeeService
import app.feature.reports.LicenseManager
import app.fines.DaoWriteCallable
import app.notify.StaffNotifier
import app.payroll.PayrollService
import app.sync.SyncQueueEnqueuer
import checkin.FensaTor
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.welrelor.staff.data.db.AppSettingEntity
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.SalaryType
import tech.welrelor.staff.domain.model.SyncStatus
import java.time.LocalDate

/**
 * The attendance services on a real StaffDatabase, built with the constructors SwitchingProvider uses (cases 1, 9,
 * 10, 12, 14, 19, 24), on top of the leave/holiday/fine services of [StaffServices].
 */
class AttendanceFixture {
    val app = RuntimeEnvironment.getApplication()
    val base = StaffServices()
    /**
     * The database, session, clock and settings come from base rather than being built again, so
     * the leave, holiday, fine and advance services inside StaffServices see the same rows,
     * signed-in user and time as these attendance services.
     */
    val db = base.database
    val session = base.session
    val clock = base.clock
    val settings = base.settings
    /**
     * Audit rows carry the fixed device name "test-device", the same name the repository and the
     * licence manager are given.
     */
    val audit = AuditLogger(db.auditLogDao(), session, clock, "test-device")
    val outbox = SyncQueueEnqueuer(db.syncQueueDao(), clock)
    val notifier = StaffNotifier(app, db.syncDao(), clock, settings)
    /**
     * Kotlin initialises properties in declaration order, so the repository must stay below the
     * audit, outbox and notifier fields it receives. It takes the database itself as well as each
     * DAO it uses.
     */
    val repo = AttendanceRepository(db, db.attendanceDao(), db.leaveBalanceDao(), db.employeeDao(), db.leaveDao(),
        db.holidayDao(), db.branchShiftDao(), session, settings, audit, clock, outbox, notifier, "test-device")
    /**
     * This one cipher instance serves both the employee service and the licence manager built
     * inside fensaTor.
     */
    val cipher = AesGcmCipher(HashProvider(2))
    val employees = EmployeeService(db, db.employeeDao(), db.employeeSalaryDao(), session, audit, clock, cipher, outbox)

    /**
     * Built lazily, so tests that never use phone check-in never create the licence manager,
     * payroll service or HTTP client. The payroll service gets repo and base.advances, so it works
     * on the same attendance and advance records as the rest of the fixture.
     */
    val fensaTor: FensaTor by lazy {
        val license = LicenseManager(app, p5.p_2(p5.o_2()), settings, cipher, session, audit, clock, "test-device", notifier)
        val payroll = PayrollService(db, db.payrollDao(), db.employeeDao(), db.attendanceDao(), repo, db.leaveDao(),
            db.holidayDao(), db.fineDao(), db.foodBillDao(), db.salaryAdvanceDao(), base.advances, db.employeeSalaryDao(),
            db.branchShiftDao(), session, settings, audit, clock, notifier, outbox)
        // The fine, food-bill and advance services come from base, so the check-in client and
        // payroll share their records with StaffServices.
        FensaTor(app, OkHttpClient(), settings, license, repo, db.employeeDao(), session, audit, notifier, clock,
            base.fines, base.foodBills, base.advances, payroll)
    }

    /** An active employee of [branchId] who joined on [joined], with [weeklyOff] days off and [shiftId] (null = the settings' hours). */
    fun employee(id: String, name: String, joined: LocalDate, weeklyOff: String = "", shiftId: String? = null, branchId: String = "branch-main"): EmployeeEntity {
        // The employee code is the id upper-cased (e1 gives E1). The joining date is stored as an
        // epoch day, the same unit the attendance table's date column uses and that statuses
        // queries with.
        val employee = EmployeeEntity(id, id.uppercase(), name, "", null, "", "", "", "", "Cook", null,
            branchId, joined.toEpochDay(), EmploymentStatus.ACTIVE, null, null, null, null, "", SalaryType.MONTHLY,
            100000L, 8, weeklyOff, shiftId, "", null, null, "", false, 0L, 0L, SyncStatus.LOCAL)
        // The DAO insert is a suspend call, so it runs under runBlocking, and the row is in the
        // table before the entity is returned.
        kotlinx.coroutines.runBlocking { db.employeeDao().insertEmployee(employee) }
        return employee
    }

    /**
     * Writes the shift straight into the shifts table with plain SQL. The start and end values are
     * minutes after midnight (8 * 60 is 08:00), the half-day and minimum full-day columns are
     * fixed at 240 and 420, and the shift is stored as active.
     */
    fun shift(id: String, start: Int, end: Int, grace: Int) {
        db.sqliteDatabase.execSQL(
            "INSERT INTO shifts (id, name, startMinutes, endMinutes, graceMinutes, halfDayAfterMinutes, minFullDayMinutes, isActive) VALUES (?, ?, ?, ?, ?, ?, ?, 1)",
            arrayOf<Any>(id, id, start, end, grace, 240, 420))
    }

    /** Stores one app setting, as SettingsRepository.updateSettings writes each, and waits until the settings flow has it. */
    suspend fun setting(key: String, value: String) {
        P3.s_2.c(db as StaffDatabase_Impl, DaoWriteCallable(db.appSettingDao(), 15, AppSettingEntity(key, value)))
    }

    /** The status of each employee's row for [day]. */
    fun statuses(day: LocalDate): Map<String, AttendanceStatus> {
        // The date is bound as the epoch-day number in text form, because rawQuery takes only
        // String arguments.
        val cursor = db.sqliteDatabase.rawQuery("SELECT employeeId, status FROM attendance WHERE date = ?", arrayOf(day.toEpochDay().toString()))
        val map = LinkedHashMap<String, AttendanceStatus>()
        // Each stored status name is turned back into the enum with valueOf, which throws on a
        // name AttendanceStatus lacks. The LinkedHashMap keeps query order, and a second row for
        // the same employee would overwrite the first.
        while (cursor.moveToNext()) map[cursor.getString(0)] = AttendanceStatus.valueOf(cursor.getString(1))
        cursor.close()
        return map
    }

    /** Lets the main looper and background work run until [done] holds (at most 5 s). */
    fun waitFor(done: () -> Boolean) {
        // 250 rounds with a 20 ms sleep give the 5-second limit. Each round drains the main looper
        // before checking, so posted work and flow collectors have run when done is tested.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // Reached only when the condition never held. The screen test's until wraps this error to
        // add the screen tree.
        throw AssertionError("condition not reached")
    }
}
