/*
 * Checks the attendance rules end to end on the repository and database. It covers how a shift's
 * start and grace turn check-ins into late or present rows on the day sheet, and how a correction
 * with an overnight check-out is stored and logged. It also covers how closing a day sorts missing
 * staff into absent, leave, holiday and weekly off, how the scheduled worker catches up on open
 * days, and how phone check-ins pass or fail a geofence through a local check-in server. Each test
 * gets a new fixture signed in as admin, and WorkManager is reset before and after each test so
 * scheduled work from one test never shows up in the next. The helpers turn a date and an HH:mm
 * text into epoch millis and read a single attendance row.
 */
package app.attendance5

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.advance.StaffServices
import app.attendance.checkIn
import app.attendance4.GeoPoint
import app.fines.AttendanceRow
import app.fines.EmployeeListRow
import app.push.WorkScheduler
import checkin.CheckinCodeIssuer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.CheckInServer
import tech.welrelor.staff.data.db.AttendanceEntity
import tech.welrelor.staff.domain.model.AttendanceKind
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.HolidayType
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.work.AbsenceWorker
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class DayAttendanceTest {
    // Monday 3 March 2025; the staff joined the Monday before.
    private val day = LocalDate.of(2025, 3, 3)
    /**
     * Seven days earlier, so every employee is already employed on the tested day.
     */
    private val joined = day.minusDays(7)
    private lateinit var f: AttendanceFixture

    @Before
    fun setUp() {
        // Reset first so the scheduled-work list starts empty, which lets the worker test
        // attribute the absence-cutoff entry to its own run.
        WorkManager.reset()
        f = AttendanceFixture()
        f.base.signIn(Role.ADMIN)
    }

    /**
     * Reads the time on the given date in the system default zone. Expected values use the same
     * helper, so the zone offset cancels out in every comparison.
     */
    private fun at(date: LocalDate, time: String): Long =
        date.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Records a check-in or check-out for the employee on the tested day by PHONE, through the
     * same repository call the screen test uses.
     */
    private fun mark(id: String, time: String, kind: AttendanceKind) = runBlocking {
        f.repo.checkIn(id, true, false, null, at(day, time), kind, AttendanceMethod.PHONE, null)
    }

    /**
     * Returns null when the employee has no row for that date. The date is passed as an epoch day.
     */
    private fun row(id: String, date: LocalDate): AttendanceEntity? =
        runBlocking { f.db.attendanceDao().getAttendance(id, date.toEpochDay()) }

    @Test
    fun daySheetShowsEachEmployeesDayFromTheirShift() {
        // The shift runs from 480 to 960 minutes after midnight, that is 08:00 to 16:00, with 10
        // minutes of grace.
        f.shift("shift-early", 8 * 60, 16 * 60, 10)
        f.employee("e1", "Asha Khan", joined, shiftId = "shift-early")
        // e2 has no shift, so the settings' hours apply, and e3 never checks in at all.
        f.employee("e2", "Bilal Ahmed", joined)
        f.employee("e3", "Chand Bibi", joined)
        mark("e1", "08:25", AttendanceKind.CHECK_IN)
        mark("e1", "16:25", AttendanceKind.CHECK_OUT)
        mark("e2", "08:25", AttendanceKind.CHECK_IN)

        val vm = AttendanceViewModel(f.repo, f.employees, f.session, f.settings, f.clock)
        vm.dateState.value = day
        // A collector is launched on summary so that its value keeps updating while the test waits
        // on it.
        vm.viewModelScope.launch { vm.summary.collect { } }
        // Waits for two rows (e1 and e2) and one missing employee (e3). The lists come out of
        // DayView untyped, so the test casts them.
        f.waitFor { ((vm.summary.value as DayView).rows as List<*>).size == 2 && ((vm.summary.value as DayView).missing as List<*>).size == 1 }

        val sheet = vm.summary.value as DayView
        val rows = (sheet.rows as List<AttendanceRow>).associateBy { it.employeeId }
        // The 08:00 shift with 10 minutes' grace makes 08:25 late by 25; e2 works the settings' hours.
        assertEquals(AttendanceStatus.LATE, rows.getValue("e1").status)
        assertEquals(25, rows.getValue("e1").lateMinutes)
        // The check-out is kept at exactly the recorded time.
        assertEquals(at(day, "16:25"), rows.getValue("e1").checkOutAt)
        // Only checks that some worked time is counted, not the 480 minutes between 08:25 and
        // 16:25.
        assertTrue(rows.getValue("e1").workedMinutes > 0)
        assertEquals(AttendanceStatus.PRESENT, rows.getValue("e2").status)
        // Under the settings' hours, e2's 08:25 check-in is not late, so lateMinutes is zero.
        assertEquals(0, rows.getValue("e2").lateMinutes)
        assertEquals(listOf("e3"), (sheet.missing as List<EmployeeListRow>).map { it.id })
    }

    @Test
    fun correctionMovesAnOvernightCheckOutToTheNextDayAndNeedsAReason() {
        f.employee("e1", "Asha Khan", joined)
        // The reason " ok " is refused with an IllegalArgumentException even though it is not
        // blank.
        val refused = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { f.repo.correctAttendance("e1", day, AttendanceStatus.PRESENT, at(day, "22:00"), at(day, "06:00"), " ok ") }
        }
        assertEquals("A reason is required for every correction", refused.message)
        // The refused correction left no attendance row behind.
        assertNull(row("e1", day))

        // The same times with an acceptable reason. The check-out at 06:00 comes before the 22:00
        // check-in, so it is stored on the next calendar day.
        runBlocking { f.repo.correctAttendance("e1", day, AttendanceStatus.PRESENT, at(day, "22:00"), at(day, "06:00"), "Night stock count") }
        val corrected = row("e1", day)!!
        assertEquals(AttendanceStatus.PRESENT, corrected.status)
        assertEquals(at(day, "22:00"), corrected.checkInAt)
        // Expected at 06:00 on the day after the tested day, not on the tested day.
        assertEquals(at(day.plusDays(1), "06:00"), corrected.checkOutAt)
        // Each correction is also kept in attendance_corrections, with its reason and the adjusted
        // check-out time.
        val kept = f.db.sqliteDatabase.rawQuery("SELECT reason, newCheckOutAt FROM attendance_corrections WHERE employeeId = 'e1'", null)
        assertTrue(kept.moveToFirst())
        assertEquals("Night stock count", kept.getString(0))
        assertEquals(at(day.plusDays(1), "06:00"), kept.getLong(1))
        kept.close()
    }

    @Test
    fun closingADayMarksAbsentLeaveHolidayAndWeeklyOff() {
        // Five employees each take one branch of the close. e1 checked in, e2 is on approved
        // leave, e3 is in the branch with a holiday, e4 has Monday off, and e5 has nothing.
        f.employee("e1", "Asha Khan", joined)
        f.employee("e2", "Bilal Ahmed", joined)
        f.employee("e3", "Chand Bibi", joined, branchId = "branch-north")
        f.employee("e4", "Dawood Shah", joined, weeklyOff = "MONDAY")
        f.employee("e5", "Erum Naz", joined)
        mark("e1", "09:00", AttendanceKind.CHECK_IN)
        runBlocking {
            // The leave covers only the tested day and is approved at once, so it counts when the
            // day closes. The holiday is limited to branch-north, so it reaches e3 alone.
            val group = f.base.leave.submitRequest("e2", "leave-casual", listOf(day), "Family visit", null)
            f.base.leave.approveLeave(group, null)
            f.base.holidays.addHoliday("Founding day", day, HolidayType.BRANCH, "branch-north", null)
        }

        // Closes the tested day. Every employee without a row gets one, chosen from leave,
        // holiday, weekly off, or else absent.
        val result = runBlocking { f.repo.processDailyAbsences(day, "manual close by admin", true) }

        // Exactly one of each kind. e1 already had a PRESENT row, so no count includes e1.
        assertEquals(listOf(1, 1, 1, 1), listOf(result.absent, result.leave, result.holiday, result.offDay))
        val statuses = f.statuses(day)
        assertEquals(AttendanceStatus.PRESENT, statuses["e1"])
        assertEquals(AttendanceStatus.LEAVE, statuses["e2"])
        assertEquals(AttendanceStatus.HOLIDAY, statuses["e3"])
        assertEquals(AttendanceStatus.OFF_DAY, statuses["e4"])
        assertEquals(AttendanceStatus.ABSENT, statuses["e5"])
        // A second close finds every employee with a record.
        val again = runBlocking { f.repo.processDailyAbsences(day, "again", true) }
        assertEquals(0, again.absent + again.leave + again.holiday + again.offDay)
        // Erum arrives after the close: her check-in takes the place of the absence row.
        mark("e5", "11:00", AttendanceKind.CHECK_IN)
        assertEquals(at(day, "11:00"), row("e5", day)!!.checkInAt)
    }

    @Test
    fun scheduledAbsenceRunClosesEachDayUpToTheCutoffAndSchedulesTheNext() {
        val today = f.clock.today()
        // The employee joined three days ago and never checks in, so three past days are open.
        f.employee("e1", "Asha Khan", today.minusDays(3))
        val scheduler = WorkScheduler(f.app, f.settings, f.clock)
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 0)

        // Calling doWork directly, instead of going through WorkManager, lets the test wait for
        // the result and inspect it.
        val result = runBlocking { AbsenceWorker(f.app, params, f.repo, scheduler).doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        // 3 downTo 1 gives today-3, today-2 and today-1. Today itself is not asserted here.
        val closed = (3 downTo 1).map { today.minusDays(it.toLong()) }
        for (date in closed) assertEquals(AttendanceStatus.ABSENT, f.statuses(date)["e1"])
        val lastRun = runBlocking { f.settings.fetchSettings() }.autoAbsenceLastRunEpochDay
        assertTrue(lastRun == today.minusDays(1).toEpochDay() || lastRun == today.toEpochDay())
        // WorkManager was reset in setUp, so a unique job named absence-cutoff can only have been
        // queued by this worker run.
        assertTrue(WorkManager.getInstance(f.app).scheduled.any { it.uniqueName == "absence-cutoff" })
        // Run again: nothing is left to close.
        assertTrue(runBlocking { f.repo.runAbsenceCatchUp("scheduled job") }.isEmpty())
    }

    @Test
    fun phoneCheckInsAreRecordedAndOneOutsideTheGeofenceIsRejected() {
        // The server is stopped in finally, so a failing assertion does not leave it running.
        val server = CheckInServer().start()
        try {
            f.employee("e1", "Asha Khan", joined)
            f.employee("e2", "Bilal Ahmed", joined)
            runBlocking {
                // These settings point the check-in client at the local server and turn on
                // location and phone check-in. The office is at 24.8607, 67.0011 with a 100 m
                // radius.
                f.setting("checkin.baseUrl", server.baseUrl())
                f.setting("attendance.location", "true")
                f.setting("attendance.phoneCheckIn", "true")
                f.setting("attendance.officeLat", "24.8607")
                f.setting("attendance.officeLng", "67.0011")
                f.setting("attendance.officeRadius", "100")
            }
            f.waitFor { f.settings.current().locationEnabled && f.settings.current().phoneCheckInEnabled }
            // The company token this device got when its licence was activated.
            val token = f.fensaTor.sendRequest("POST", "/api/checkin/company",
                buildJsonObject { put("licenceKey", "test-key"); put("companyName", "Test Foods") }, null)
                .jsonObject["token"]!!.jsonPrimitive.content
            // Written with commit, which writes synchronously, so the token is stored before the
            // pairing calls below read it.
            f.app.getSharedPreferences("checkin", Context.MODE_PRIVATE).edit().putString("company_token", token).commit()

            // Each employee gets a pairing code from the client, and the server pairs a phone with
            // that code. The map keeps what pair returns for each employee, and the marks below
            // are sent from those phones.
            val phones = listOf("e1", "e2").associateWith { id ->
                val code = runBlocking { CheckinCodeIssuer(f.fensaTor, id).issue() }
                server.pair(code.code, "phone of $id")
            }
            val now = f.clock.nowMillis()
            // e1 at 24.8608, 67.0012 is about 15 m from the office, inside the 100 m radius. e2 at
            // 24.9000, 67.1000 is roughly 11 km away.
            val inside = server.mark(phones.getValue("e1"), JSONObject().put("action", "CHECK_IN")
                .put("lat", 24.8608).put("lng", 67.0012).put("accuracyM", 10).put("at", now))
            val outside = server.mark(phones.getValue("e2"), JSONObject().put("action", "CHECK_IN")
                .put("lat", 24.9000).put("lng", 67.1000).put("accuracyM", 10).put("at", now))

            // This sync picks up both marks and returns 2, the rejected mark included.
            assertEquals(2, runBlocking { f.fensaTor.sync() })

            // The server keeps a reply for each mark. The inside mark is accepted with a message
            // starting "Checked in", and the outside mark is refused.
            assertTrue(server.request(inside).getBoolean("ok"))
            assertTrue(server.request(inside).getString("message").startsWith("Checked in"))
            assertFalse(server.request(outside).getBoolean("ok"))
            // The expected day is the clock's own zone conversion of now, so it matches how the
            // repository dates the row.
            val today = f.clock.toZoned(now).toLocalDate()
            assertTrue(row("e1", today)!!.checkInAt == now)
            // The rejected mark wrote no row for e2.
            assertNull(row("e2", today))
            // Nothing is left pending, and the unpaired phone is gone from the server's devices.
            assertEquals(0, runBlocking { f.fensaTor.sync() })
            // After e2 is unpaired, the device list fetched with the company token names e1 alone.
            runBlocking { f.fensaTor.unpair("e2") }
            assertEquals(setOf("e1"), (f.fensaTor.sendRequest("GET", "/api/checkin/devices", null, token) as kotlinx.serialization.json.JsonArray)
                .map { it.jsonObject["employeeId"]!!.jsonPrimitive.content }.toSet())
        } finally {
            server.stop()
        }
    }

    @After
    fun tearDown() {
        // Reset again so work scheduled in this test does not carry into other test classes.
        WorkManager.reset()
    }
}
