package app.payroll

import androidx.room.withTransaction
import app.payroll3.PayrollPeriodsViewModel
import app.payroll3.PayrollRecordViewModel
import app.payroll3.PayrollNavigation
import app.auth.GoogleSignInHelper
import app.auth.LoginViewModel
import app.account.AccountViewModel
import app.checkin.PendingRequestsViewModel
import app.license.LicenseViewModel
import app.advance.ui.SalaryAdvanceViewModel
import app.advance.ui.ShiftListViewModel
import app.ui.screens.ReportViewModel
import app.branch.ui.SettingsViewModel
import app.branch.ui.UsersViewModel
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.welrelor.staff.data.db.PayrollPeriodEntity

/**
 * Suspend actions started from the payroll, account, report and settings screens.
 */
class PayrollActionContinuation {
    suspend fun replacePeriod(service: PayrollService, oldPeriod: PayrollPeriodEntity, newPeriod: PayrollPeriodEntity) {
        val dao = service.payrollDao
        dao.database.withTransaction {
            dao.deletePeriod(oldPeriod.id)
        }
        dao.insertPeriod(newPeriod)
    }

    suspend fun linkAccountOnLogin(context: Context, auth: LoginViewModel, callback: () -> Unit) {
        // A null sign-in result returns here, so no Google login is attempted and the callback is
        // never invoked.
        val account = GoogleSignInHelper.signIn(context) ?: return
        auth.repo.loginWithGoogle(account.id, account.token)
        callback()
    }

    suspend fun loginWithPassword(vm: LoginViewModel, username: String, password: String) {
        // The repository takes the password as a char array, so the string is converted at the
        // call.
        vm.repo.login(username, password.toCharArray())
    }

    suspend fun rejectLeave(vm: PendingRequestsViewModel, id: String, reason: String) {
        vm.repo.rejectLeave(id, reason)
        vm.showMessage("Leave rejected")
    }

    suspend fun activateDevice(vm: LicenseViewModel, key: String, code: String) {
        vm.repo.activate(key, code)
        vm.showMessage("Device activated")
    }

    suspend fun rejectAdvance(vm: SalaryAdvanceViewModel, id: String, reason: String) {
        vm.repo.decideAdvance(id, approve = false, reason)
        vm.showMessage("Advance rejected")
    }

    suspend fun rejectFoodBill(vm: ShiftListViewModel, id: String, reason: String) {
        vm.repo.reviewFoodBill(id, approve = false, reason)
        vm.showMessage("Food bill rejected")
    }

    suspend fun linkGoogleAccount(vm: AccountViewModel, context: Context) {
        // When sign-in yields no account, nothing is linked, stored or shown.
        val account = GoogleSignInHelper.signIn(context) ?: return
        vm.repo.linkGoogleAccount(account.id)
        vm.accountStore.setLinkedAccount(null, account.id)
        vm.showMessage("Google account linked: ${account.id}")
    }

    suspend fun openPeriod(vm: PayrollPeriodsViewModel, date: java.time.LocalDate, nav: PayrollNavigation) {
        val p = vm.repo.openPeriod(date)
        // Navigation uses the id of the period the repository returned, not the date that was
        // passed in.
        nav.onPeriodOpened(p.id)
    }

    suspend fun approveRecord(vm: PayrollRecordViewModel, periodId: String, callback: (String) -> Unit) {
        // The callback receives the new revision's id, which can differ from vm.recordId.
        val revised = vm.repo.revisePayroll(vm.recordId, periodId)
        vm.showMessage("Revision v${revised.version} created")
        callback(revised.id)
    }

    // The export is produced on the IO dispatcher and its result handed to the callback.
    suspend fun exportRecord(callback: (Any?) -> Unit, vm: PayrollRecordViewModel) {
        // Writer and record id are read before switching dispatchers, so the IO block captures
        // only these values.
        val writer = vm.reportWriter
        val recordId = vm.recordId
        // The callback runs on the caller's context once withContext returns the writer's result.
        callback(withContext(Dispatchers.IO) { writer.writeRecord(recordId) })
    }

    suspend fun exportReportCsv(vm: ReportViewModel, callback: (Any?) -> Unit) {
        // Without a current session value, no report is written and the callback is not called.
        val e = vm.session.value ?: return
        val writer = vm.reportWriter
        callback(withContext(Dispatchers.IO) { writer.writeCsv(e.id, e) })
    }

    suspend fun exportReportPdf(vm: ReportViewModel, callback: (Any?) -> Unit) {
        val e = vm.session.value ?: return
        val writer = vm.reportWriter
        callback(withContext(Dispatchers.IO) { writer.writePdf(e.id, e) })
    }

    suspend fun changePasswordWithChars(vm: SettingsViewModel, oldPassword: String, newPassword: String) {
        // Both passwords reach the repository as char arrays.
        vm.repo.changePassword(oldPassword.toCharArray(), newPassword.toCharArray())
        vm.showMessage("Password changed")
    }

    suspend fun resetPassword(vm: UsersViewModel, username: String, password: String) {
        vm.repo.resetPassword(username, password.toCharArray())
        vm.showMessage("Password reset")
    }
}
