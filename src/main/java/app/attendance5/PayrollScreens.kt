package app.attendance5

import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.data.auth.Money
import app.payroll3.PayrollRecordViewModel
import app.ui2.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.data.db.PayrollRecordEntity

// What the route table's cases call for the payroll screens: voiding a record's payroll (case 4) and the record
// rows of cases 5 and 11. The payroll routes themselves draw through their first-commit holders (u4_2).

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

private fun payrollBlock(body: suspend () -> Unit): M4.c_2 = object : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

private fun payrollText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun payrollRow(title: String, detail: String, onClick: (() -> Unit)?) {
    Composer.current().emitNode("listitem", { node ->
        node.onClick = onClick?.let { click -> { click(); Unit } }
    }) {
        payrollText(title)
        payrollText(detail)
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
