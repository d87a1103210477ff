package app.feature.sync

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.data.auth.StaffLog
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.net.HttpClientFactory
import app.notify.StaffNotifier
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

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

    @JvmField
    val state = MutableStateFlow(UpdateState(installedVersionCode = installedVersionCode(context)))

    val networkMonitor = NetworkMonitor(context)

    @Volatile
    var lastAutoDownloadAt = 0L

    /** Reads the feed (a result younger than six hours is reused unless [force]); true when a newer build is offered. */
    suspend fun check(force: Boolean = false): Boolean =
        coroutineScope { UpdateCheckCoroutine(this@SyncState, force).invoke(this) as Boolean }

    suspend fun checkForUpdate(force: Boolean): Boolean = check(force)

    /** Downloads the offered build into the cache, reporting progress in [state], then installs it. */
    suspend fun downloadAndInstall() {
        val build = state.value.latest ?: return
        // Without the user's leave to install from this app, its settings page is opened first.
        if (!context.packageManager.canRequestPackageInstalls()) {
            state.value = state.value.copy(downloading = false, error = "Allow installs from Example App, then tap Update now again")
            context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        state.value = state.value.copy(downloading = true, downloadedBytes = 0L, totalBytes = build.sizeBytes, error = null)
        try {
            val file = withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "updates").apply { mkdirs() }
                val target = File(dir, "ExampleApp-" + build.versionCode + ".apk")
                // Builds downloaded before are removed.
                dir.listFiles()?.filter { it != target }?.forEach { it.delete() }
                httpClient.newCall(Request.Builder().url(buildUrl(build.url)).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Download failed: " + response.code)
                    val body = response.body ?: throw IOException("Download failed: empty reply")
                    val total = body.contentLength().takeIf { it > 0 } ?: build.sizeBytes
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                state.value = state.value.copy(downloadedBytes = done, totalBytes = total)
                            }
                        }
                    }
                }
                target
            }
            install(this, file)
            state.value = state.value.copy(downloading = false)
        } catch (e: Exception) {
            StaffLog.warn("update", "install failed: " + e.message)
            state.value = state.value.copy(downloading = false, error = e.message ?: "Download failed")
        }
    }

    /** A build address that is not absolute lies on the update server, whose address is the feed's (update.feed.url). */
    private fun buildUrl(url: String): String =
        if (url.startsWith("http")) url
        else java.net.URI(System.getProperty("update.feed.url") ?: "https://updates.example/latest.json").resolve(url).toString()

    /** "Update now": the same as [downloadAndInstall]. */
    suspend fun install() = downloadAndInstall()

    companion object {
        const val INSTALL_RESULT = "tech.welrelor.staff.INSTALL_RESULT"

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
