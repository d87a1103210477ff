/*
 * Builds an audit_logs row from the current session, the clock and this device's id, then passes
 * it with the adapter's database to s_2.c. log does the work; record and a only map their
 * arguments onto log's slots. The companion turns key/value pairs into a JSON object text for the
 * value columns, and every helper name there gives the same result as details.
 */
package app.audit

import P3.s_2
import app.data.auth.ZonedClock
import app.data.remote.SessionManager
import app.fines.DaoWriteCallable
import app.fines.ResourceAdapter
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import tech.welrelor.staff.data.db.AuditLogEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl

/**
 * Writes one audit_logs row per action, stamped with the signed-in user (or "system"), the time
 * and this device. Callers name the two values old/new, before/after or give one details text.
 */
class AuditLogger(
    val dao: ResourceAdapter,
    val session: SessionManager,
    val clock: ZonedClock,
    val deviceId: String,
) {
    /**
     * The old value is the first non-null of oldValue, before, oldValues. The new value is the
     * first non-null of newValue, after, newValues, details, detail, summary. For example,
     * log("x", details = "d", summary = "s") stores "d".
     */
    suspend fun log(
        action: String,
        entityType: String? = null,
        entityId: String? = null,
        oldValue: String? = null,
        newValue: String? = null,
        before: String? = null,
        after: String? = null,
        oldValues: String? = null,
        newValues: String? = null,
        details: String? = null,
        detail: String? = null,
        summary: String? = null,
    ) {
        // With no session, the user id and name become "system" and the role becomes "SYSTEM". A
        // null entityType or entityId is stored as an empty string.
        val user = session.getSession()
        val entry = AuditLogEntity(
            ALL_FIELDS,
            UUID.randomUUID().toString(),
            user?.userId ?: "system",
            user?.username ?: "system",
            user?.role?.name ?: "SYSTEM",
            action,
            entityType ?: "",
            entityId ?: "",
            oldValue ?: before ?: oldValues,
            newValue ?: after ?: newValues ?: details ?: detail ?: summary,
            clock.epochMillis(),
            deviceId,
        )
        // The cast throws ClassCastException if the adapter's target is not a StaffDatabase_Impl.
        s_2.c(dao.target as StaffDatabase_Impl, DaoWriteCallable(dao, 3, entry))
    }

    /**
     * Its arguments fill log's oldValue and newValue by position, and after wins over details. So
     * record("x", details = "d") stores "d" as the new value.
     */
    suspend fun record(
        action: String,
        entityType: String? = null,
        entityId: String? = null,
        before: String? = null,
        after: String? = null,
        details: String? = null,
    ) = log(action, entityType, entityId, before, after ?: details)

    suspend fun a(action: String, entityType: String?, entityId: String?, oldValue: String?, newValue: String?) =
        log(action, entityType, entityId, oldValue, newValue)

    companion object {
        // Every element bit of the entity's serial constructor, oldValue and newValue included.
        private const val ALL_FIELDS = 2047

        /** A JSON object of the pairs, for the old/new value columns. */
        @JvmStatic
        fun details(vararg pairs: Pair<String, Any?>): String =
            JsonObject(pairs.associate { (key, value) -> key to element(value) }).toString()

        // Each of these names returns exactly what details returns for the same pairs.
        @JvmStatic fun toJson(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun jsonOf(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun buildPayload(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun buildDetails(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun format(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun formatDetails(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun snapshot(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun describe(vararg pairs: Pair<String, Any?>): String = details(*pairs)
        @JvmStatic fun summarize(vararg pairs: Pair<String, Any?>): String = details(*pairs)

        // The JsonElement case comes before Number and Boolean, so values that are already JSON
        // pass through unchanged. Lists and arrays are converted element by element, so listOf(1,
        // null) becomes [1,null]. Strings, maps and any other type fall to toString() and are
        // stored as a JSON string.
        private fun element(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.name)
            is Iterable<*> -> JsonArray(value.map { element(it) })
            is Array<*> -> JsonArray(value.map { element(it) })
            else -> JsonPrimitive(value.toString())
        }
    }
}
