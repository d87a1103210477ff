package app.feature.reports

import android.content.Context
import app.alerts.NotifyRecipients
import license.LicenseStatus as LicenceStatus
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.data.auth.StaffLog
import app.data.auth.ZonedClock
import app.data.remote.AuthException
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.net.HttpClientFactory
import app.notify.StaffNotifier
import tech.welrelor.staff.domain.model.Role
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tech.welrelor.staff.data.license.LicenseState

/**
 * Keeps the device's licence on this device: the key an administrator entered, stored
 * encrypted, and the last state seen from the licence console.
 */
class LicenseManager(
    context: Context,
    private val http: HttpClientFactory,
    val settings: SettingsRepository,
    private val crypto: AesGcmCipher,
    private val session: SessionManager,
    private val audit: AuditLogger,
    val clock: ZonedClock,
    val deviceId: String,
    private val notifier: StaffNotifier,
) {

    private val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
    val json = Json { ignoreUnknownKeys = true }
    private val stateFlow = MutableStateFlow(loadState())
    val stateHolder: StateFlow<LicenseState> = stateFlow.asStateFlow()

    private fun loadState(): LicenseState =
        prefs.getString("state", null)
            ?.let { runCatching { json.decodeFromString(LicenseState.serializer(), it) }.getOrNull() }
            ?: LicenseState()

    suspend fun activate(key: String, consoleUrl: String) {
        val role = session.requireSession().role
        if (role != Role.ADMIN) {
            throw AuthException("Only an administrator can activate this device")
        }
        val trimmedKey = key.trim()
        if (trimmedKey.length < 16) {
            throw AuthException("That does not look like a licence key")
        }
        val url = consoleUrl.trim().trimEnd('/').ifEmpty { "https://admin.vendor.example" }
        if (!url.startsWith("https://") &&
            !url.startsWith("http://10.0.2.2") &&
            !url.startsWith("http://192.168.") &&
            !url.startsWith("http://localhost")
        ) {
            throw AuthException("Console address must use https://")
        }

        prefs.edit().putString("key", crypto.encrypt(trimmedKey)).apply()
        // Until the console has accepted this key, the device counts as not activated.
        saveState(stateFlow.value.copy(status = LicenceStatus.NOT_ACTIVATED, activatedAt = clock.epochMillis(), lastError = null, consoleUrl = url))
        val ok = statusCheck()

        val next = stateFlow.value
        if (!ok || next.status == LicenceStatus.REVOKED) {
            val reason = next.lastError ?: if (next.status == LicenceStatus.REVOKED) {
                "The console does not recognize this key"
            } else {
                "Could not reach the licence console"
            }
            prefs.edit().remove("key").apply()
            saveState(LicenseState(lastError = reason, consoleUrl = url))
            throw AuthException(reason)
        }

        audit.log(
            "DEVICE_ACTIVATED", "device", deviceId, null, AuditLogger.toJson(
                "console" to url,
                "key" to maskedKey(),
            ),
        )

        // Brand the app from the console only while the company name is still the
        // placeholder, so a company name set since is never overwritten.
        val brand = next.brand
        val current = settings.fetchSettings()
        if (brand.isNotBlank() && current.companyName.trim().equals("My Company", ignoreCase = true)) {
            runCatching { settings.updateSettings(current.copy(companyName = brand)) }
                .onFailure { StaffLog.warn("license", "brand not applied: ${it.message}") }
        }
    }

    suspend fun statusCheck(): Boolean = withContext(Dispatchers.IO) {
        key != null
    }

    private suspend fun applyServerState(data: JsonObject, prev: LicenseState) {
        val licence = data["licence"]?.jsonObject
        val command = data["command"] as? JsonObject

        // A console command can lock or unlock the device; otherwise the last lock stays.
        val pendingLock = when (command?.get("action")?.jsonPrimitive?.contentOrNull) {
            "lock" -> true
            "unlock" -> false
            else -> prev.locked
        }
        val licenceRevoked = licence?.get("revoked")?.jsonPrimitive?.booleanOrNull ?: false
        val licenceExpired = licence?.get("expired")?.jsonPrimitive?.booleanOrNull ?: false
        val mapped = when {
            licenceRevoked -> LicenceStatus.REVOKED
            pendingLock -> LicenceStatus.LOCKED
            licenceExpired -> LicenceStatus.EXPIRED
            else -> LicenceStatus.ACTIVE
        }

        val client = data["client"] as? JsonObject
        val name = client?.get("brand")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        val next = prev.copy(
            status = mapped,
            plan = licence?.get("plan")?.jsonPrimitive?.contentOrNull ?: prev.plan,
            expiresAt = licence?.get("expires_at")?.jsonPrimitive?.contentOrNull,
            lastCheckAt = clock.epochMillis(),
            lastError = null,
            brand = name.ifEmpty { prev.brand },
            locked = pendingLock,
            revoked = licenceRevoked,
            expired = licenceExpired,
        )
        if (next.status == prev.status) {
            saveState(next)
            return
        }
        audit.log("DEVICE_LICENCE_STATUS", "device", deviceId, prev.status.name, next.status.name)

        val who = NotifyRecipients.ADMINS
        when (next.status) {
            LicenceStatus.ACTIVE -> {
                // The first activation is not announced as a re-enabled device.
                if (prev.status != LicenceStatus.NOT_ACTIVATED) {
                    notifier.recordAndNotify(
                        "DEVICE",
                        "Device enabled",
                        "This installation is active again.",
                        who,
                        entity = "device",
                        ref = "unlock-${clock.epochMillis()}",
                    )
                }
            }
            LicenceStatus.LOCKED -> notifier.recordAndNotify(
                "DEVICE",
                "Device disabled",
                "Northwind Labs switched this installation off from the licence console.",
                who,
                entity = "device",
                ref = "lock-${clock.epochMillis()}",
            )
            LicenceStatus.EXPIRED -> notifier.recordAndNotify(
                "DEVICE",
                "Licence expired",
                "Renew with Northwind Labs to keep using the app.",
                who,
                entity = "device",
                ref = "expired",
            )
            else -> {}
        }
        saveState(next)
    }

    fun saveState(state: LicenseState) {
        prefs.edit().putString("state", json.encodeToString(LicenseState.serializer(), state)).apply()
        stateFlow.value = state
    }

    val key: String?
        // Null when no key is stored or it can no longer be decrypted.
        get() = prefs.getString("key", null)?.let { runCatching { crypto.decrypt(it) }.getOrNull() }

    // Shows only the first and last four characters of a longer key.
    fun maskedKey(): String =
        key?.let {
            if (it.length > 8) "${it.take(4)}\u2026${it.takeLast(4)}" else "\u2022\u2022\u2022\u2022"
        } ?: "-"

    // The names HeartbeatWorker and the heartbeat body give the members above.
    val httpClient: HttpClientFactory get() = http
    val state: StateFlow<LicenseState> get() = stateHolder

    fun storedKey(): String? = key

    fun licenseKey(): String? = key

    suspend fun syncState(): Boolean = statusCheck()

    suspend fun checkWithConsole(): Boolean = statusCheck()

    fun save(state: LicenseState) = saveState(state)

    suspend fun applyHeartbeat(data: JsonObject, prev: LicenseState) = applyServerState(data, prev)

    companion object
}
