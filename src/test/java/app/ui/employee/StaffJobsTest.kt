/*
 * Tests the employee service and its two view models without the app's component. setUp builds the
 * database with its seven migrations and wires the clock, audit logger, settings, cipher, sync
 * queue, notifier, attendance, advances, payroll and employee service by hand. It then seeds
 * defaults and signs in an admin for branch-main. Form tests go through EmployeeDetailViewModel2,
 * which loads a form into selectedEmployee and saves it with a callback that receives the new id.
 * List tests collect EmployeeListViewModel's flows while idling the main looper. Results are
 * checked through the DAOs and raw SQL on the same database.
 */
package app.ui.employee

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.audit.AuditLogger
import app.cache.CacheLoader
import app.data.auth.AesGcmCipher
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.Session
import app.data.remote.SessionManager
import app.di.HashProvider
import app.feature.chat.Break
import app.feature.chat.EmployeeMappers
import app.feature.chat.EmployeeService
import app.feature.roster.SeedDataInitializer
import app.fines.EmployeeListRow
import app.payroll.PayrollService
import app.sync.SyncQueueEnqueuer
import app.notify.StaffNotifier
import app.attendance.AttendanceRepository
import advance.SalaryAdvanceService
import java.time.DayOfWeek
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.Role

/** The staff jobs: list search and filters, the staff form (new and edit), the detail's status changes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StaffJobsTest {
    private lateinit var database: StaffDatabase
    /**
     * A plain session with no user until setUp signs one in. Every service built below shares this
     * one instance.
     */
    private val session = SessionManager()
    private lateinit var settings: SettingsRepository
    private lateinit var service: EmployeeService
    private lateinit var cipher: AesGcmCipher
    private lateinit var payroll: PayrollService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val builder = P3.v_2.a(app, StaffDatabase::class.java, "fensator.db")
        // All seven migrations are registered, so the tables these services and raw queries use
        // are the ones the migrations produce.
        builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION)
        database = builder.b() as StaffDatabase
        val zoneRef = N4.u_2<Any?>()
        // Sets the system default zone here, the same zone that LocalDate.now() uses in the
        // assertions comparing stored days with today.
        zoneRef.L = ZoneId.systemDefault()
        val clock = ZonedClock(CacheLoader(N4.t_2(0), zoneRef, database, 0))
        val audit = AuditLogger(database.auditLogDao(), session, clock, "test-device")
        settings = SettingsRepository(database.appSettingDao(), session, audit)
        // Kept as a field, so the test can decrypt the stored bank account with the same instance
        // the service encrypts with.
        cipher = AesGcmCipher(HashProvider(2))
        val outbox = SyncQueueEnqueuer(database.syncQueueDao(), clock)
        val notifier = StaffNotifier(app, database.syncDao(), clock, settings)
        val attendance = AttendanceRepository(database, database.attendanceDao(), database.leaveBalanceDao(), database.employeeDao(), database.leaveDao(), database.holidayDao(), database.branchShiftDao(), session, settings, audit, clock, outbox, notifier, "test-device")
        val advances = SalaryAdvanceService(database.salaryAdvanceDao(), database.employeeDao(), session, settings, audit, clock, notifier, outbox)
        // In this class payroll is passed only to the list view model's constructor.
        payroll = PayrollService(database, database.payrollDao(), database.employeeDao(), database.attendanceDao(), attendance, database.leaveDao(), database.holidayDao(), database.fineDao(), database.foodBillDao(), database.salaryAdvanceDao(), advances, database.employeeSalaryDao(), database.branchShiftDao(), session, settings, audit, clock, notifier, outbox)
        // The service gets its own sync enqueuer over the same queue table, so its rows land where
        // the raw sync_queue query reads them.
        service = EmployeeService(database, database.employeeDao(), database.employeeSalaryDao(), session, audit, clock, cipher, SyncQueueEnqueuer(database.syncQueueDao(), clock))
        runBlocking { SeedDataInitializer(database.branchShiftDao(), database.leaveDao()).seedDefaults() }
        // The admin is limited to branch-main, and every save and status change below is done as
        // this user.
        session.setCurrent(Session("user-admin", "admin", "Admin", Role.ADMIN, setOf("branch-main"), clock.epochMillis()))
    }

    /**
     * A fresh view model per call, so a test step never starts from another step's loaded form or
     * cached flows.
     */
    private fun formViewModel() = EmployeeDetailViewModel2(service, database.branchShiftDao(), settings)

    /** Fills a blank form (next code) with these values, as the staff form's fields do, and saves it. */
    private fun create(vm: EmployeeDetailViewModel2, name: String, cnic: String, designation: String, phone: String = ""): String {
        var savedId = ""
        runBlocking {
            // Clears the previous form, so that the form read below is the blank one that
            // loadForm(null) has just built with the next code.
            vm.selectedEmployee.value = null
            vm.loadForm(null)
            val blank = vm.selectedEmployee.value as StaffForm
            val form = blank.copy(fullName = name, cnic = cnic, phone = phone, designation = designation, basicSalary = "45000", bankName = "Meezan", bankAccount = "0123456789")
            // savedId stays empty if the callback is never called. The salary of 45000 and the
            // bank fields are the same for every employee created here.
            vm.saveEmployee(form, null) { savedId = it }
        }
        return savedId
    }

    /** Collects [flow] on the view model's scope and runs the main looper until [done] holds. */
    private fun <T> awaitValue(vm: androidx.lifecycle.ViewModel, flow: Flow<T>, done: (T?) -> Boolean): T? {
        var latest: T? = null
        // Collects on viewModelScope, whose main dispatcher runs on the main looper in this
        // runner, so each idle() lets newly emitted values through.
        val job = vm.viewModelScope.launch { flow.collect { latest = it } }
        // Gives up after 5 s and returns whatever arrived last. A value that never satisfies done
        // therefore surfaces as the caller's assertion failure.
        val end = System.currentTimeMillis() + 5000
        while (!done(latest) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Cancels the collector so that it does not keep running on the view model after the
        // check.
        job.cancel()
        return latest
    }

    @Test
    fun newEmployeeGetsTheNextCodeAndIsStoredWithEncryptedBankAccountAndSalaryConfiguration() {
        val vm = formViewModel()
        runBlocking { vm.loadForm(null) }
        // With no employees stored yet, the first code offered is EMP-101.
        assertEquals("EMP-101", (vm.selectedEmployee.value as StaffForm).employeeCode)
        val id = create(vm, "Ayesha Khan", "35202-1234567-1", "Cook")
        val entity = runBlocking { service.employees.getEmployeeById(id) }!!
        assertEquals("EMP-101", entity.employeeCode)
        // The CNIC is stored with its dashes removed: 35202-1234567-1 becomes the 13 digits
        // 3520212345671.
        assertEquals("3520212345671", entity.cnic)
        assertNotEquals("0123456789", entity.bankAccountEncrypted)
        assertEquals("0123456789", cipher.decrypt(entity.bankAccountEncrypted))
        // The form's 45000 is stored in minor units: 45000 × 100 = 4500000.
        database.getSqliteDatabase().rawQuery("SELECT basicSalaryMinor FROM salary_configurations WHERE employeeId = ?", arrayOf(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals(4500000L, it.getLong(0))
        }
        // SaveEmployeeAction audits the creation and queues the employee for sync.
        database.getSqliteDatabase().rawQuery("SELECT (SELECT COUNT(*) FROM audit_logs WHERE action = 'EMPLOYEE_CREATED' AND entityId = ?1), (SELECT COUNT(*) FROM sync_queue WHERE entity = 'employee' AND entityId = ?1)", arrayOf(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf(1, 1), listOf(it.getInt(0), it.getInt(1)))
        }
        // After one save, the next blank form moves on to EMP-102.
        runBlocking { vm.loadForm(null) }
        assertEquals("EMP-102", (vm.selectedEmployee.value as StaffForm).employeeCode)
    }

    @Test
    fun formRefusesDuplicateCodeDuplicateCnicAndMissingFields() {
        val vm = formViewModel()
        create(vm, "Ayesha Khan", "35202-1234567-1", "Cook")
        // Loads a fresh blank form, applies one change and returns the save's exception message,
        // or null when the save went through.
        fun refusal(change: (StaffForm) -> StaffForm): String? = runBlocking {
            vm.loadForm(null)
            try {
                vm.saveEmployee(change(vm.selectedEmployee.value as StaffForm), null) {}
                null
            } catch (e: Exception) {
                e.message
            }
        }
        // Supplies the name and salary that a blank form lacks, so that each case below breaks
        // exactly one rule.
        val valid = { f: StaffForm -> f.copy(fullName = "Bilal Ahmed", basicSalary = "30000") }
        // The CNIC is given without dashes, yet it still collides with the stored one.
        assertEquals("An employee with this CNIC already exists", refusal { valid(it).copy(cnic = "3520212345671") })
        // The blank form's own code is EMP-102; overriding it with the code already taken triggers
        // the duplicate-code refusal.
        assertEquals("Employee ID 'EMP-101' already exists", refusal { valid(it).copy(employeeCode = "EMP-101") })
        // Without valid() the name stays blank, so this case checks only the missing name.
        assertEquals("Full name is required", refusal { it.copy(basicSalary = "30000") })
        assertEquals("Enter a valid basic salary", refusal { valid(it).copy(basicSalary = "") })
        // 35202-123 holds only 8 digits, short of the 13 required.
        assertEquals("CNIC must be 13 digits (e.g. 35202-1234567-1)", refusal { valid(it).copy(cnic = "35202-123") })
        // None of the refused saves stored a row; only the first employee exists.
        assertEquals(1, runBlocking { service.employees.getAllEmployees() }.size)
    }

    @Test
    fun editLoadsTheRecordAndSavesTheChange() {
        val vm = formViewModel()
        val id = create(vm, "Ayesha Khan", "35202-1234567-1", "Cook")
        val edit = formViewModel()
        runBlocking { edit.loadForm(id) }
        val loaded = edit.selectedEmployee.value as StaffForm
        assertEquals("Ayesha Khan", loaded.fullName)
        // The loaded form shows the bank account decrypted and the salary back in major units as
        // text: 4500000 minor becomes "45000".
        assertEquals("0123456789", loaded.bankAccount)
        assertEquals("45000", loaded.basicSalary)
        // weeklyOff is a set of days, and a single Friday is stored as the text FRIDAY.
        val changed = loaded.copy(designation = "Head cook", weeklyOff = linkedSetOf(DayOfWeek.FRIDAY))
        runBlocking { edit.saveEmployee(changed, id) {} }
        val entity = runBlocking { service.employees.getEmployeeById(id) }!!
        assertEquals("Head cook", entity.designation)
        assertEquals("FRIDAY", entity.weeklyOffDays)
        // Editing keeps the code assigned at creation.
        assertEquals("EMP-101", entity.employeeCode)

        // A changed salary is stored as a new configuration from the form's salary date; custom hours
        // become the employee's own shift, reused on the next save.
        val reloaded = formViewModel()
        runBlocking { reloaded.loadForm(id) }
        val raised = (reloaded.selectedEmployee.value as StaffForm).copy(basicSalary = "50000", customShift = true,
            shiftStart = java.time.LocalTime.of(8, 30), shiftEnd = java.time.LocalTime.of(17, 0), shiftGrace = "5")
        // Equal start and end times are refused, and the message is read from the thrown
        // exception.
        val sameTimes = raised.copy(shiftEnd = java.time.LocalTime.of(8, 30))
        val refused = runCatching { runBlocking { reloaded.saveEmployee(sameTimes, id) {} } }.exceptionOrNull()
        assertEquals("Shift start and end cannot be the same time", refused?.message)
        runBlocking { reloaded.saveEmployee(raised, id) {} }
        // Three configuration rows are expected. Ordering newest first, with the higher salary
        // first when createdAt ties, must put the raise on top.
        database.getSqliteDatabase().rawQuery("SELECT basicSalaryMinor, effectiveFrom FROM salary_configurations WHERE employeeId = ? ORDER BY createdAt DESC, basicSalaryMinor DESC", arrayOf(id)).use {
            assertEquals(3, it.count)
            assertTrue(it.moveToFirst())
            // 50000 × 100 = 5000000, effective from today's epoch day, the date the form supplied.
            assertEquals(5000000L, it.getLong(0))
            assertEquals(java.time.LocalDate.now().toEpochDay(), it.getLong(1))
        }
        val shiftId = runBlocking { service.employees.getEmployeeById(id) }!!.shiftId!!
        assertTrue(shiftId.startsWith("shift-emp-"))
        // Shift times are stored as minutes after midnight: 8:30 is 8 × 60 + 30 = 510, 17:00 is
        // 1020, and the grace is 5 minutes.
        database.getSqliteDatabase().rawQuery("SELECT startMinutes, endMinutes, graceMinutes FROM shifts WHERE id = ?", arrayOf(shiftId)).use {
            assertTrue(it.moveToFirst())
            assertEquals(510, it.getInt(0))
            assertEquals(1020, it.getInt(1))
            assertEquals(5, it.getInt(2))
        }
        val again = formViewModel()
        runBlocking { again.loadForm(id) }
        val form = again.selectedEmployee.value as StaffForm
        assertTrue(form.customShift)
        assertEquals(java.time.LocalTime.of(8, 30), form.shiftStart)
        // After a reload, the form's originalSalary reflects the raised salary rather than the
        // first one.
        assertEquals("50000", form.originalSalary)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun listSearchesAndFiltersByStatusAndDesignation() {
        val form = formViewModel()
        // This employee's CNIC digits and phone both contain 1234567, and the second employee's
        // contain neither. The third employee has no CNIC.
        val ayesha = create(form, "Ayesha Khan", "35202-1234567-1", "Cook", "0300 1234567")
        create(form, "Bilal Ahmed", "35202-7654321-3", "Driver")
        create(form, "Chand Bibi", "", "Cook")
        val list = EmployeeListViewModel(service, session, payroll, settings)
        // Waits until the collected rows carry exactly the expected names in this order, then
        // compares them again so a mismatch shows both lists.
        fun assertNames(expected: List<String>) = assertEquals(expected, (awaitValue(list, list.selectedEmployeeDetails) { rows ->
            (rows as List<EmployeeListRow>?)?.map { it.fullName } == expected } as List<EmployeeListRow>).map { it.fullName })
        assertNames(listOf("Ayesha Khan", "Bilal Ahmed", "Chand Bibi"))
        // Codes follow creation order, so EMP-102 is the second employee created.
        list.searchQuery.value = "EMP-102"
        assertNames(listOf("Bilal Ahmed"))
        list.searchQuery.value = "3520212345671"
        assertNames(listOf("Ayesha Khan"))
        list.searchQuery.value = "1234567"
        assertNames(listOf("Ayesha Khan"))
        list.searchQuery.value = ""
        // With the search cleared, setting selectedEmployee to Cook narrows the rows to that
        // designation.
        list.selectedEmployee.value = "Cook"
        assertNames(listOf("Ayesha Khan", "Chand Bibi"))
        // filteredEmployees yields the distinct designations in order, and the Cook filter does
        // not shrink it.
        assertEquals(listOf("Cook", "Driver"), awaitValue(list, list.filteredEmployees) { it == listOf("Cook", "Driver") })
        // The list's starting status filter hides the now suspended employee; setting the filter
        // to null below shows every status.
        runBlocking { service.updateStatus(ayesha, EmploymentStatus.SUSPENDED, "absent", java.time.LocalDate.now()) }
        assertNames(listOf("Chand Bibi"))
        list.statusFilter.value = null
        assertNames(listOf("Ayesha Khan", "Chand Bibi"))
    }

    @Test
    fun detailStatusChangeArchiveAndRejoin() {
        val form = formViewModel()
        val id = create(form, "Ayesha Khan", "35202-1234567-1", "Cook")
        val other = create(form, "Bilal Ahmed", "35202-7654321-3", "Driver")
        runBlocking {
            service.updateStatus(id, EmploymentStatus.RESIGNED, "moved", java.time.LocalDate.now())
            // deactivate is a separate path from updateStatus, and it leaves the employee
            // INACTIVE.
            service.deactivate(other, "left")
        }
        // The form view model only provides a scope to collect the flow on; the first non-null row
        // it emits is returned.
        val observed = awaitValue(form, service.observeEmployee(id)) { it != null }!!
        assertEquals(EmploymentStatus.RESIGNED, observed.status)
        assertEquals(EmploymentStatus.INACTIVE, runBlocking { service.employees.getEmployeeById(other) }!!.status)
        // reinstate brings the resigned employee back to ACTIVE from today.
        runBlocking { service.reinstate(id, java.time.LocalDate.now(), null, "back", null) }
        val back = runBlocking { service.employees.getEmployeeById(id) }!!
        assertEquals(EmploymentStatus.ACTIVE, back.status)
        // A return through a status change keeps the gap in breaks, which payroll reads as days not employed.
        runBlocking {
            service.updateStatus(id, EmploymentStatus.SUSPENDED, "inquiry", java.time.LocalDate.now())
            // Suspending and returning on the same day leaves one break whose start and end are
            // both today.
            service.updateStatus(id, EmploymentStatus.ACTIVE, null, java.time.LocalDate.now())
        }
        val today = java.time.LocalDate.now().toEpochDay()
        assertEquals(listOf(Break(today, today, EmploymentStatus.SUSPENDED)), EmployeeMappers.parseBreaks(runBlocking { service.employees.getEmployeeById(id) }!!))
        // Deactivating removed Bilal's salary configuration; rejoining writes it again from the rejoin day.
        runBlocking { service.reinstate(other, java.time.LocalDate.now(), null, "back", null) }
        // Checks the first row, whose effectiveFrom must be the rejoin day.
        database.getSqliteDatabase().rawQuery("SELECT effectiveFrom FROM salary_configurations WHERE employeeId = ?", arrayOf(other)).use {
            assertTrue(it.moveToFirst())
            assertEquals(java.time.LocalDate.now().toEpochDay(), it.getLong(0))
        }
        // An unknown id yields null rather than an exception.
        assertNull(runBlocking { service.employees.getEmployeeById("nobody") })
    }
}
