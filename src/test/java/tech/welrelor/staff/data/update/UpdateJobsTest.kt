/*
 * Drives the app's update check and install against a local feed server, then the broadcasts
 * UpdateReceiver handles. setUp serves a temporary folder, puts its URL in the update.feed.url
 * system property and builds SyncState on a shared StaffServices. tearDown stops the server and
 * clears the property. offer rewrites the served files between calls to change what the next check
 * reads. Results are read from SyncState's state, the notifications table and the
 * NotificationManager shadow.
 */
package tech.welrelor.staff.data.update

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import app.advance.StaffServices
import app.feature.sync.SyncState
import app.notify.StaffNotifier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.UpdateFeedServer
import java.io.File
import java.nio.file.Files

/** App updates against the update-feed stand-in, and what UpdateReceiver does with the installer's and the system's broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UpdateJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var services: StaffServices
    private lateinit var folder: File
    private lateinit var feed: UpdateFeedServer
    private lateinit var updates: SyncState

    @Before
    fun setUp() {
        // One StaffServices supplies the database, clock and settings that both the notifier and
        // SyncState use, so notices they write land in the database updateNotices queries.
        services = StaffServices()
        folder = Files.createTempDirectory("feed").toFile()
        feed = UpdateFeedServer(folder, 0)
        System.setProperty("update.feed.url", feed.feedUrl())
        // Built as SwitchingProvider case 29 builds it.
        val notifier = StaffNotifier(app, services.database.syncDao(), services.clock, services.settings)
        updates = SyncState(app, p5.p_2(p5.o_2()), services.clock, notifier, services.settings)
    }

    @After
    fun tearDown() {
        feed.stop()
        System.clearProperty("update.feed.url")
    }

    /** Offers a build on the feed: latest.json and the file it names. */
    private fun offer(versionCode: Int, bytes: Int = 3000) {
        // Dropping "latest.json" from the feed URL leaves the folder's base URL, so "staff-38.apk"
        // resolves to the file written beside it.
        val base = feed.feedUrl().removeSuffix("latest.json")
        // The file length equals sizeBytes, so the download can be checked byte for byte against
        // 3000.
        File(folder, "staff-$versionCode.apk").writeBytes(ByteArray(bytes) { it.toByte() })
        File(folder, "latest.json").writeText("""{"versionCode":$versionCode,"versionName":"1.0.$versionCode",
            "url":"${base}staff-$versionCode.apk","notes":"Fixes","sizeBytes":$bytes}""")
    }

    /**
     * Counts the app's own UPDATE records in its notifications table, separate from system
     * notifications read by notifications().
     */
    private fun updateNotices(): Int =
        services.database.sqliteDatabase.rawQuery("SELECT COUNT(*) FROM notifications WHERE type = 'UPDATE'", null)
            .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun aNewerBuildShowsTheBannerAndUpdateNowHandsItToTheInstaller() {
        // The app is build 37 (the manifest's versionCode).
        assertEquals(37L, updates.state.value.installedVersionCode)
        // Build 38 is one above the installed 37, so it counts as newer.
        offer(38)

        // A forced check reads the feed and returns true when a newer build is found.
        assertTrue(runBlocking { updates.check(true) })
        val state = updates.state.value
        assertTrue(state.updateAvailable)
        assertEquals("1.0.38", state.latest!!.versionName)
        assertNull(state.error)
        assertEquals(1, updateNotices())

        // "Update now": first the user must allow installs from this app.
        runBlocking { updates.install() }
        // Without install permission, install stops with this error and opens the unknown-sources
        // settings screen instead of downloading.
        assertEquals("Allow installs from Example App, then tap Update now again", updates.state.value.error)
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // An older cached APK placed in the updates folder must be gone after the next install.
        val stale = File(app.cacheDir, "updates/ExampleApp-36.apk").apply { parentFile!!.mkdirs(); writeText("old") }

        // With permission granted, the 3000-byte build is downloaded to the cache as
        // ExampleApp-38.apk and one installer session is opened.
        runBlocking { updates.install() }
        assertFalse(stale.exists())
        assertNull(updates.state.value.error)
        assertFalse(updates.state.value.downloading)
        assertEquals(3000L, updates.state.value.downloadedBytes)
        assertEquals(3000L, File(app.cacheDir, "updates/ExampleApp-38.apk").length())
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun anEqualOrOlderBuildOffersNoneAndARecentCheckIsReused() {
        offer(37)
        assertFalse(runBlocking { updates.check(true) })
        assertFalse(updates.state.value.updateAvailable)
        offer(36)
        assertFalse(runBlocking { updates.check(true) })
        assertFalse(updates.state.value.updateAvailable)
        assertEquals(0, updateNotices())

        // Within six hours an unforced check answers from the last result; a forced one reads the feed.
        offer(38)
        // The last result was for build 36, so this unforced check still answers false though 38
        // is now offered.
        assertFalse(runBlocking { updates.check(false) })
        assertTrue(runBlocking { updates.check(true) })

        // A feed that is not there: no update, the error is kept for the screen.
        File(folder, "latest.json").delete()
        // With latest.json deleted the server answers 404, which ends as no update plus this error
        // text.
        assertFalse(runBlocking { updates.check(true) })
        assertEquals("Update server returned 404", updates.state.value.error)
    }

    private fun broadcast(intent: Intent) {
        // setClassName makes the intent explicit to UpdateReceiver, and idling the main looper
        // runs onReceive before the assertions.
        app.sendBroadcast(intent.setClassName(app, UpdateReceiver::class.java.name))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notifications(): List<Pair<String, String>> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        }

    @Test
    fun updateReceiverConfirmsFailsAndReportsTheReplacedPackage() {
        // The installer needs the user: its confirmation screen is started.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A pending-user-action result carries the installer's own intent, which the receiver
        // starts with FLAG_ACTIVITY_NEW_TASK because the receiver is not an activity.
        broadcast(Intent(SyncState.INSTALL_RESULT)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(notifications().isEmpty())

        // Installed: the package-replaced broadcast tells of it, not the result.
        broadcast(Intent(SyncState.INSTALL_RESULT).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        assertTrue(notifications().isEmpty())

        // A failure, with and without the installer's message.
        broadcast(Intent(SyncState.INSTALL_RESULT)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Not enough space"))
        // With a status message, the message becomes the notification text.
        assertEquals(listOf("Update not installed" to "Not enough space"), notifications())
        broadcast(Intent(SyncState.INSTALL_RESULT).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE))
        // Without a message the text names the numeric status (STATUS_FAILURE is 1). The list
        // still holds one entry, so this failure replaced the earlier one.
        assertEquals(listOf("Update not installed" to "Status 1. Open the app and tap Update now to retry."), notifications())

        broadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        // The text uses the installed versionName 1.0.37, and the single entry shows it replaced
        // the failure notice.
        assertEquals(listOf("Updated to 1.0.37" to "Welrelor Staff was updated. Tap to open."), notifications())
    }
}
