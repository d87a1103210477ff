package app.checkin

import access.Permission
import app.audit.AuditLogger
import app.payroll3.PayrollViewModel
import app.branch.ui.BranchViewModel
import app.ui.employee.EmployeeDetailViewModel
import app.advance.ui.SalaryAdvanceViewModel
import app.advance.ui.ShiftListViewModel
import app.advance.ui.ShiftRequestViewModel
import app.attendance5.ScreenLambda2
import app.branch.ui.SettingsViewModel
import app.face.StateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.welrelor.staff.data.db.BranchEntity
import checkin.CheckinCodeIssuer
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Removes a holiday and says so.
 */
suspend fun removeHolidayAction(vm: HolidaysViewModel, date: String) {
    vm.repo.removeHoliday(date)
    vm.postMessage("Removed")
}

/**
 * Approves a salary advance.
 */
suspend fun approveAdvanceAction(vm: SalaryAdvanceViewModel, id: String) {
    vm.repository.decideAdvance(
        advanceId = id, approve = true,
        note = ""
    )
    vm.postMessage("Advance approved")
}

/**
 * Approves a fine.
 */
suspend fun approveFineAction(vm: ShiftRequestViewModel, id: String) {
    vm.repo.reviewFine(id, true, "")
    vm.postMessage("Fine approved")
}

/**
 * Approves a food bill.
 */
suspend fun approveFoodBillAction(vm: ShiftListViewModel, id: String) {
    vm.repo.reviewFoodBill(id, approve = true, note = "")
    vm.postMessage("Food bill approved")
}

/**
 * Voids the payroll run.
 */
suspend fun voidPayrollAction(screen: PayrollViewModel, reason: String) {
    screen.payrollService.voidPayroll(screen.periodId, reason)
    screen.postMessage("Payroll voided")
}

/**
 * Captures the device's current position into the branch form.
 */
suspend fun capturePositionAction(b: BranchViewModel, latLng: StateUpdater) {
    val p = b.location.findLocation()
        ?: throw IllegalStateException("No location fix - turn on location, allow it for this app, and try again outdoors")
    latLng.invoke(p)
    // Accuracy is truncated, so 12.8 m shows as ±12 m.
    b.postMessage("Position captured (±" + p.accuracyM.toInt() + " m)")
}

/**
 * Validates and saves the branch, then records it in the audit log.
 */
suspend fun saveBranchAction(b: BranchViewModel, branch: BranchEntity) {
    val lat = branch.lat
    val lng = branch.lng
    val radius = branch.radiusM
    val rawName = branch.name
    // The permission check runs before any field validation, so a caller without it fails here
    // rather than on an input error.
    b.session.require(Permission.SETTINGS_MANAGE)
    require(!rawName.isBlank()) { "Branch name is required" }
    // Latitude and longitude must be set together or both left null, so the range check below can
    // use lng!! whenever lat is present.
    require((lat == null) == (lng == null)) {
        "Enter both latitude and longitude, or neither"
    }
    require(lat == null || (lat in -90.0..90.0 && lng!! in -180.0..180.0)) {
        "Latitude/longitude is out of range"
    }
    // A null radius passes; otherwise the bounds are inclusive, so 10 and 5000 are both accepted
    // and 9 is rejected.
    require(radius == null || radius in 10..5000) {
        "Radius must be between 10 and 5000 metres"
    }
    val s = b.repository
    // A code of only spaces counts as empty once trimmed, so the name-derived code is used.
    val n = branch.code.trim()
    // Without a code, the first three letters of the name stand in for it.
    val a = if (n.isEmpty()) rawName.trim().take(3).uppercase(Locale.ROOT) else n
    val clean = branch.copy(
        name = branch.name.trim(),
        code = a
    )
    s.saveBranch(clean)

    // The audit detail records the untrimmed name, not the trimmed one that was saved.
    b.audit.log(
        "BRANCH_SAVED",
        "branch",
        branch.id,
        null,
        detail = AuditLogger.toJson(
            "name" to rawName, "lat" to lat, "lng" to lng,
            "radius" to radius
        )
    )
    b.postMessage("Saved $rawName")
}

/**
 * Records this device's position as the office and reports the fix's accuracy.
 */
suspend fun setOfficePositionAction(j: SettingsViewModel, geo: ScreenLambda2) {
    val fix = j.location.findLocation()
        ?: throw IllegalStateException("No location fix - turn on location, allow it for this app, and try again outdoors")
    geo.invoke(fix)
    j.postMessage("Office set to this device's position (±" + fix.accuracyM.toInt() + " m)")
}

/**
 * Loads the employee's data on the IO dispatcher and publishes it.
 */
suspend fun syncOfficesAction(u: EmployeeDetailViewModel) {
    val pending = u.pendingAction
    val issuer = u.checkInRepo
    val employeeId = u.employeeId
    // The code issuer runs on the IO dispatcher. Its result is handed to the pending action on the
    // caller's context.
    val msg = withContext(Dispatchers.IO) {
        CheckinCodeIssuer(issuer, employeeId).issue()
    }
    pending.value = msg
}

/**
 * The actions above as the Java callers start them: (view model, argument, completion, kind), kind being the
 * action's place in this file (0 removeHoliday ... 6 saveBranch, 7 setOfficePosition, 8 syncOffices).
 */
class StaffActionContinuation(
    private val target: Any?,
    private val argument: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : M4.c_2 {
    /** The employee screen's one-argument form (view model, completion): the office sync. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(target, null, completion, 8)

    /** Java's launchInScope hands g the completion: the action runs as a coroutine on it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        when (kind) {
            0 -> removeHolidayAction(target as HolidaysViewModel, argument as String)
            1 -> approveAdvanceAction(target as SalaryAdvanceViewModel, argument as String)
            2 -> approveFineAction(target as ShiftRequestViewModel, argument as String)
            3 -> approveFoodBillAction(target as ShiftListViewModel, argument as String)
            4 -> voidPayrollAction(target as PayrollViewModel, argument as String)
            5 -> capturePositionAction(target as BranchViewModel, argument as StateUpdater)
            6 -> saveBranchAction(target as BranchViewModel, argument as BranchEntity)
            7 -> setOfficePositionAction(target as SettingsViewModel, argument as ScreenLambda2)
            else -> syncOfficesAction(target as EmployeeDetailViewModel)
        }
    }
}
