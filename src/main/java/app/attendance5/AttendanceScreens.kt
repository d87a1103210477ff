package app.attendance5

import access.Permission
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.data.auth.DateFormats
import app.fines.AttendanceRow
import app.fines.EmployeeListRow
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.domain.model.AttendanceStatus

// The day attendance sheet (route attendance/day), built from AttendanceViewModel and its actions.

@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> sheetViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

private fun sheetBlock(body: suspend () -> Unit): M4.c_2 = object : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

private fun sheetText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun sheetButton(label: String, onClick: () -> Unit) {
    MaterialNodes.button(Composer.current(), "button", onClick, null, true, label, null)
}

private fun sheetField(label: String, value: String, onChange: (String) -> Unit) {
    MaterialNodes.textField(Composer.current(), value, { typed: Any? -> onChange(typed.toString()) }, null,
        true, false, label, null, null, true)
}

/** A tappable row (or a plain one when [onClick] is null) whose first text is [title]. */
private fun sheetRow(title: String, detail: String, onClick: (() -> Unit)?) {
    Composer.current().emitNode("listitem", { node ->
        node.onClick = onClick?.let { click -> { click(); Unit } }
    }) {
        sheetText(title)
        sheetText(detail)
    }
}

private fun clock(millis: Long?, vm: AttendanceViewModel): String =
    millis?.let { DateFormats.formatTime(vm.clock.toZoned(it)) } ?: "--"

private fun parseTime(text: String): LocalTime? = try {
    if (text.isBlank()) null else LocalTime.parse(text.trim())
} catch (e: DateTimeParseException) {
    null
}

/**
 * closeAbsences (AttendanceActionCoroutine.kt) as the button runs it. That file also holds the login and
 * employee-detail actions and compiles only with their view models, so until then the sheet runs the same steps here.
 */
private suspend fun closeDay(vm: AttendanceViewModel) {
    val date = vm.dateState.value as LocalDate
    val by = vm.session.current()?.username
    val result = vm.repo.processDailyAbsences(date, "manual close by $by", true)
    vm.postMessage(
        if (result.absent + result.leave + result.holiday + result.offDay == 0) {
            "Nothing to close - every employee already has a record"
        } else {
            "Marked ${result.absent} absent, ${result.leave} on leave, ${result.holiday + result.offDay} holiday/off"
        },
    )
}

/** The view model's last message (error or confirmation), shown as a snackbar. */
@Composable
private fun SheetMessages(viewModel: BaseViewModel) {
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message.value = it.toString() }
    }
    message.value?.let { shown ->
        Composer.current().emitNode("snackbar") { node -> node.text = shown }
    }
}

/**
 * The day sheet: the chosen date (previous / next day), each employee's status, check-in and check-out, late and
 * worked minutes as recorded, the employees still without a record, a correction dialog for the employee tapped
 * (with the correction permission) and "Close this day now".
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DayAttendanceScreen(navController: NavHostController, startDestination: () -> Unit) {
    val vm = sheetViewModel(AttendanceViewModel::class.java)
    val day = vm.summary.collectAsState().value as DayView
    val date = vm.dateState.collectAsState().value as LocalDate
    val canCorrect = vm.session.has(Permission.ATTENDANCE_CORRECT)
    // (employeeId, row or null) of the open correction dialog; LeaveSubmitAction clears it on save.
    val selected = remember { SnapshotStateKt.mutableStateOf(null) }
    MaterialNodes.container(Composer.current(), "column", null, {
        sheetText("Attendance sheet")
        sheetButton("Back") { startDestination() }
        sheetText(DateFormats.formatLongDate(date))
        sheetButton("Previous day") { DateShiftAction(vm, 0).invoke() }
        sheetButton("Next day") { DateShiftAction(vm, 1).invoke() }
        val rows = day.rows as List<AttendanceRow>
        val counts = rows.groupingBy { it.status }.eachCount()
        sheetText(counts.entries.joinToString("  ") { "${it.key.label}: ${it.value}" }.ifEmpty { "No attendance recorded" })
        for (row in rows) {
            sheetRow(
                row.fullName,
                "${row.status.label} · in ${clock(row.checkInAt, vm)} · out ${clock(row.checkOutAt, vm)} · " +
                    "late ${row.lateMinutes} min · worked ${DateFormats.formatMinutes(row.workedMinutes)}",
                if (canCorrect) ({ selected.setValue(kotlin.Pair(row.employeeId, row)) }) else null,
            )
        }
        val missing = day.missing as List<EmployeeListRow>
        if (missing.isNotEmpty()) {
            sheetText("Not checked in")
            for (employee in missing) {
                sheetRow(employee.fullName, employee.employeeCode,
                    if (canCorrect) ({ selected.setValue(kotlin.Pair(employee.id, null)) }) else null)
            }
        }
        sheetButton("Close this day now") {
            BaseViewModel.launch(vm, sheetBlock { closeDay(vm) })
        }
        (selected.value as kotlin.Pair<String, AttendanceRow?>?)?.let { (employeeId, row) ->
            CorrectionDialog(vm, employeeId, row, missing, selected)
        }
        SheetMessages(vm)
    }, null)
}

/** Status, check-in and check-out (HH:mm, blank = none) and the reason; "Save correction" hands them on. */
@Composable
private fun CorrectionDialog(
    vm: AttendanceViewModel,
    employeeId: String,
    row: AttendanceRow?,
    missing: List<EmployeeListRow>,
    selected: compose.MutableState,
) {
    val status = remember(employeeId) { mutableStateOf(row?.status ?: AttendanceStatus.PRESENT) }
    val checkIn = remember(employeeId) { mutableStateOf(row?.checkInAt?.let { vm.clock.toZoned(it).toLocalTime().toString() } ?: "") }
    val checkOut = remember(employeeId) { mutableStateOf(row?.checkOutAt?.let { vm.clock.toZoned(it).toLocalTime().toString() } ?: "") }
    val reason = remember(employeeId) { mutableStateOf("") }
    val name = row?.fullName ?: missing.firstOrNull { it.id == employeeId }?.fullName ?: "Employee"
    MaterialNodes.container(Composer.current(), "dialog", null, {
        sheetText("Correct attendance - $name")
        for (option in AttendanceStatus.values()) {
            MaterialNodes.selectable(Composer.current(), "radio", status.value == option, { status.value = option },
                null, true, option.label)
        }
        sheetField("Check-in", checkIn.value) { checkIn.value = it }
        sheetField("Check-out", checkOut.value) { checkOut.value = it }
        sheetField("Reason", reason.value) { reason.value = it }
        sheetButton("Save correction") {
            LeaveSubmitAction(vm, employeeId, selected)
                .combine4(status.value, parseTime(checkIn.value), parseTime(checkOut.value), reason.value)
        }
        sheetButton("Cancel") { selected.setValue(null) }
    }, null)
}
