/*
 * Performs one operation on the view model's current payroll period and then posts a message
 * describing the result. The caseId passed to the constructor picks the operation. g starts invoke
 * as a coroutine on the continuation it is given. Each service call comes before postMessage, so
 * an exception from the service stops the message from being posted.
 */
package app.payroll3

import access.Permission
import app.payroll.PayrollService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.domain.model.PayrollStatus

// Runs one payroll period action and posts the outcome as a message.
class PayrollActionCoroutine(
    private val viewModel: PayrollViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : M4.c_2 {
    /** Java's launchInScope hands g the completion: the action runs as a coroutine on it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        val service: PayrollService = viewModel.payrollService
        val periodId: String = viewModel.periodId
        when (caseId) {
            0 -> {
                service.approvePayroll(periodId)
                viewModel.postMessage("Payroll approved")
            }

            1 -> {
                service.finalizePayroll(periodId)
                viewModel.postMessage("Payroll finalized and locked")
            }

            2 -> {
                // The returned count goes straight into the message. For example, 12 gives
                // "Calculated payroll for 12 employee(s)".
                val count = service.regeneratePayroll(periodId)
                viewModel.postMessage("Calculated payroll for $count employee(s)")
            }

            3 -> {
                service.reopenPayroll(periodId)
                viewModel.postMessage("Payroll reopened and recalculated with the latest data")
            }

            else -> {
                // Any caseId other than 0 to 3 lands here. The period moves from DRAFT to
                // UNDER_REVIEW, with PAYROLL_MANAGE as the permission and PAYROLL_SUBMITTED as the
                // action handed to the service.
                service.transitionStatus(
                    periodId = periodId,
                    from = PayrollStatus.DRAFT,
                    to = PayrollStatus.UNDER_REVIEW,
                    permission = Permission.PAYROLL_MANAGE,
                    action = "PAYROLL_SUBMITTED"
                )
                viewModel.postMessage("Sent for review")
            }
        }
    }
}
