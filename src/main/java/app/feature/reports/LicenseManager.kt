/*
 * Keeps an administrator-entered licence key encrypted in private shared preferences, and keeps a
 * LicenseState that is saved as JSON and also published through a StateFlow. activate checks the
 * caller's role, the key and the console address, stores the key and resets the state to
 * not-activated. It then runs statusCheck, which runs sendHeartbeat on the IO dispatcher. The
 * heartbeat posts the key and device details to the console and then records an error, marks the
 * key revoked on a 404, or passes the reply to applyServerState. applyServerState turns the
 * licence flags and any console command into a status, and audits and notifies administrators when
 * the status changes. Every state write goes through saveState, so the preferences and the flow
 * stay in step.
 */
package app.feature.reports

import android.content.Context
import android.os.Build
import com.google.android.gms.internal.mlkit_vision_face_bundled.q4
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4
import java.io.IOException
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

    /**
     * Holds two entries: "key" with the encrypted licence key and "state" with the JSON-encoded
     * LicenseState.
     */
    private val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
    /**
     * ignoreUnknownKeys lets stored state with extra fields still decode instead of falling back
     * to a default state.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Declared after prefs and json, because loadState reads both while the object is being
     * constructed.
     */
    private val stateFlow = MutableStateFlow(loadState())
    val stateHolder: StateFlow<LicenseState> = stateFlow.asStateFlow()

    /**
     * A missing or undecodable entry gives a default LicenseState, so a corrupt entry never stops
     * the manager from being created.
     */
    private fun loadState(): LicenseState =
        prefs.getString("state", null)
            ?.let { runCatching { json.decodeFromString(LicenseState.serializer(), it) }.getOrNull() }
            ?: LicenseState()

    /**
     * Checks run in order (admin role, key length, console address), and any failure throws
     * AuthException before anything is stored.
     */
    suspend fun activate(key: String, consoleUrl: String) {
        val role = session.requireSession().role
        if (role != Role.ADMIN) {
            throw AuthException("Only an administrator can activate this device")
        }
        val trimmedKey = key.trim()
        // Length is counted after trimming, so a 15-character key with surrounding spaces is still
        // rejected.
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

        // The key must be stored before statusCheck, because the heartbeat reads it through
        // licenseKey() and returns false without contacting the console when none is stored.
        prefs.edit().putString("key", crypto.encrypt(trimmedKey)).apply()
        // Until the console has accepted this key, the device counts as not activated.
        saveState(stateFlow.value.copy(status = LicenceStatus.NOT_ACTIVATED, activatedAt = clock.epochMillis(), lastError = null, consoleUrl = url))
        // statusCheck updates stateFlow through saveState, so next must be read after it returns.
        val ok = statusCheck()

        val next = stateFlow.value
        // A 404 reply makes the heartbeat return true but sets the status to REVOKED, so this
        // check catches that case as a failure too.
        if (!ok || next.status == LicenceStatus.REVOKED) {
            // Prefers the error the heartbeat recorded; the fixed texts are used only when it left
            // none.
            val reason = next.lastError ?: if (next.status == LicenceStatus.REVOKED) {
                "The console does not recognize this key"
            } else {
                "Could not reach the licence console"
            }
            prefs.edit().remove("key").apply()
            // Starts again from a default state and keeps only the error and the address, so the
            // device shows as not activated and has no stored key.
            saveState(LicenseState(lastError = reason, consoleUrl = url))
            throw AuthException(reason)
        }

        // The audit entry carries only the masked form of the key.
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
        // The placeholder test trims and ignores case, so "  my company " counts as the
        // placeholder.
        if (brand.isNotBlank() && current.companyName.trim().equals("My Company", ignoreCase = true)) {
            // A failed settings update is only logged; activation still succeeds.
            runCatching { settings.updateSettings(current.copy(companyName = brand)) }
                .onFailure { StaffLog.warn("license", "brand not applied: ${it.message}") }
        }
    }

    /**
     * Returns true when a console reply was applied or a 404 marked the key revoked, and false
     * otherwise.
     */
    suspend fun statusCheck(): Boolean = withContext(Dispatchers.IO) {
        sendHeartbeat()
    }

    /**
     * prev is the state from before the heartbeat; the status change is measured against it.
     */
    private suspend fun applyServerState(data: JsonObject, prev: LicenseState) {
        // A "licence" value that is not an object throws here, and the heartbeat's general catch
        // records it as an unexpected reply.
        val licence = data["licence"]?.jsonObject
        // Uses a safe cast, so a "command" value that is not an object is treated as no command.
        val command = data["command"] as? JsonObject

        // A console command can lock or unlock the device; otherwise the last lock stays.
        val pendingLock = when (command?.get("action")?.jsonPrimitive?.contentOrNull) {
            "lock" -> true
            "unlock" -> false
            else -> prev.locked
        }
        // Missing or non-boolean flags count as false.
        val licenceRevoked = licence?.get("revoked")?.jsonPrimitive?.booleanOrNull ?: false
        val licenceExpired = licence?.get("expired")?.jsonPrimitive?.booleanOrNull ?: false
        // Revoked outranks locked, which outranks expired: revoked=true with a pending lock gives
        // REVOKED.
        val mapped = when {
            licenceRevoked -> LicenceStatus.REVOKED
            pendingLock -> LicenceStatus.LOCKED
            licenceExpired -> LicenceStatus.EXPIRED
            else -> LicenceStatus.ACTIVE
        }

        val client = data["client"] as? JsonObject
        // A missing or blank brand keeps the previous brand.
        val name = client?.get("brand")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        // plan and brand keep their previous values when absent, but expiresAt becomes null
        // whenever the reply omits it.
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
        // An unchanged status is saved with no audit entry and no notification, so repeated
        // heartbeats do not notify again.
        if (next.status == prev.status) {
            saveState(next)
            return
        }
        audit.log("DEVICE_LICENCE_STATUS", "device", deviceId, prev.status.name, next.status.name)

        val who = NotifyRecipients.ADMINS
        // REVOKED and NOT_ACTIVATED changes are audited but send no notification.
        when (next.status) {
            LicenceStatus.ACTIVE -> {
                // The first activation is not announced as a re-enabled device.
                if (prev.status != LicenceStatus.NOT_ACTIVATED) {
                    // The re-enable and lock notices carry a time-based ref, so each one differs,
                    // while the expiry notice always uses the same ref "expired".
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
        // Saved only after notifying, so the flow shows the new status once the notifications have
        // been sent.
        saveState(next)
    }

    /**
     * The preference write uses apply(), so the flow updates at once while the disk write may
     * still be pending.
     */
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
            // "ABCD1234EFGH5678" becomes "ABCD…5678", a key of eight or fewer characters becomes
            // four bullets, and no key gives "-".
            if (it.length > 8) "${it.take(4)}\u2026${it.takeLast(4)}" else "\u2022\u2022\u2022\u2022"
        } ?: "-"

    // The names HeartbeatWorker and the heartbeat body give the members above.
    val httpClient: HttpClientFactory get() = http
    val state: StateFlow<LicenseState> get() = stateHolder

    /**
     * storedKey and licenseKey both return the same decrypted key as key.
     */
    fun storedKey(): String? = key

    fun licenseKey(): String? = key

    /**
     * syncState and checkWithConsole both just run statusCheck.
     */
    suspend fun syncState(): Boolean = statusCheck()

    suspend fun checkWithConsole(): Boolean = statusCheck()

    fun save(state: LicenseState) = saveState(state)

    /**
     * Makes the private applyServerState callable from the sendHeartbeat extension.
     */
    suspend fun applyHeartbeat(data: JsonObject, prev: LicenseState) = applyServerState(data, prev)

    companion object
}

/**
 * The licence heartbeat body that R8 merged into app.coroutines.SuspendBlock (its id 4), moved here so that
 * statusCheck runs it: it posts the key and this device to the console's /api/public/heartbeat and stores
 * what the console answers.
 */
internal suspend fun LicenseManager.sendHeartbeat(): Boolean {
    val manager = this
    val json = manager.json
    val clock = manager.clock
    // With no usable key it returns false at once, with no request and no state change.
    val key = manager.licenseKey() ?: return false
    // Every save below copies this one snapshot, so a state written by another caller during the
    // request is replaced.
    val license = manager.state.value
    val payload = m5.y()
    Q3.I4_2.c(payload, "key", key)
    Q3.I4_2.c(payload, "version", "1.0.37")
    Q3.I4_2.a(payload, "locked", license.locked)
    val device = m5.y()
    Q3.I4_2.c(device, "id", manager.deviceId)
    Q3.I4_2.c(device, "model", Build.MODEL)
    Q3.I4_2.c(device, "manufacturer", Build.MANUFACTURER)
    Q3.I4_2.c(device, "android", Build.VERSION.RELEASE)
    Q3.I4_2.c(device, "appVersion", "1.0.37")
    // The company name is read from the current settings state when the request is sent.
    Q3.I4_2.c(device, "company", manager.settings.state.value.companyName)
    Q3.I4_2.b(device, "installedAt", license.activatedAt)
    payload.b("device", device.a())
    val body = s4.a(payload.a().toString(), q4.a("application/json; charset=utf-8"))
    val builder = M5.p_2(5)
    // consoleUrl has already had its trailing slashes removed by activate.
    builder.y(license.consoleUrl + "/api/public/heartbeat")
    builder.r("POST", body)
    val request = builder.k()
    try {
        t5.h_2(manager.httpClient, request).c().use { response: p5.s_2 ->
            val text = response.R?.g() ?: ""
            // A 404 marks the key revoked and returns true; activate then rejects it through the
            // REVOKED check.
            if (response.O == 404) {
                manager.save(
                    license.copy(
                        status = LicenceStatus.REVOKED,
                        revoked = true,
                        lastCheckAt = clock.nowMillis(),
                        lastError = "Licence key not recognized by the console",
                    )
                )
                return true
            }
            // For other failing statuses the message is taken from the reply's "error" field when
            // it parses, otherwise a 503 is recorded as "Console returned 503".
            if (!response.e()) {
                val error = runCatching {
                    val element = m5.n_2.d(json.parseToJsonElement(text))["error"] as m5.m_2?
                    if (element != null) {
                        val primitive = m5.n_2.e(element)
                        if (primitive !is m5.u_2) primitive.content else null
                    } else {
                        null
                    }
                }.getOrNull() as String?
                val now = clock.nowMillis()
                manager.save(license.copy(lastCheckAt = now, lastError = error ?: "Console returned ${response.O}"))
                return false
            }
            // The parsed reply is applied against the same snapshot, which applyServerState uses
            // as the previous state.
            manager.applyHeartbeat(m5.n_2.d(json.parseToJsonElement(text)), license)
        }
        return true
    } catch (e: IOException) {
        // Network failures record the exception message and fall through to return false.
        val now = clock.nowMillis()
        manager.save(license.copy(lastCheckAt = now, lastError = e.message ?: "network error"))
    } catch (e: Exception) {
        // Any other exception, including a malformed reply, is logged and recorded with a generic
        // message.
        StaffLog.w("license", "heartbeat failed: " + e.message)
        manager.save(license.copy(lastCheckAt = clock.nowMillis(), lastError = "Unexpected reply from console"))
    }
    return false
}
