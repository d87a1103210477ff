/*
 * Applies pulled attendance changes to the local Room database, then stores the response cursor as
 * the "sync.cursor" setting. For each change tagged "attendance", it loads the local row with the
 * same id and writes only when the incoming updatedAt is newer and the status, employee, date and
 * natural-key checks pass. Each written row bumps the shared progress counter. The cursor is saved
 * only after the loop finishes without throwing.
 */
package app.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.fines.AttendanceQuery
import app.fines.AttendanceWriteCallable
import app.fines.DaoWriteCallable
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.SyncStatus
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import tech.welrelor.staff.data.db.AppSettingEntity
import tech.welrelor.staff.data.db.AttendanceEntity
import tech.welrelor.staff.data.sync.PullResponse

class AttendanceSyncer {

    suspend fun sync(response: PullResponse, adapter: AttendanceDeleteAdapter, progress: Ref.IntRef) {
        val database = adapter.database
        val dao = adapter.dao
        for (change in response.changes) {
            if (change.entity != "attendance") continue
            // jsonObject throws if the payload is not a JSON object, which aborts the whole sync
            // before the cursor is saved.
            val payload = change.payload.jsonObject
            val entityId = payload.stringOf("id") ?: continue
            // A missing or non-numeric updatedAt becomes 0, so an existing row stamped 0 or later
            // keeps its data; equal stamps (500 vs 500) also skip.
            val newUpdatedAt = payload["updatedAt"]?.let { it.jsonPrimitive.longOrNull } ?: 0L

            val query = RoomSQLiteQuery.acquire("SELECT * FROM attendance WHERE id = ?", 1)
            query.bindString(1, entityId)
            val signal = CancellationSignal()
            val existing = CoroutinesRoom.execute(dao.database, false, signal, AttendanceQuery(dao, query, 1)) as AttendanceEntity?
            if (existing != null && existing.updatedAt >= newUpdatedAt) continue

            // Status must match an enum name exactly, case included; anything else drops the
            // change.
            val status = AttendanceStatus.entries.firstOrNull { it.name == payload.stringOf("status") } ?: continue
            val employeeId = payload.stringOf("employeeId") ?: continue
            val date = payload["date"]?.let { it.jsonPrimitive.longOrNull } ?: continue
            if (database.employeeDao().getEmployeeById(employeeId) == null) continue

            // Guard the natural key (employeeId, date).
            val natural = dao.getByEmployeeAndDate(employeeId, date)
            if (natural != null && natural.id != entityId) continue

            val checkInAt = payload["checkInAt"]?.let { it.jsonPrimitive.longOrNull }
            val checkOutAt = payload["checkOutAt"]?.let { it.jsonPrimitive.longOrNull }
            val method = AttendanceMethod.entries.firstOrNull { it.name == payload.stringOf("method") } ?: AttendanceMethod.IMPORT
            val deviceId = payload.stringOf("deviceId") ?: "remote"
            // Number content is read as text, so 12 gives 12, while 12.5 or a missing value gives
            // 0.
            val lateMinutes = payload.stringOf("lateMinutes")?.toIntOrNull() ?: 0
            val workedMinutes = payload.stringOf("workedMinutes")?.toIntOrNull() ?: 0
            val overtimeMinutes = payload.stringOf("overtimeMinutes")?.toIntOrNull() ?: 0
            // An update keeps the local creation time; a new row takes the incoming updatedAt
            // instead.
            val createdAt = existing?.createdAt ?: newUpdatedAt

            val entity = AttendanceEntity(
                entityId, employeeId, date,
                checkInAt, checkOutAt, status, null,
                method, deviceId, null, null,
                lateMinutes, workedMinutes, overtimeMinutes,
                "", createdAt, newUpdatedAt,
                SyncStatus.SYNCED, adapter.clock.now(),
            )
            CoroutinesRoom.execute(dao.database, true, AttendanceWriteCallable(dao, entity, 3))
            // Counts only rows actually written, not skipped changes.
            progress.element++
        }
        val settingsDao = database.appSettingDao()
        CoroutinesRoom.execute(
            settingsDao.database, true,
            DaoWriteCallable(settingsDao, 15, AppSettingEntity("sync.cursor", response.cursor.toString())))
    }

    /**
     * Returns null for an absent key or JSON null; jsonPrimitive throws if the value is an object
     * or array.
     */
    private fun JsonObject.stringOf(key: String): String? {
        val element = this[key]?.jsonPrimitive ?: return null
        return if (element is JsonNull) null else element.content
    }
}
