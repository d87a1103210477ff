package app.di

import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.welrelor.staff.work.CheckInWorker
import tech.welrelor.staff.work.HeartbeatWorker
import java.util.concurrent.TimeUnit

/**
 * Everything that must happen once the app process comes up: seed the static
 * reference data, route to the login screen, (re)schedule recurring work and
 * start the background refreshes.
 */
internal fun AttendanceViewModel.bootSequence(): suspend CoroutineScope.() -> Unit = {
    runCatching { seed.seedDefaults() }
        .onFailure { Log.e("FensaTor", "[boot] seed failed", it) }

    uiState.value = "login"

    // Recurring background work.
    scheduler.scheduleAbsenceCutoff()
    val heartbeat = PeriodicWorkRequestBuilder<HeartbeatWorker>(15L, TimeUnit.MINUTES)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()
    scheduler.workManager.b("license-heartbeat", heartbeat)
    if (settings.current().syncEnabled) scheduler.schedulePeriodicSync()

    // Everything else is best-effort and concurrent; a failure here never blocks login.
    launch { runCatching { update.check() } }
    launch(block = refreshFaceEngine())
    launch(block = refreshDirectory())

    // Phone check-in background poll.
    val checkIn = PeriodicWorkRequestBuilder<CheckInWorker>(15L, TimeUnit.MINUTES)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()
    scheduler.workManager.b("phone-checkin", checkIn)
}
