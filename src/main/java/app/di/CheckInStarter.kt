package app.di

import android.content.Intent
import androidx.core.content.ContextCompat
import app.data.auth.StaffLog
import kotlinx.coroutines.CoroutineScope
import tech.welrelor.staff.work.CheckInListenerService

/**
 * Starts or stops [CheckInListenerService] each time the settings change,
 * following the check-in listener setting.
 */
internal fun AttendanceViewModel.followCheckInListener(): suspend CoroutineScope.() -> Unit = {
    settings.flow.collect { current ->
        val intent = Intent(context, CheckInListenerService::class.java)
        // Runs on every settings emission, so the service may be started or stopped while already
        // in that state.
        if (current.phoneCheckInEnabled) {
            // A start failure is only logged, so collection keeps following later settings.
            runCatching { ContextCompat.startForegroundService(context, intent) }
                .onFailure { StaffLog.log("checkin", "listener start: " + it.message) }
        } else {
            context.stopService(intent)
        }
    }
}

/** Runs the app-start absence catch-up whenever a session is signed in. */
internal fun AttendanceViewModel.catchUpOnSession(): suspend CoroutineScope.() -> Unit = {
    session.sessionFlow.collect { device ->
        if (device == null) return@collect
        // Runs for every non-null session emission. A failure is logged and later emissions retry.
        runCatching { attendance.runAbsenceCatchUp("app start") }
            .onFailure { StaffLog.log("boot", "catch-up failed: " + it.message) }
    }
}
