/*
 * Builds suspend blocks with a CoroutineScope receiver. Each function only captures its arguments
 * and returns a lambda, and no work starts until a caller launches that lambda in a scope;
 * cancelling that scope then ends the block. Most blocks collect a flow into a collector, so they
 * stay suspended for as long as the flow keeps emitting. The rest run a single suspending step,
 * or, for the check-in listener, loop until a setting turns off. The file keeps no state of its
 * own and writes results only into the value holders of the view model or service passed in.
 */
package app.checkin

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.AccessibilityManager
import app.advance.ui.EmployeeListViewModel
import app.advance.ui.EmployeeSearchViewModel
import app.advance.ui.EmployeeViewModel
import app.advance.ui.SalaryAdvanceViewModel
import app.advance.ui.ShiftListViewModel
import app.advance.ui.ShiftRequestViewModel
import app.attendance5.AttendanceViewModel
import app.branch.ui.BackupViewModel
import app.branch.ui.BranchViewModel
import app.branch.ui.SettingsViewModel
import app.branch.ui.UsersViewModel
import app.data.auth.StaffLog
import app.payroll3.PayrollPeriodsViewModel
import app.payroll3.PayrollRecordViewModel
import app.payroll3.PayrollViewModel
import app.status.StatusViewModel
import app.ui.animation.AnimatedOffset
import app.ui.collectors.InteractionCollector
import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.EmployeeDetailViewModel2
import app.ui.interaction.InteractionNode
import app.ui.screens.ReportViewModel
import app.ui.snackbar.SnackbarStateCollector
import app.ui.state.StateReceiver
import app.ui.state.StateReceiverCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import tech.welrelor.staff.work.CheckInListenerService

/*
 * Suspend blocks launched by the screens, by Compose components and by the check-in listener service.
 * Every screen block forwards the states of its view model to the screen's snackbar; the number given
 * to the collector selects the screen's own handling.
 */

fun showStateMessages(
    viewModel: CheckInViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 5))
}

/**
 * The overload is chosen at compile time from the declared type of the view model argument, so the
 * number passed to the collector follows that declared type, not the runtime class.
 */
fun showStateMessages(
    viewModel: CheckInHistoryViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 6))
}

fun showStateMessages(
    viewModel: CheckInSettingsViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 7))
}

fun showStateMessages(
    viewModel: ReportViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 8))
}

fun showStateMessages(
    viewModel: EmployeeViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 9))
}

fun showStateMessages(
    viewModel: SalaryAdvanceViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 10))
}

fun showStateMessages(
    viewModel: EmployeeSearchViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 11))
}

fun showStateMessages(
    viewModel: ShiftRequestViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 12))
}

fun showStateMessages(
    viewModel: EmployeeListViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 13))
}

fun showStateMessages(
    viewModel: ShiftListViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 14))
}

/** Collects the interactions of the node; the collector also gets the launching scope. */
fun collectInteractions(node: InteractionNode): suspend CoroutineScope.() -> Unit = {
    node.interactionSource.interactions.collect(InteractionCollector(node, 8, this))
}

/** Animates the held value back to zero. */
fun animateToZero(
    holder: AnimatedOffset,
    animationSpec: AnimationSpec<Float>
): suspend CoroutineScope.() -> Unit = {
    holder.animatable.animateTo(0f, animationSpec)
}

/** Publishes the loaded status text, or null when loading fails. */
fun loadStatus(viewModel: StatusViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.status.value = runCatching { viewModel.source.fetch() }.getOrNull()
}

/**
 * The four levels are read from the elevation when the block runs, not when it is built, and are
 * handed over together in one call.
 */
fun updateElevation(
    animatable: FloatingActionButtonElevationAnimatable,
    elevation: FloatingActionButtonElevation
): suspend CoroutineScope.() -> Unit = {
    animatable.updateElevation(
        defaultElevation = elevation.defaultElevation,
        pressedElevation = elevation.pressedElevation,
        hoveredElevation = elevation.hoveredElevation,
        focusedElevation = elevation.focusedElevation
    )
}

/**
 * The interaction may be null and is passed on unchanged; how null is handled is up to the
 * animatable.
 */
fun animateElevation(
    animatable: FloatingActionButtonElevationAnimatable,
    interaction: Interaction?
): suspend CoroutineScope.() -> Unit = {
    animatable.animateElevation(interaction)
}

/** Dismisses the shown snackbar once its duration, adjusted for accessibility, has passed. */
fun dismissAfterTimeout(
    snackbarData: SnackbarData?,
    accessibilityManager: AccessibilityManager?
): suspend CoroutineScope.() -> Unit = block@{
    // With no snackbar data nothing is shown, so the block ends at once and schedules no
    // dismissal.
    if (snackbarData == null) {
        return@block
    }
    // Maps each duration to a base time in milliseconds. The when is exhaustive over the enum, so
    // a new duration constant would fail to compile here until it gets its own branch.
    val duration = when (snackbarData.visuals.duration) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        // Long.MAX_VALUE makes the later delay practically endless, so this block never dismisses
        // an indefinite snackbar; it only ends when its scope is cancelled.
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
    }
    // The Compose accessibility manager may return a longer time than the base value. The flags
    // tell it the snackbar has text and icons but no controls. Without a manager the base time is
    // used as is, so a Short snackbar waits exactly 4000 ms.
    val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(
        duration,
        containsIcons = true,
        containsText = true,
        containsControls = false
    ) ?: duration
    // delay is cancellable, so if the scope is cancelled before the time is up, the dismiss call
    // below never runs.
    delay(timeout)
    snackbarData.dismiss()
}

fun showStateMessages(
    viewModel: PayrollViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 15))
}

fun showStateMessages(
    viewModel: PayrollPeriodsViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 16))
}

fun showStateMessages(
    viewModel: PayrollRecordViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 17))
}

fun showStateMessages(
    viewModel: AttendanceViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 18))
}

fun showStateMessages(
    viewModel: UsersViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 19))
}

fun showStateMessages(
    viewModel: BackupViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 20))
}

fun showStateMessages(
    viewModel: BranchViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 21))
}

fun showStateMessages(
    viewModel: SettingsViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 22))
}

/**
 * Each emitted value, null included, goes to the collector together with the receiver. The block
 * ends only when the flow completes or its scope is cancelled.
 */
fun forwardValues(flow: Flow<Any?>, receiver: StateReceiver): suspend CoroutineScope.() -> Unit = {
    flow.collect(StateReceiverCollector(receiver, 1))
}

fun showStateMessages(
    viewModel: EmployeeDetailViewModel2,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 23))
}

fun showStateMessages(
    viewModel: EmployeeDetailViewModel,
    snackbarHostState: SnackbarHostState
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(SnackbarStateCollector(snackbarHostState, 24))
}

/** Looks up the employee and publishes the value calculated for them, or null when they are not stored. */
fun loadEmployeeValue(viewModel: EmployeeDetailViewModel): suspend CoroutineScope.() -> Unit = block@{
    val target = viewModel.calculatedValue
    val entity = viewModel.employeeRepository.dao.findById(viewModel.employeeId)
    // A missing entity clears the published value. Without this, a result calculated for an
    // earlier employee id would stay in the holder.
    if (entity == null) {
        target.value = null
        return@block
    }
    // The calculator is only ever called with a non-null entity.
    target.value = viewModel.calculator.calculate(entity)
}

/**
 * Runs a check-in sync every 20 seconds while phone check-in is enabled in the settings;
 * stops the service once it is disabled. Failed syncs are logged and retried on the next round.
 */
fun listenForCheckIns(service: CheckInListenerService): suspend CoroutineScope.() -> Unit = block@{
    // The setting is read again at the top of every round, so switching it off takes effect at the
    // next round. That can be up to 20 s plus the time of a running sync later.
    while (true) {
        if (!service.settings.read().phoneCheckInEnabled) {
            // Returning right after asking the service to stop ends the loop, so no further sync
            // starts once stopSelf has been called.
            service.stopSelf()
            return@block
        }
        // A throwing sync is caught here so that one failure does not end the loop; only the
        // exception's message reaches the log.
        val result = runCatching {
            val checkIn = service.checkIn
            // Only sync runs on Dispatchers.IO, which keeps its work off the dispatcher that
            // launched the block; the loop and the settings check stay on that launching
            // dispatcher.
            withContext(Dispatchers.IO) { checkIn.sync() }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            StaffLog.record("checkin", "listener: ${error.message}")
        }
        // The wait follows every round, whether the sync succeeded or failed, so rounds start 20 s
        // plus the sync time apart. For example, a sync that takes 3 s gives 23 s between round
        // starts.
        delay(20000L)
    }
}
