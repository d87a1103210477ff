package app.attendance5

import androidx.compose.foundation.lazy.LazyListIntervals
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.local.AppSettings
import app.feature.payroll.MonthlyLeaveSummary
import app.feature.chat.EmployeeMappers
import app.fines.AdvanceRow
import app.fines.FineRow
import app.fines.FoodBillRow
import app.fines.LeaveRow
import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.EmployeeDetailViewModel2
import app.ui.employee.StaffForm
import app.ui.employee.copy
import app.ui.employee.loadForm
import app.ui.employee.saveEmployee
import app.ui2.BaseViewModel
import app.ui2.LoadingBlock
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.DepartmentEntity
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.ShiftEntity
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.SalaryType

// The staff routes: the staff list (home Staff tab), the staff form (staff/new, staff/{id}/edit) and the
// employee detail (staff/{id}).

/** The view model of [type] for the current back-stack entry, as the decompiled screens obtain theirs. */
@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> staffViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

private fun staffText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun staffColumn(content: () -> Unit) {
    MaterialNodes.container(Composer.current(), "column", null, content, null)
}

private fun staffButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    MaterialNodes.button(Composer.current(), "button", onClick, null, enabled, label, null)
}

private fun staffChip(label: String, selected: Boolean, onClick: () -> Unit) {
    MaterialNodes.selectable(Composer.current(), "chip", selected, onClick, null, true, label)
}

private fun staffField(label: String, value: String, onChange: (String) -> Unit) {
    MaterialNodes.textField(Composer.current(), value, { typed: Any? -> onChange(typed.toString()) }, null, true, false, label, null, null, true)
}

/** The view model's last message (saved, or the refusal of the code), shown as a snackbar. */
@Composable
private fun StaffMessages(viewModel: BaseViewModel) {
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message.value = it.toString() }
    }
    message.value?.let { shown ->
        Composer.current().emitNode("snackbar") { node -> node.text = shown }
    }
}

/** Route "staff/new": the staff form, blank with the next employee code. Back pops the stack. */
@Composable
fun StaffFormScreen(startDestination: () -> Unit, navController: NavHostController) {
    StaffFormContent(null, startDestination) { id ->
        navController.popBackStack()
        navController.navigate("staff/$id")
    }
}

/** Route "staff/{id}/edit": the same form filled from the record; Save updates it and goes back. */
@Composable
fun StaffEditScreen(entry: NavBackStackEntry, startDestination: () -> Unit) {
    StaffFormContent(entry.getArguments()?.getString("id"), startDestination) { startDestination() }
}

/**
 * The staff form's sections (identity and CNIC, contact, bank account, employment with branch / department
 * / designation / joining date, salary, shift and late grace, weekly off days, working hours, notes);
 * Save runs saveEmployee (EmployeeService.create or .update with its validation).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun StaffFormContent(employeeId: String?, onBack: () -> Unit, onSaved: (String) -> Unit) {
    val viewModel = staffViewModel(EmployeeDetailViewModel2::class.java)
    val form = viewModel.selectedEmployee.collectAsState().value as StaffForm?
    val branches = viewModel.allEmployees.collectAsState().value as List<BranchEntity>
    val departments = viewModel.activeShifts.collectAsState().value as List<DepartmentEntity>
    val shifts = viewModel.shifts.collectAsState().value as List<ShiftEntity>
    val busy = viewModel.isLoadingFlow.collectAsState().value as Boolean
    // As ActionCoroutine kind 6 does: the form is loaded once, while the view model holds none.
    LaunchedEffect(employeeId) {
        if (viewModel.selectedEmployee.value == null) {
            viewModel.viewModelScope.launch(block = LoadingBlock(viewModel, { viewModel.loadForm(employeeId) }, { Unit }))
        }
    }
    staffColumn {
        staffButton("Back", onClick = onBack)
        staffText(if (employeeId == null) "New staff" else "Edit staff")
        StaffMessages(viewModel)
        if (form == null) {
            staffText("Loading")
            return@staffColumn
        }
        val update = { change: (StaffForm) -> StaffForm -> viewModel.selectedEmployee.value = change(viewModel.selectedEmployee.value as StaffForm) }
        staffText("Identity")
        staffField("Employee ID", form.employeeCode) { v -> update { it.copy(employeeCode = v) } }
        if (employeeId == null) staffText("Next employee code: " + form.employeeCode)
        staffField("Full name", form.fullName) { v -> update { it.copy(fullName = v) } }
        staffField("Father / spouse name", form.fatherOrSpouseName) { v -> update { it.copy(fatherOrSpouseName = v) } }
        staffField("CNIC", form.cnic) { v -> update { it.copy(cnic = v) } }
        staffText("Contact")
        staffField("Phone", form.phone) { v -> update { it.copy(phone = v) } }
        staffField("Email", form.email) { v -> update { it.copy(email = v) } }
        staffField("Address", form.address) { v -> update { it.copy(address = v) } }
        staffField("Emergency contact", form.emergencyContact) { v -> update { it.copy(emergencyContact = v) } }
        staffText("Bank account (stored encrypted)")
        staffField("Bank name", form.bankName) { v -> update { it.copy(bankName = v) } }
        staffField("Account number", form.bankAccount) { v -> update { it.copy(bankAccount = v) } }
        staffText("Employment")
        staffField("Designation", form.designation) { v -> update { it.copy(designation = v) } }
        staffField("Joining date", form.joiningDate.toString()) { v ->
            runCatching { LocalDate.parse(v.trim()) }.getOrNull()?.let { date -> update { it.copy(joiningDate = date) } }
        }
        staffText("Branch")
        for (branch in branches) {
            Composer.current().keyed("branch:" + branch.id) {
                staffChip(branch.name, form.branchId == branch.id) { update { it.copy(branchId = branch.id) } }
            }
        }
        staffText("Department")
        staffChip("No department", form.departmentId == null) { update { it.copy(departmentId = null) } }
        for (department in departments) {
            Composer.current().keyed("department:" + department.id) {
                staffChip(department.name, form.departmentId == department.id) { update { it.copy(departmentId = department.id) } }
            }
        }
        staffText("Salary")
        for (type in SalaryType.values()) {
            Composer.current().keyed("salary:" + type.name) {
                staffChip(type.label, form.salaryType == type) { update { it.copy(salaryType = type) } }
            }
        }
        staffField("Basic salary", form.basicSalary) { v -> update { it.copy(basicSalary = v) } }
        staffField("Working hours per day", form.workingHours) { v -> update { it.copy(workingHours = v) } }
        staffText("Weekly off days")
        for (day in DayOfWeek.values()) {
            Composer.current().keyed("off:" + day.name) {
                MaterialNodes.checkable(Composer.current(), "checkbox", day in form.weeklyOff, { checked: Any? ->
                    update { f -> f.copy(weeklyOff = LinkedHashSet(f.weeklyOff as Set<DayOfWeek>).also { if (checked == true) it.add(day) else it.remove(day) }) }
                }, null, true).label = day.name.lowercase().replaceFirstChar { it.uppercase() }
            }
        }
        staffText("Shift")
        staffChip("No default shift", form.shiftId == null && !form.customShift) { update { it.copy(shiftId = null, customShift = false) } }
        for (shift in shifts) {
            Composer.current().keyed("shift:" + shift.id) {
                staffChip(shift.name, form.shiftId == shift.id && !form.customShift) { update { it.copy(shiftId = shift.id, customShift = false) } }
            }
        }
        staffChip("Custom hours", form.customShift) { update { it.copy(customShift = true) } }
        if (form.customShift) {
            staffField("Shift start", form.shiftStart.toString()) { v ->
                runCatching { LocalTime.parse(v.trim()) }.getOrNull()?.let { t -> update { it.copy(shiftStart = t) } }
            }
            staffField("Shift end", form.shiftEnd.toString()) { v ->
                runCatching { LocalTime.parse(v.trim()) }.getOrNull()?.let { t -> update { it.copy(shiftEnd = t) } }
            }
            staffField("Late grace (minutes)", form.shiftGrace) { v -> update { it.copy(shiftGrace = v) } }
        }
        staffText("Notes")
        staffField("Notes", form.notes) { v -> update { it.copy(notes = v) } }
        staffButton("Save", enabled = !busy) {
            val current = viewModel.selectedEmployee.value as StaffForm
            viewModel.viewModelScope.launch(block = LoadingBlock(viewModel, { viewModel.saveEmployee(current, employeeId, onSaved) }, { Unit }))
        }
    }
}

/**
 * Route "staff/{id}": the employee's overview from the database, Edit, status change / rejoin and archive
 * (EmployeeService.updateStatus / reinstate / deactivate), and the new fine / food bill / advance / leave
 * forms with this employee chosen; the other tabs list the employee's records (EmployeeTab).
 */
@Composable
fun EmployeeDetailScreen(entry: NavBackStackEntry, navController: NavHostController, startDestination: () -> Unit) {
    val employeeId = entry.getArguments()?.getString("id") ?: ""
    val viewModel = staffViewModel(EmployeeDetailViewModel2::class.java)
    val service = viewModel.repository
    val employee = remember(employeeId) { service.observeEmployee(employeeId) }.collectAsState(null).value
    val reason = remember { mutableStateOf("") }
    val tab = remember { mutableStateOf(employeeTabs.first()) }
    val run = { block: suspend () -> Unit -> viewModel.viewModelScope.launch(block = LoadingBlock(viewModel, { block() }, { Unit })); Unit }
    staffColumn {
        staffButton("Back", onClick = startDestination)
        StaffMessages(viewModel)
        if (employee == null) {
            staffText("Employee not found")
            return@staffColumn
        }
        for (title in employeeTabs) {
            Composer.current().keyed("tab:$title") { staffChip(title, tab.value == title) { tab.value = title } }
        }
        if (tab.value != employeeTabs.first()) {
            Composer.current().keyed("tab-body:" + tab.value) { EmployeeTab(tab.value, navController) }
            return@staffColumn
        }
        employeeOverview(employee)
        staffButton("Edit") { navController.navigate("staff/$employeeId/edit") }
        staffButton("Register face") { navController.navigate("staff/$employeeId/face") }
        staffField("Reason", reason.value) { reason.value = it }
        if (employee.status == EmploymentStatus.ACTIVE) {
            for (status in listOf(EmploymentStatus.SUSPENDED, EmploymentStatus.RESIGNED, EmploymentStatus.TERMINATED)) {
                Composer.current().keyed("status:" + status.name) {
                    staffButton("Mark " + status.label.lowercase()) {
                        run { service.updateStatus(employeeId, status, reason.value.ifBlank { null }, LocalDate.now()); viewModel.postMessage("Status changed to " + status.label) }
                    }
                }
            }
            staffButton("Archive employee") {
                run { service.deactivate(employeeId, reason.value); viewModel.postMessage("Employee archived") }
            }
        } else {
            staffButton("Rejoin") {
                run { service.reinstate(employeeId, LocalDate.now(), null, reason.value, null); viewModel.postMessage("Employee rejoined") }
            }
        }
        for ((label, route) in listOf("New fine" to "fines", "New food bill" to "foodbills", "New advance" to "advances", "New leave" to "leave")) {
            Composer.current().keyed(route) {
                staffButton(label) { navController.navigate("$route/new?employeeId=$employeeId") }
            }
        }
    }
}

/** EmployeeScreens.tabTitles but Documents, for which EmployeeDetailViewModel has no flow. */
private val employeeTabs = listOf("Overview", "Attendance", "Leaves", "Fines", "Food bills", "Advances", "Payroll", "Audit")

/**
 * The employee's records in tab [title], from EmployeeDetailViewModel's flows: attendance with its corrections,
 * audit and payroll through the list bodies EmployeeScreens builds (ScreenLambda2 cases 9, 10, 11), the rest
 * one line each, newest first.
 */
@Suppress("UNCHECKED_CAST")
private fun EmployeeTab(title: String, navController: NavHostController) {
    val viewModel = staffViewModel(EmployeeDetailViewModel::class.java)
    val settings = viewModel.settings.settingsFlow.state.value as AppSettings
    val state = { flow: StateFlow<Any?> -> flow.collectAsState() as MutableState<*> }
    val rows = { flow: StateFlow<Any?> -> state(flow).value as List<Any?> }
    val day = { epochDay: Long -> DateFormats.formatShortDate(LocalDate.ofEpochDay(epochDay)) }
    val list = { empty: String, items: MutableState<*>, body: ScreenLambda2 ->
        if ((items.value as List<*>).isEmpty()) staffText(empty)
        else LazyListIntervals.compose(Composer.current(), "lazycolumn", null, null, body)
    }
    fun lines(empty: String, items: List<Any?>, line: (Any?) -> String) {
        if (items.isEmpty()) staffText(empty)
        for (item in items) staffText(line(item))
    }
    when (title) {
        "Attendance" -> {
            val attendance = state(viewModel.attendanceFlow)
            list("No attendance recorded yet", attendance, ScreenLambda2(9, settings.zoneId, attendance, state(viewModel.correctionsFlow)))
        }
        "Leaves" -> {
            (state(viewModel.leaveBalanceFlow).value as MonthlyLeaveSummary?)?.let {
                staffText("Leave this month: " + it.approvedDays + " of " + it.monthlyLimit + " days")
            }
            lines("No leave requests", rows(viewModel.leavesFlow)) { it as LeaveRow
                day(it.date) + " · " + it.leaveTypeName + " · " + it.status.label + " · " + it.reason }
        }
        "Fines" -> lines("No fines", rows(viewModel.finesFlow)) { it as FineRow
            day(it.date) + " · " + Money.formatMinor(it.amountMinor) + " · " + it.status.label + " · " + it.reason }
        "Food bills" -> lines("No food bills", rows(viewModel.foodFlow)) { it as FoodBillRow
            day(it.date) + " · " + Money.formatMinor(it.amountMinor) + " · " + it.mealType + " · " + it.status.label + " · " + it.description }
        "Advances" -> lines("No salary advances", rows(viewModel.advancesFlow)) { it as AdvanceRow
            day(it.date) + " · " + Money.formatMinor(it.amountMinor) + " · remaining " + Money.formatMinor(it.remainingMinor) +
                " · " + it.status.label + " · " + it.reason }
        "Payroll" -> {
            val records = state(viewModel.payrollFlow)
            list("No payroll records yet", records, ScreenLambda2(records, navController, settings.currencySymbol, 11))
        }
        "Audit" -> {
            val entries = state(viewModel.auditLogsFlow)
            list("No audit entries", entries, ScreenLambda2(entries, settings.zoneId, viewModel, 10))
        }
    }
}

private fun employeeOverview(employee: EmployeeEntity) {
    staffText(employee.fullName)
    staffText("Employee ID: " + employee.employeeCode)
    staffText("Status: " + employee.status.label)
    staffText("Designation: " + employee.designation)
    staffText("CNIC: " + EmployeeMappers.formatCnic(employee.cnic))
    staffText("Phone: " + employee.phone)
    staffText("Joined: " + DateFormats.formatShortDate(LocalDate.ofEpochDay(employee.joiningDate)))
    staffText("Salary: " + employee.salaryType.label + " " + app.data.auth.Money.formatMinor(employee.basicSalaryMinor))
    staffText("Weekly off: " + EmployeeMappers.parseWeekOffDays(employee).joinToString(", "))
}

/** The route table's name for a row of the employee's attendance tab (ScreenLambda2 case 9): a day's record. */
typealias Punch = tech.welrelor.staff.data.db.AttendanceEntity

/** One attendance row: the day, its status and the check-in and check-out times in [zone]. */
fun PunchListItem(punch: Punch, zone: java.time.ZoneId) {
    fun time(at: Long?) = at?.let { java.time.Instant.ofEpochMilli(it).atZone(zone).toLocalTime().toString() } ?: "-"
    staffText(DateFormats.formatShortDate(LocalDate.ofEpochDay(punch.date)) + " · " + punch.status.name + " · " +
        time(punch.checkInAt) + " - " + time(punch.checkOutAt))
}

/** One correction of a day (ScreenLambda2 case 9): the status and times it set, who corrected it and why. */
fun CorrectionListItem(correction: AttendanceCorrectionEntity, zone: java.time.ZoneId) {
    fun time(at: Long?) = at?.let { java.time.Instant.ofEpochMilli(it).atZone(zone).toLocalTime().toString() } ?: "-"
    staffText("Corrected " + DateFormats.formatShortDate(LocalDate.ofEpochDay(correction.date)) + " · " +
        (correction.oldStatus?.name ?: "-") + " -> " + correction.newStatus.name + " · " + time(correction.newCheckInAt) + " - " +
        time(correction.newCheckOutAt) + " · " + correction.correctedByName + ": " + correction.reason)
}

/** A section title inside a list. */
fun SectionHeader(title: String) {
    staffText(title)
}

/** The route table's name for an entry of the employee's audit timeline (ScreenLambda2 case 10). */
typealias AuditEntry = tech.welrelor.staff.data.db.AuditLogEntity
