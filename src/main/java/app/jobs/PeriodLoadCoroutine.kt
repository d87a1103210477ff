package app.jobs

import access.Permission
import app.payroll.generatePayrollRun
import app.payroll3.PayrollViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work a payroll screen starts when it opens, by kind. Kind 12 (the period screen) calculates the period afresh
 * (PayrollService.generatePayrollRun, which keeps the period's status) when it is still open to changes and the user
 * may manage payroll; a locked period or a refused user is left alone.
 */
class PeriodLoadCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            val service = (owner as PayrollViewModel).payrollService
            val period = service.payrollDao.getPeriodById(owner.periodId) ?: return
            if (period.status.isLocked || !service.session.hasPermission(Permission.PAYROLL_MANAGE)) return
            val settings = service.settings.fetchSettings()
            service.generatePayrollRun(
                period.id, LocalDate.ofEpochDay(period.startDate), LocalDate.ofEpochDay(period.endDate),
                settings.toPayrollConfig(), settings, period, service.clock.nowMillis(),
            )
        }
    }
}
