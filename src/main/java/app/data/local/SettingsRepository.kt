/*
 * Reads the app_settings table as key and value rows and turns them into AppSettings, either once
 * on demand or through settingsFlow, which is built at construction and shared by every public
 * flow property. updateSettings first calls requirePermission for SETTINGS_MANAGE, then compares
 * the requested settings with a fresh read of the table. It writes only the keys whose values
 * differ and logs each change to the audit logger. For keys in AppSettings.syncKeys, the logged
 * old and new values are masked.
 */
package app.data.local

import app.audit.AuditLogger
import access.Permission
import app.data.remote.SessionManager
import app.fines.AppSettingDao
import app.fines.AppSettingQueryCallable
import app.fines.DaoWriteCallable
import b5.B_2
import b5.G_2
import b5.J_2
import android.os.CancellationSignal
import tech.welrelor.staff.data.db.AppSettingEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import kotlinx.coroutines.flow.StateFlow

/**
 * Room-backed settings repository.
 */
class SettingsRepository(
    val database: AppSettingDao,
    val session: SessionManager,
    val audit: AuditLogger
) {

    /**
     * Runs the query once, with a new CancellationSignal, and casts the result to entity rows
     * before they are mapped.
     */
    suspend fun fetchSettings(): AppSettings {
        val query = C2.x_2.c("SELECT * FROM app_settings", 0)
        val rows = P3.s_2.b(
            database.db as StaffDatabase_Impl,
            CancellationSignal(),
            AppSettingQueryCallable(database, query, 1)
        ) as List<AppSettingEntity>

        // The map keeps row order, and if a key appears twice the later row's value replaces the
        // earlier one.
        val map = rows.associateTo(LinkedHashMap<String, String>()) { it.key to it.value }

        return AppSettings.loadSettings(map)
    }

    @JvmField
    val settingsFlow: B_2 = run {
        val job = Y4.x_2.c()
        val dispatchers = Y4.D_2.a
        val scope = Y4.x_2.a(P3.e2_2.c(job, f5.d_2.N))

        val query = C2.x_2.c("SELECT * FROM app_settings", 0)
        val roomFlow = P3.s_2.a(
            database.db as StaffDatabase_Impl,
            arrayOf("app_settings"),
            AppSettingQueryCallable(database, query, 0)
        )

        val mapped = app.flow.FlowOperator(1, roomFlow)

        // A default AppSettings is handed to G_2.k together with the mapped flow and the scope
        // built above.
        val initial = AppSettings()

        G_2.k(mapped, scope, J_2.a, initial)
    }

    // The names the callers read the same settings by.
    @JvmField
    val settings: B_2 = settingsFlow

    @JvmField
    val settingsState: B_2 = settingsFlow

    @JvmField
    val store: B_2 = settingsFlow

    /**
     * The cast assumes that the object built for settingsFlow is a StateFlow of AppSettings.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<AppSettings> = settingsFlow as StateFlow<AppSettings>

    @JvmField
    val flow: StateFlow<AppSettings> = state

    val settingDao: AppSettingDao get() = database

    /**
     * Returns the value the state flow already holds without running a query.
     */
    fun current(): AppSettings = state.value

    suspend fun updateSettings(settings: AppSettings) {
        session.requirePermission(Permission.SETTINGS_MANAGE)

        // The old values come from the table rather than from the cached state, so the comparison
        // reflects what is stored right now.
        val oldMap: Map<String, String> = fetchSettings().toMap()
        val newMap: Map<String, String> = settings.toMap()

        // Only keys in the new map are visited, so keys that exist only in the table are neither
        // deleted nor logged; with old {a=1, b=2} and new {a=1, b=3}, only b is written and
        // audited.
        newMap.forEach { (key, value)->
            if (oldMap[key] != value) {
                P3.s_2.c(
                    database.db as StaffDatabase_Impl,
                    DaoWriteCallable(database, 15, AppSettingEntity(key, value))
                )
                // Sensitive keys are masked in the audit log
                val shouldRedact = key in AppSettings.syncKeys
                // For a key not yet in the table, oldMap[key] is null, so a non-redacted entry
                // logs null as the old value.
                audit.a(
                    "SETTINGS_CHANGED",
                    "setting",
                    key,
                    if (shouldRedact) "***" else oldMap[key],
                    if (shouldRedact) "***" else value
                )
            }
        }
    }
}
