package b5

import app.advance.ui.SalaryAdvanceViewModel
import app.advance.ui.ShiftListViewModel
import app.advance.ui.ShiftRequestViewModel
import app.checkin.PendingRequestsViewModel
import app.dashboard.DashboardSearchContinuation
import app.data.local.SettingsTransformer
import app.db.RoomTransactions
import app.db.builder.RoomSqlQuery
import app.fines.PayrollQueryTask
import app.payroll.PayrollService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.domain.model.ApprovalStatus

/**
 * The transformLatest bodies of the list screens, one per kind: each new filter value (or period) switches
 * the screen to the matching query. 2 = the dashboard's current period with its totals, 3 = leave requests by
 * status, 4 = salary advances by status, 5 = fines by status, 6 = food bills by status.
 */
class o_2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> collector.emitAll(periodWithTotals(owner as PayrollService, value as PayrollPeriodEntity?))
            3 -> collector.emitAll((owner as PendingRequestsViewModel).repo.observeRequests(value as ApprovalStatus?, null))
            4 -> collector.emitAll((owner as SalaryAdvanceViewModel).repository.observeAdvances(value as? ApprovalStatus, null))
            5 -> collector.emitAll((owner as ShiftRequestViewModel).repo.observeFines(value as ApprovalStatus?, null))
            else -> collector.emitAll((owner as ShiftListViewModel).repo.observeFoodBills(value as ApprovalStatus?, null))
        }
    }

    /** The period paired with the totals of its current records; no period gives a pair of nulls. */
    private fun periodWithTotals(payroll: PayrollService, period: PayrollPeriodEntity?) =
        if (period == null) {
            flowOf(Pair(null, null))
        } else {
            val dao = payroll.payrollDao
            val query = RoomSqlQuery.acquire(
                "SELECT r.id, r.periodId, r.employeeId, e.employeeCode, e.fullName, d.name AS departmentName, e.designation, r.version,\n" +
                    "                  r.grossMinor, r.deductionsMinor, r.netMinor, r.status, r.paymentStatus, r.paidMinor\n" +
                    "           FROM payroll_records r JOIN employees e ON e.id = r.employeeId LEFT JOIN departments d ON d.id = e.departmentId\n" +
                    "           WHERE r.periodId = ? AND r.isCurrent = 1 ORDER BY e.fullName",
                1,
            )
            query.bindString(period.id, 1)
            val records = RoomTransactions.createFlow(
                dao.db as StaffDatabase_Impl,
                arrayOf("payroll_records", "employees", "departments"),
                PayrollQueryTask(dao, query, 15),
            )
            // The period paired with the records' totals (SettingsTransformer kind 1) by the dashboard's combine lambda.
            w_2(flowOf(period), flow<Any?> { records.collect(SettingsTransformer(this, 1)) }, DashboardSearchContinuation(3, null, 0))
        }
}
