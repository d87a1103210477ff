package app.payroll3

import app.auth.Permission
import app.payroll.PayrollService
import tech.welrelor.staff.domain.model.PayrollStatus

// Runs one payroll period action and posts the outcome as a message.
class PayrollActionCoroutine(
    private val caseId: Int,
    private val viewModel: PayrollViewModel,
) {
    /**
     * caseId selects the action, and any value other than 0 to 3 submits the period for review.
     * Each message is posted only after its service call returns, so a call that throws posts
     * nothing.
     */
    suspend fun run() {
        val service: PayrollService = viewModel.repo
        val periodId: String = viewModel.periodId
        when (caseId) {
            0 -> {
                service.approvePayroll(periodId)
                viewModel.postMessage(message = "Payroll approved")
            }

            1 -> {
                service.finalizePayroll(periodId)
                viewModel.postMessage(message = "Payroll finalized and locked")
            }

            2 -> {
                val count = service.regeneratePayroll(periodId)
                viewModel.postMessage(message = "Calculated payroll for $count employee(s)")
            }

            3 -> {
                service.reopenPayroll(periodId)
                viewModel.postMessage(message = "Payroll reopened and recalculated with the latest data")
            }

            else -> {
                service.transitionStatus(
                    periodId = periodId,
                    fromStatus = PayrollStatus.DRAFT,
                    toStatus = PayrollStatus.UNDER_REVIEW,
                    permission = Permission.PAYROLL_MANAGE,
                    anomalyEvent = "PAYROLL_SUBMITTED"
                )
                viewModel.postMessage(message = "Sent for review")
            }
        }
    }
}
