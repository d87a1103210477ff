package app.auth

import app.advance.ui.EmployeeSearchViewModel
import app.branch.ui.UsersViewModel
import app.data.auth.MoneyParser
import java.time.LocalDate
import app.attendance5.correctAttendance
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.domain.model.Role

/**
 * The bodies of ActionContinuation's form with a view model and five values (kind last). Kind 2: the day
 * sheet's attendance correction (app.attendance5). Kind 3: the holidays screen adds a holiday or off day.
 * Kind 4: a fine from the fines form. Kind 5: the admin creates a user under Users & roles.
 */
object ActionContinuationBodies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(kind: Int, owner: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            2 -> { { (owner as app.attendance5.AttendanceViewModel).correctAttendance(a as String, b as tech.welrelor.staff.domain.model.AttendanceStatus, c as java.time.LocalTime?, d as java.time.LocalTime?, e as String) } }
            3 -> { { addHoliday(owner as app.checkin.HolidaysViewModel, a as String, b as java.time.LocalDate, c as tech.welrelor.staff.domain.model.HolidayType, d as String?, e as String?) } }
            4 -> { { createFine(owner as EmployeeSearchViewModel, a as String, b as String, c as String, d as LocalDate, e as String) } }
            5 -> { { createUser(owner as UsersViewModel, a as String, b as String, c as String, d as Role, e as Set<String>) } }
            else -> throw IllegalStateException("ActionContinuation kind $kind has no body here")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun addHoliday(vm: app.checkin.HolidaysViewModel, name: String, date: java.time.LocalDate, type: tech.welrelor.staff.domain.model.HolidayType, branchId: String?, employeeId: String?) {
        vm.repo.addHoliday(name, date, type, branchId, employeeId)
        vm.postMessage("Added")
    }

    suspend fun createFine(vm: EmployeeSearchViewModel, employeeId: String, amount: String, reason: String, date: LocalDate, notes: String) {
        // Text that is no amount reaches the service as zero, which it refuses.
        val fine = vm.repo.createFine(employeeId, MoneyParser.parse(amount)?.cents ?: 0L, reason, date, notes)
        vm.postMessage("Fine ${fine.status.label.lowercase()}")
    }

    suspend fun createUser(vm: UsersViewModel, username: String, name: String, password: String, role: Role, branches: Set<String>) {
        vm.auth.createUser(username, name, password.toCharArray(), role, branches)
        vm.postMessage("User created")
    }
}
