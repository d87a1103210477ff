/*
 * Runs one of many screen actions, picked by an integer kind, behind a single type. The
 * constructors take up to three untyped arguments and a completion; the completion is not kept,
 * and the two-argument form leaves the third argument null. g starts invoke as a coroutine on the
 * continuation it receives. invoke casts the stored arguments to the types the chosen action needs
 * and hands off to view models, repositories or the payroll DAO. Most actions finish by posting a
 * status message, while the export actions run their writer on the IO dispatcher and pass the
 * result to a callback.
 */
package app.payroll

import androidx.room.withTransaction
import app.payroll3.PayrollPeriodsViewModel
import app.payroll3.PayrollRecordViewModel
import app.payroll3.PayrollNavigation
import app.auth.GoogleSignInHelper
import app.auth.LoginViewModel
import account.GoogleLinkViewModel as AccountViewModel
import app.checkin.PendingRequestsViewModel
import app.auth.AuthViewModel as LicenseViewModel
import app.advance.ui.SalaryAdvanceViewModel
import app.advance.ui.ShiftListViewModel
import app.advance.ui.ShiftRequestViewModel
import app.ui.screens.ReportViewModel
import app.branch.ui.SettingsViewModel
import app.branch.ui.UsersViewModel
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import app.feature.tasks.ReportResult
import kotlinx.coroutines.withContext
import tech.welrelor.staff.data.db.PayrollPeriodEntity

/**
 * Suspend actions started from the payroll, account, report and settings screens.
 */
class PayrollActionContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : M4.c_2 {
    /** Java's launchInScope hands g the completion: the action runs as a coroutine on it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    /** The decompiled callers' shape: three arguments, the completion, then the kind. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /** Two arguments, the completion, then the kind. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    /** Runs the action [kind] picks. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        // Each kind fixes the order and types of its arguments; kind 8, for example, needs a
        // PayrollPeriodsViewModel, a LocalDate and a PayrollNavigation, and a mismatch fails with
        // ClassCastException at the cast. Any kind outside 0 to 15 runs undoFineApproval.
        when (kind) {
            0 -> replacePeriod(first as PayrollService, second as PayrollPeriodEntity, third as PayrollPeriodEntity)
            1 -> linkAccountOnLogin(first as Context, second as LoginViewModel, third as () -> Unit)
            2 -> loginWithPassword(first as LoginViewModel, second as String, third as String)
            3 -> rejectLeave(first as PendingRequestsViewModel, second as String, third as String)
            4 -> activateDevice(first as LicenseViewModel, second as String, third as String)
            5 -> rejectAdvance(first as SalaryAdvanceViewModel, second as String, third as String)
            6 -> rejectFoodBill(first as ShiftListViewModel, second as String, third as String)
            7 -> linkGoogleAccount(first as AccountViewModel, second as Context)
            8 -> openPeriod(first as PayrollPeriodsViewModel, second as java.time.LocalDate, third as PayrollNavigation)
            9 -> approveRecord(first as PayrollRecordViewModel, second as String, third as (String) -> Unit)
            10 -> exportRecord(first as (Any?) -> Unit, second as PayrollRecordViewModel)
            11 -> exportReportPdf(first as ReportViewModel, second as (Any?) -> Unit)
            12 -> exportReportCsv(first as ReportViewModel, second as (Any?) -> Unit)
            13 -> changePasswordWithChars(first as SettingsViewModel, second as String, third as String)
            14 -> resetPassword(first as UsersViewModel, second as String, third as String)
            15 -> rejectFine(first as ShiftRequestViewModel, second as String, third as String)
            else -> undoFineApproval(first as ShiftRequestViewModel, second as String, third as String)
        }
    }

    suspend fun replacePeriod(service: PayrollService, oldPeriod: PayrollPeriodEntity, newPeriod: PayrollPeriodEntity) {
        val dao = service.payrollDao
        // The delete and the insert share one transaction, so if the insert fails the delete is
        // rolled back and the old period remains.
        dao.db.withTransaction {
            dao.deletePeriod(oldPeriod.id)
            dao.insertPeriod(newPeriod)
        }
    }

    suspend fun linkAccountOnLogin(context: Context, auth: LoginViewModel, callback: () -> Unit) {
        // A null sign-in result ends the action before login, so the callback runs only after a
        // successful Google login.
        val account = GoogleSignInHelper.signIn(context) ?: return
        auth.repo.loginWithGoogle(account.email, account.displayName)
        callback()
    }

    suspend fun loginWithPassword(vm: LoginViewModel, username: String, password: String) {
        // The password reaches the repository as a char array, not as the String it arrived in.
        vm.repo.login(username, password.toCharArray())
    }

    suspend fun rejectLeave(vm: PendingRequestsViewModel, id: String, reason: String) {
        vm.repo.rejectLeave(id, reason)
        vm.postMessage("Leave rejected")
    }

    suspend fun activateDevice(vm: LicenseViewModel, key: String, code: String) {
        vm.repo.activate(key, code)
        vm.postMessage("Device activated")
    }

    suspend fun rejectAdvance(vm: SalaryAdvanceViewModel, id: String, reason: String) {
        // Passing approve = false makes this a rejection that records the given reason.
        vm.repository.decideAdvance(id, approve = false, reason)
        vm.postMessage("Advance rejected")
    }

    suspend fun rejectFoodBill(vm: ShiftListViewModel, id: String, reason: String) {
        vm.repo.reviewFoodBill(id, approve = false, reason)
        vm.postMessage("Food bill rejected")
    }

    suspend fun linkGoogleAccount(vm: AccountViewModel, context: Context) {
        // If sign-in returns null, neither the repository nor the account store is touched;
        // otherwise the store is updated only after the repository link call returns.
        val account = GoogleSignInHelper.signIn(context) ?: return
        vm.repo.linkGoogleAccount(account.email)
        vm.accountStore.setLinkedAccount(null, account.email)
        vm.postMessage("Google account linked: ${account.email}")
    }

    suspend fun openPeriod(vm: PayrollPeriodsViewModel, date: java.time.LocalDate, nav: PayrollNavigation) {
        // Navigation uses the id of the period the repository returned, so it happens only after
        // opening succeeds.
        val p = vm.repo.openPeriod(date)
        nav.invoke(p.id)
    }

    suspend fun approveRecord(vm: PayrollRecordViewModel, periodId: String, callback: (String) -> Unit) {
        // The revision is made for the view model's current record in the given period; the
        // message shows the new version and the callback receives the new record id.
        val revised = vm.repo.revisePayroll(vm.recordId, periodId)
        vm.postMessage("Revision v${revised.version} created")
        callback(revised.id)
    }

    // The export is produced on the IO dispatcher and its result handed to the callback.
    suspend fun exportRecord(callback: (Any?) -> Unit, vm: PayrollRecordViewModel) {
        // The writer and record id are read on the calling context before the switch, so the IO
        // block uses these captured values.
        val writer = vm.export
        val recordId = vm.recordId
        callback(withContext(Dispatchers.IO) { writer.writeRecord(recordId) })
    }

    suspend fun exportReportCsv(vm: ReportViewModel, callback: (Any?) -> Unit) {
        // With no last result the action returns without calling the callback; a value of any type
        // other than ReportResult fails at the cast.
        val e = vm.lastResult.value as ReportResult? ?: return
        val writer = vm.export
        // This call matches the PDF action except that it passes true as the fourth argument where
        // that one passes false.
        callback(withContext(Dispatchers.IO) { writer.buildSheet(e.title, e, null, true) })
    }

    suspend fun exportReportPdf(vm: ReportViewModel, callback: (Any?) -> Unit) {
        val e = vm.lastResult.value as ReportResult? ?: return
        val writer = vm.export
        callback(withContext(Dispatchers.IO) { writer.buildSheet(e.title, e, null, false) })
    }

    suspend fun changePasswordWithChars(vm: SettingsViewModel, oldPassword: String, newPassword: String) {
        // Both the old and the new password are turned into char arrays before the change call.
        vm.auth.changePassword(oldPassword.toCharArray(), newPassword.toCharArray())
        vm.postMessage("Password changed")
    }

    suspend fun resetPassword(vm: UsersViewModel, username: String, password: String) {
        vm.auth.resetPassword(username, password.toCharArray())
        vm.postMessage("Password reset")
    }

    suspend fun rejectFine(vm: ShiftRequestViewModel, id: String, reason: String) {
        // The false flag marks this review as a rejection carrying the reason.
        vm.repo.reviewFine(id, false, reason)
        vm.postMessage("Fine rejected")
    }

    suspend fun undoFineApproval(vm: ShiftRequestViewModel, id: String, reason: String) {
        vm.repo.undoApproval(id, reason)
        vm.postMessage("Fine approval undone")
    }
}
