package app.attendance5

import android.content.Context
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.auth.MoneyParser
import app.feature.tasks.ReportFilter
import app.feature.tasks.ReportResult
import app.feature.tasks.ReportType
import app.fines.EmployeeListRow
import app.fines.PayrollRecordRow
import app.fines.PeriodTotals
import app.payroll3.PayrollActionCoroutine
import app.payroll3.PayrollRecordViewModel
import app.payroll3.PayrollViewModel
import app.ui.screens.ReportViewModel
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.DepartmentEntity
import tech.welrelor.staff.data.db.PayrollPaymentEntity
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.domain.payroll.PayrollItem
import tech.welrelor.staff.domain.payroll.PayrollResult

// The payroll and reports screens (routes payroll/{periodId}, payroll/record/{recordId}, reports, and the home
// Payroll tab's period list), built from the payroll view models and the payroll actions. The actions that
// StaffActionCoroutine and PayrollActionContinuation hold for these screens (payment, revision, exports, report
// run, opening a period) sit in classes merged with other screens' view models; the screens make the same
// service calls here.

/**
 * Voids the payroll this record belongs to (ScreenLambda2 case 4): the service refuses a short reason, a period
 * with payments and a user who is not an administrator; [onDone] gets the period id.
 */
fun PayrollRecordViewModel.void(reason: String, onDone: (String) -> Unit) {
    BaseViewModel.launch(this, payrollBlock {
        val record = recordFlow.value as PayrollRecordEntity? ?: return@payrollBlock
        repo.voidPayroll(record.periodId, reason)
        postMessage("Payroll voided")
        onDone(record.periodId)
    })
}

@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> payrollViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

private fun payrollBlock(body: suspend () -> Unit): M4.c_2 = object : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

private fun payrollText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun payrollButton(label: String, onClick: () -> Unit) {
    MaterialNodes.button(Composer.current(), "button", onClick, null, true, label, null)
}

private fun payrollField(label: String, value: String, onChange: (String) -> Unit) {
    MaterialNodes.textField(Composer.current(), value, { typed: Any? -> onChange(typed.toString()) }, null,
        true, false, label, null, null, true)
}

private fun payrollRow(title: String, detail: String, onClick: (() -> Unit)?) {
    Composer.current().emitNode("listitem", { node ->
        node.onClick = onClick?.let { click -> { click(); Unit } }
    }) {
        payrollText(title)
        payrollText(detail)
    }
}

private fun payrollColumn(content: () -> Unit) {
    MaterialNodes.container(Composer.current(), "column", null, content, null)
}

private fun money(minor: Long): String = Money.formatMinor(minor)

/** Hands an exported file to the share sheet, as ShareFileHandler and ShareFileAction do. */
private fun shareFile(context: Context, intent: android.content.Intent) {
    context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The view model's last message (error or confirmation), shown as a snackbar. */
@Composable
private fun PayrollMessages(viewModel: BaseViewModel) {
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message.value = it.toString() }
    }
    message.value?.let { shown ->
        Composer.current().emitNode("snackbar") { node -> node.text = shown }
    }
}

/** The route table's name for an employee's payroll record (ScreenLambda2 cases 5 and 11). */
typealias PayrollRunPayroll = PayrollRecordEntity

/** One payroll record row: version, status and net pay in the given currency; a tap opens the record. */
fun PayrollRecordItem(record: PayrollRunPayroll, navController: NavHostController, currency: String) {
    payrollRow("v" + record.version + " · " + record.status.label, Money.format(2, record.netMinor, currency)) {
        navController.navigate("payroll/record/" + record.id)
    }
}

/**
 * One employee's payroll record: the calculation lines, payments (amount, method, reference), the revision of a
 * finalized record with a reason, the version history, the salary slip PDF and voiding the payroll.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PayrollRecordScreen(entry: NavBackStackEntry, startDestination: () -> Unit, navController: NavHostController) {
    val vm = payrollViewModel(PayrollRecordViewModel::class.java)
    val context = LocalContext.current
    val record = vm.recordFlow.collectAsState().value as PayrollRecordEntity?
    val result = vm.summary.collectAsState().value as PayrollResult?
    val period = vm.status.collectAsState().value as PayrollPeriodEntity?
    val payments = vm.canEdit.collectAsState().value as List<PayrollPaymentEntity>? ?: emptyList()
    val versions = vm.canVoid.collectAsState().value as List<PayrollRecordEntity>? ?: emptyList()
    val amount = remember { mutableStateOf("") }
    val method = remember { mutableStateOf("Cash") }
    val reference = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val slip = remember { mutableStateOf<String?>(null) }
    payrollColumn {
        payrollText("Payroll record")
        payrollButton("Back") { startDestination() }
        if (record == null) {
            payrollText("Loading payroll record")
        } else {
            period?.let { payrollText(it.name + " · " + it.status.label) }
            result?.let { payrollText(it.input.employeeName + " (" + it.input.employeeCode + ")") }
            payrollText("Version " + record.version + " · " + record.status.label + " · " + record.paymentStatus.label)
            payrollText("Gross: " + money(record.grossMinor))
            payrollText("Deductions: " + money(record.deductionsMinor))
            payrollText("Net payable: " + money(record.netMinor))
            payrollText("Paid: " + money(record.paidMinor))
            payrollText("Balance: " + money(record.netMinor - record.paidMinor))
            if (result != null) {
                payrollText("How the salary was calculated")
                for (item in result.items as List<PayrollItem>) {
                    payrollText(item.label + (item.quantity?.let { " ($it)" } ?: "") + ": " +
                        (if (item.kind.isDeduction) "- " else "") + money(item.amountMinor))
                }
            }
            payrollText("Payment")
            payrollField("Amount", amount.value) { amount.value = it }
            payrollField("Method (Cash, Bank transfer...)", method.value) { method.value = it }
            payrollField("Reference", reference.value) { reference.value = it }
            payrollButton("Record payment") {
                BaseViewModel.launch(vm, payrollBlock {
                    val parsed = MoneyParser.parse(amount.value) ?: throw IllegalArgumentException("Enter a valid amount")
                    vm.repo.recordPayment(vm.recordId, parsed.cents, method.value, reference.value.ifBlank { null })
                    vm.postMessage("Payment recorded")
                })
            }
            for (payment in payments) {
                payrollText(DateFormats.formatShortDate(LocalDate.ofEpochDay(payment.paidAt / 86_400_000L)) + " · " +
                    money(payment.amountMinor) + " · " + payment.method + " · " + payment.reference)
            }
            payrollField("Reason", reason.value) { reason.value = it }
            payrollButton("Revise") {
                BaseViewModel.launch(vm, payrollBlock {
                    val revised = vm.repo.revisePayroll(vm.recordId, reason.value)
                    vm.postMessage("Revision v${revised.version} created")
                    navController.navigate("payroll/record/" + revised.id)
                })
            }
            payrollButton("Void payroll") { vm.void(reason.value) { } }
            payrollButton("Salary slip") {
                BaseViewModel.launch(vm, payrollBlock {
                    val file = vm.export.writeRecord(vm.recordId)
                    slip.value = file.path
                    shareFile(context, vm.export.createShareIntent(file))
                })
            }
            slip.value?.let { payrollText("Salary slip: $it") }
            if (versions.size > 1) {
                payrollText("Version history")
                for (version in versions) {
                    payrollRow("v" + version.version + " · net " + money(version.netMinor),
                        version.status.label + (version.revisionReason?.let { " · $it" } ?: "")) {
                        navController.navigate("payroll/record/" + version.id)
                    }
                }
            }
        }
        PayrollMessages(vm)
    }
}
