package app.feature.sync

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.db.builder.BackgroundTaskCoroutine
import app.flow.StateStore
import app.net.HttpClientFactory
import app.notify.StaffNotifier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The name the update check (UpdateCheckCoroutine kind 0) gives this class. */
internal typealias UpdateManager = SyncState

/**
 * App updates: checks the update feed (the body is UpdateCheckCoroutine kind 0), downloads a newer
 * build and hands it to the package installer, whose result comes back to UpdateReceiver.
 */
class SyncState(
    @JvmField val context: Context,
    @JvmField val httpClient: HttpClientFactory,
    val clock: ZonedClock,
    val notifier: StaffNotifier,
    val settings: SettingsRepository,
) {
    val json = Json { ignoreUnknownKeys = true }

    /** The update state; the download (BackgroundTaskCoroutine kind 1) reads and writes it under this name. */
    @JvmField
    val stateStore: StateStore = b5.T_2(UpdateState(installedVersionCode = installedVersionCode(context)))

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state = stateStore as MutableStateFlow<UpdateState>

    val networkMonitor = NetworkMonitor(context)

    @Volatile
    var lastAutoDownloadAt = 0L

    /** Reads the feed (a result younger than six hours is reused unless [force]); true when a newer build is offered. */
    suspend fun check(force: Boolean = false): Boolean =
        coroutineScope { UpdateCheckCoroutine(this@SyncState, force).invoke(this) as Boolean }

    suspend fun checkForUpdate(force: Boolean): Boolean = check(force)

    /**
     * Downloads the offered build into the cache, reporting progress in [state], then installs it; the body is
     * BackgroundTaskCoroutine kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadAndInstall() {
        withContext(Dispatchers.IO, BackgroundTaskCoroutine(1, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /** "Update now": the same as [downloadAndInstall]. */
    suspend fun install() = downloadAndInstall()

    companion object {
        const val INSTALL_RESULT = "tech.welrelor.staff.INSTALL_RESULT"

        /** The update server's address, where a build address that is not absolute lies: the feed setting's (update.feed.url) origin. */
        @JvmStatic
        fun serverAddress(): String =
            java.net.URI(System.getProperty("update.feed.url") ?: "https://updates.example/latest.json").resolve("/").toString().removeSuffix("/")

        /** Writes the file into a package installer session; the result is broadcast to UpdateReceiver. */
        @JvmStatic
        fun install(manager: SyncState, file: File) {
            val context = manager.context
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                val intent = Intent(INSTALL_RESULT).setClassName(context, "tech.welrelor.staff.data.update.UpdateReceiver")
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, flags).intentSender)
            }
        }

        private fun installedVersionCode(context: Context): Long =
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode }.getOrDefault(0L)
    }
}
