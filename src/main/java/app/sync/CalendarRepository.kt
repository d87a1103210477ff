package app.sync

import android.os.CancellationSignal
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.data.auth.ZonedClock
import app.data.local.AppSettings
import app.data.local.SettingsRepository
import app.fines.AppSettingQueryCallable
import app.fines.AttendanceDao
import app.fines.SyncQueueDao
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import tech.welrelor.staff.data.db.AppSettingEntity
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.data.sync.PullResponse

/**
 * The sync engine SyncWorker runs: its body is [run] (SyncCoroutine.kt), which pushes the queued
 * changes through [syncClient] and pulls the server's changes through [pullChanges].
 */
class CalendarRepository(
    val database: StaffDatabase,
    val syncQueueDao: SyncQueueDao,
    val attendanceDao: AttendanceDao,
    val syncClient: SyncClient,
    val settingsRepository: SettingsRepository,
    val cipher: AesGcmCipher,
    val auditLogger: AuditLogger,
    val clock: ZonedClock,
    val deviceId: String,
) {
    val serializers = Payloads

    /** A sync is due once it is switched on and a server is set. */
    suspend fun shouldSync(): Boolean {
        val settings = settingsRepository.fetchSettings()
        return settings.syncEnabled && settings.syncBaseUrl.isNotBlank()
    }

    suspend fun runSync(): SyncOutcome = run()

    /** Pulls the changes after the stored cursor and merges them; returns how many rows were written. */
    suspend fun pullChanges(settings: AppSettings, key: String): Int {
        val since = storedCursor()
        val url = BaseUrls.normalizeBaseUrl(settings.syncBaseUrl) +
            "/api/sync/pull?since=" + since + "&deviceId=" + java.net.URLEncoder.encode(deviceId, "UTF-8")
        val request = Request.Builder().url(url).header("Authorization", "Bearer $key").get().build()
        val text = withContext(Dispatchers.IO) {
            syncClient.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Server returned " + response.code)
                response.body?.string() ?: "{}"
            }
        }
        val response = Payloads.json.decodeFromString(PullResponse.serializer(), text)
        val written = Ref.IntRef()
        AttendanceSyncer().sync(response, AttendanceDeleteAdapter(database, attendanceDao, clock), written)
        return written.element
    }

    private suspend fun storedCursor(): Long {
        val dao = settingsRepository.database
        val query = C2.x_2.c("SELECT * FROM app_settings WHERE `key` = ?", 1)
        query.G("sync.cursor", 1)
        @Suppress("UNCHECKED_CAST")
        val rows = P3.s_2.b(dao.db as StaffDatabase_Impl, CancellationSignal(), AppSettingQueryCallable(dao, query, 1)) as List<AppSettingEntity>
        return rows.firstOrNull()?.value?.toLongOrNull() ?: 0L
    }

    /** Reads a queued payload back as JSON; text that is not JSON travels as a string. */
    object Payloads {
        val json = Json { ignoreUnknownKeys = true }

        fun decode(payload: String): JsonElement =
            runCatching { json.parseToJsonElement(payload) }.getOrElse { JsonPrimitive(payload) }
    }
}
