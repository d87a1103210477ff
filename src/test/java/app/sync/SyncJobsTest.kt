/*
 * Runs the sync path between this device's database and a local SyncServer. Services write changes
 * into the sync queue; CalendarRepository pushes them with the stored key and pulls other devices'
 * changes; SyncWorker's doWork runs a sync and reports Success or Retry. setUp builds the services
 * on StaffServices as device-A, starts the server and stores the sync settings before creating the
 * repository, and tearDown stops the server. Tests read the local tables through raw SQL and read
 * the server's state by pulling as device-B.
 */
package app.sync

import android.app.Application
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.advance.StaffServices
import app.attendance.AttendanceRepository
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.di.HashProvider
import app.fines.DaoWriteCallable
import app.notify.StaffNotifier
import org.robolectric.RuntimeEnvironment
import tech.welrelor.staff.data.db.AppSettingEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.SyncServer
import tech.welrelor.staff.data.sync.PushRequest
import tech.welrelor.staff.data.sync.SyncChange
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.work.SyncWorker
import java.time.LocalDate
import java.util.UUID

/** Sync with the server stand-in: changes the services queue are pushed, other devices' changes pulled and merged, failed pushes retried. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncJobsTest {
    private val day = LocalDate.of(2031, 3, 3)
    private lateinit var f: StaffServices
    private lateinit var attendance: AttendanceRepository
    /**
     * The repository gets this same cipher, so it can read the key that connect stores encrypted.
     */
    private val cipher = AesGcmCipher(HashProvider(2))
    private lateinit var server: SyncServer
    private lateinit var sync: CalendarRepository

    @Before
    fun setUp() {
        // The services as SwitchingProvider builds them (cases 1, 8, 22, 23).
        f = StaffServices()
        f.employee("e1", "Asha Khan", 100000L)
        val db = f.database
        val audit = AuditLogger(db.auditLogDao(), f.session, f.clock, "device-A")
        val outbox = SyncQueueEnqueuer(db.syncQueueDao(), f.clock)
        val notifier = StaffNotifier(RuntimeEnvironment.getApplication(), db.syncDao(), f.clock, f.settings)
        attendance = AttendanceRepository(db, db.attendanceDao(), db.leaveBalanceDao(), db.employeeDao(), db.leaveDao(),
            db.holidayDao(), db.branchShiftDao(), f.session, f.settings, audit, f.clock, outbox, notifier, "device-A")
        // Port 0 here; when a test restarts the server, it reads the actual port back from
        // baseUrl.
        server = SyncServer("right-key", 0)
        // The settings are stored before the repository is built. Later calls change the key.
        connect("right-key")
        sync = CalendarRepository(db, db.syncQueueDao(), db.attendanceDao(), SyncClient(p5.p_2(p5.o_2())),
            f.settings, cipher, audit, f.clock, "device-A")
    }

    @After
    fun tearDown() = server.stop()

    /** The sync settings, stored as SettingsRepository.updateSettings writes each. */
    private fun connect(key: String) = runBlocking {
        val settings = f.database.appSettingDao()
        for ((name, value) in listOf("sync.enabled" to "true", "sync.url" to server.baseUrl(), "sync.key" to cipher.encrypt(key))) {
            // Each setting is written as an AppSettingEntity keyed by its name. The wrong-key test
            // relies on a second call replacing the stored key.
            P3.s_2.c(f.database as StaffDatabase_Impl, DaoWriteCallable(settings, 15, AppSettingEntity(name, value)))
        }
    }

    private fun queue(): Map<String, String> {
        // One entry per entity, its value "status:attempts" such as PENDING:0, sorted by entity.
        // Two rows of the same entity would leave only the later one.
        val cursor = f.database.sqliteDatabase.rawQuery("SELECT entity, status || ':' || attempts FROM sync_queue ORDER BY entity", null)
        val map = LinkedHashMap<String, String>()
        while (cursor.moveToNext()) map[cursor.getString(0)] = cursor.getString(1)
        cursor.close()
        return map
    }

    /** What another device pulling from the server receives. */
    private fun serverChanges(): List<JsonObject> {
        // Pulling from 0 as device-B returns every change the server holds from other devices,
        // including device-A's.
        val request = Request.Builder().url(server.baseUrl() + "/api/sync/pull?since=0&deviceId=device-B")
            .header("Authorization", "Bearer right-key").build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Json.parseToJsonElement(text).jsonObject["changes"]!!.jsonArray.map { it.jsonObject }
    }

    private fun correctAsManager() = runBlocking {
        f.signIn(Role.MANAGER)
        // As a manager, a fine and an attendance correction, which queue one fine row and one
        // attendance row.
        f.fines.createFine("e1", 5000L, "Late three times", day, "")
        attendance.correctAttendance("e1", day, AttendanceStatus.PRESENT, null, null, "Forgot to check in")
    }

    /** Another device pushes one attendance change to the server. */
    private fun pushFromOtherDevice(status: AttendanceStatus, updatedAt: Long) {
        // The id is always att-remote, so every push from the other device targets the same
        // attendance row. The same updatedAt goes in the payload and the change, and it decides
        // which write wins.
        val payload = Json.parseToJsonElement("""{"id":"att-remote","employeeId":"e1","date":${day.toEpochDay()},
            "status":"${status.name}","method":"PHONE","deviceId":"device-B","lateMinutes":"15","updatedAt":$updatedAt}""")
        val change = SyncChange(UUID.randomUUID().toString(), "attendance", "att-remote", "upsert", payload, updatedAt)
        SyncClient(p5.p_2(p5.o_2())).push(server.baseUrl(), "right-key", PushRequest("device-B", arrayListOf(change)))
    }

    private fun stored(sql: String): String? =
        f.database.sqliteDatabase.rawQuery(sql, null).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun syncWorkerPushesQueuedServiceChangesToTheServer() {
        correctAsManager()
        assertEquals(mapOf("attendance" to "PENDING:0", "fine" to "PENDING:0"), queue())

        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 0)
        val result = runBlocking { SyncWorker(RuntimeEnvironment.getApplication(), params, sync).doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        // After a successful push both rows are SYNCED with attempts still 0.
        assertEquals(mapOf("attendance" to "SYNCED:0", "fine" to "SYNCED:0"), queue())
        val changes = serverChanges()
        assertEquals(listOf("attendance", "fine"), changes.map { it["entity"]!!.jsonPrimitive.content }.sorted())
        val attendance = changes.first { it["entity"]!!.jsonPrimitive.content == "attendance" }["payload"]!!.jsonObject
        assertEquals("PRESENT", attendance["status"]!!.jsonPrimitive.content)
        assertEquals("SYNC_COMPLETED", stored("SELECT action FROM audit_logs WHERE action = 'SYNC_COMPLETED'"))
    }

    @Test
    fun otherDevicesChangesArePulledAndTheLastWriteWins() {
        val t = f.clock.epochMillis()
        pushFromOtherDevice(AttendanceStatus.PRESENT, t)

        val first = runBlocking { sync.runSync() }
        assertEquals(SyncOutcome(0, 0, 1, null), first)
        assertEquals("PRESENT", stored("SELECT status FROM attendance WHERE id = 'att-remote'"))
        assertEquals("15", stored("SELECT lateMinutes FROM attendance WHERE id = 'att-remote'"))
        assertEquals("SYNCED", stored("SELECT syncStatus FROM attendance WHERE id = 'att-remote'"))
        // The cursor is kept and read back: the same change is not fetched again.
        assertEquals("1", stored("SELECT value FROM app_settings WHERE `key` = 'sync.cursor'"))

        // An older write loses, a newer one wins.
        pushFromOtherDevice(AttendanceStatus.ABSENT, t - 60_000L)
        assertEquals(0, runBlocking { sync.runSync() }.pulled)
        assertEquals("PRESENT", stored("SELECT status FROM attendance WHERE id = 'att-remote'"))
        pushFromOtherDevice(AttendanceStatus.LATE, t + 60_000L)
        assertEquals(1, runBlocking { sync.runSync() }.pulled)
        assertEquals("LATE", stored("SELECT status FROM attendance WHERE id = 'att-remote'"))
        // The cursor moves for each pulled server change whether or not it was applied. It is 1
        // after the first run and 3 after the older and the newer pushes, although only the newer
        // one counted as pulled.
        assertEquals("3", stored("SELECT value FROM app_settings WHERE `key` = 'sync.cursor'"))

        // Both devices edit the row: this device's older edit is a conflict on the server, the newer one is pulled.
        pushFromOtherDevice(AttendanceStatus.ABSENT, t + 120_000L)
        f.signIn(Role.MANAGER)
        runBlocking { attendance.correctAttendance("e1", day, AttendanceStatus.PRESENT, null, null, "Was on site") }
        assertEquals(SyncOutcome(0, 1, 1, null), runBlocking { sync.runSync() })
        assertEquals(mapOf("attendance" to "CONFLICT:0"), queue())
        assertEquals("ABSENT", stored("SELECT status FROM attendance WHERE id = 'att-remote'"))
    }

    @Test
    fun aFailedPushIsMarkedForRetryAndPushedByALaterRun() {
        correctAsManager()

        // A wrong key: the server refuses, the rows wait for a retry with the reason.
        connect("wrong-key")
        val refused = runBlocking { sync.runSync() }
        assertEquals("Server returned 401", refused.error)
        assertEquals(mapOf("attendance" to "FAILED:1", "fine" to "FAILED:1"), queue())
        assertEquals("Server returned 401", stored("SELECT lastError FROM sync_queue LIMIT 1"))
        // A server size of 0 shows nothing was accepted.
        assertEquals(0, server.size())

        // The server is down: a second failed attempt; SyncWorker asks to be run again.
        connect("right-key")
        // The port is kept because the stored sync.url still points at it; the restarted server
        // must listen there for the retry to reach it.
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 1)
        // With the server down the run fails again and attempts go from 1 to 2, so doWork returns
        // Retry instead of Success.
        assertTrue(runBlocking { SyncWorker(RuntimeEnvironment.getApplication(), params, sync).doWork() } is ListenableWorker.Result.Retry)
        assertEquals(mapOf("attendance" to "FAILED:2", "fine" to "FAILED:2"), queue())

        // Back up: the retried rows are pushed.
        server = SyncServer("right-key", port)
        val retried = runBlocking { sync.runSync() }
        assertNull(retried.error)
        // Both rows that had failed, the fine and the attendance change, go out in this run.
        assertEquals(2, retried.pushed)
        assertEquals(2, server.size())
        assertNotNull(stored("SELECT syncedAt FROM sync_queue WHERE status = 'SYNCED'"))
    }
}
