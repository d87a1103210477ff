package app.attendance5

import app.auth.LoginViewModel
import app.branch.ui.NotificationsViewModel
import app.data.remote.AuthException
import app.ui.employee.EmployeeDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LoginViewModel.unlockWithBiometric() {
        // If no credentials are stored, this throws IllegalStateException instead of attempting a
        // login.
        val (credentialId, username) = (biometric.credentialsFlow.value as z4.i_2<String, String>?)?.toPair()
            ?: error("Fingerprint unlock is not set up on this device")
        // If loginBiometric throws, clear the stored credentials before rethrowing.
        try {
            repo.loginBiometric(credentialId)
        } catch (e: AuthException) {
            // Both the persisted entry and the in-memory state are cleared so they agree. Only
            // AuthException does this; other failures keep the credentials.
            biometric.prefs.edit().remove("user").apply()
            biometric.credentialsState.value = null
            throw e
        }
    }

suspend fun EmployeeDetailViewModel.unpairPhone() {
        // The confirmation is posted only after unpair returns; if it throws, no message is shown.
        withContext(Dispatchers.IO) {
            checkInRepo.unpair(employeeId)
        }
        postMessage("Phone unpaired - it can no longer mark attendance")
    }

suspend fun AttendanceViewModel.closeAbsences() {
        val date = dateState.value as java.time.LocalDate
        val by = session.current()?.username
        val result = repo.processDailyAbsences(date, "manual close by $by", true)
        val flagged = result.absent
        // When all four counts are zero, the nothing-to-close text is shown. Holiday and off-day
        // counts are reported together.
        postMessage(
            if (flagged + result.leave + result.holiday + result.offDay == 0) {
                "Nothing to close - every employee already has a record"
            } else {
                "Marked $flagged absent, ${result.leave} on leave, " +
                    "${result.holiday + result.offDay} holiday/off"
            },
        )
    }

suspend fun NotificationsViewModel.purgeOldNotifications() {
        // Old means created more than 30 days ago.
        dao.deleteOlderThan(clock.now() - 30L * 24 * 60 * 60 * 1000)
    }

/**
 * The bodies above as one action that Java launches through BaseViewModel.launchInScope; kind picks the body:
 * 0 closes the day, 1 unlocks with the fingerprint, 2 clears old notifications, 3 unpairs the employee's phone.
 */
class AttendanceActionCoroutine(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : M4.c_2 {
    /** launchInScope hands g the completion: the body runs as a coroutine on it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        when (kind) {
            0 -> (owner as AttendanceViewModel).closeAbsences()
            1 -> (owner as LoginViewModel).unlockWithBiometric()
            2 -> (owner as NotificationsViewModel).purgeOldNotifications()
            else -> (owner as EmployeeDetailViewModel).unpairPhone()
        }
    }
}
