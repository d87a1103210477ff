package app.jobs

import app.payroll3.PayrollViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work a payroll screen starts when it opens, by kind. Kind 12 (the period screen) recalculates the
 * period when it is still open to changes and the user may manage payroll (PayrollService.regenerateIfAllowed,
 * which leaves a locked period or a refused user alone).
 */
class PeriodLoadCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            val viewModel = owner as PayrollViewModel
            viewModel.payrollService.regenerateIfAllowed(viewModel.periodId)
        }
    }
}
