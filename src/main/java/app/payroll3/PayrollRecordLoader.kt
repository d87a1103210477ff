/*
 * Turns the currently selected payroll record into the data a screen shows for it, chosen by
 * caseId: its period, its payments, its decoded calculation, or every stored version of the
 * record. The record comes in as the untyped value argument and is cast in each branch. Each
 * branch either emits one value or forwards a whole inner flow with emitAll. When the record is
 * null, a FlowOperator replaces the repository or database lookup. The payments and versions
 * branches build their SQL by hand and wrap it in a flow from RoomTransactions.createFlow.
 */
package app.payroll3

import app.db.RoomTransactions
import app.db.builder.RoomSqlQuery
import app.flow.FlowOperator
import app.fines.PayrollQueryTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl

// Switches to the period, payments or record versions of the selected payroll record.
class PayrollRecordLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: PayrollRecordViewModel,
    private val caseId: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * emitAll suspends until the inner flow completes. The collector therefore gets the inner
     * flow's values in order before invoke returns.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            0 -> {
                val record = value as PayrollRecordEntity?
                val flow =
                    if (record == null)
                        // With no record there is no period id to look up, so the branch forwards
                        // a FlowOperator whose source is null.
                        FlowOperator(
                            kind = 2,
                            source = null
                        )
                    else
                        viewModel.repo.observePeriod(
                            id = record.periodId
                        )

                collector.emitAll(
                    flow
                )
            }

            1 -> {
                val record = value as PayrollRecordEntity?
                val flow =
                    if (record == null)
                        // Unlike case 0, the no-record source here is an empty list rather than
                        // null.
                        FlowOperator(
                            kind = 2,
                            source = emptyList<Any>()
                        )
                    else {
                        val service = viewModel.repo
                        val periodId = record.periodId
                        val employeeId = record.employeeId
                        val dao = service.payrollDao
                        // Payments made on the employee's record in this period
                        val query = RoomSqlQuery.acquire(
                            "SELECT p.* FROM payroll_payments p JOIN payroll_records r ON r.id = p.recordId WHERE r.periodId = ? AND r.employeeId = ? ORDER BY p.paidAt",
                            2
                        )
                        // Bind indexes are 1-based and follow the order of the ? marks in the SQL.
                        // periodId goes to the first mark and employeeId to the second. Swapping
                        // them would compare each id against the wrong column.
                        query.bindString(periodId, 1)
                        query.bindString(employeeId, 2)
                        // Both tables read by the join are passed, payroll_payments and
                        // payroll_records. Keep this list in step with the SQL if the query
                        // changes.
                        RoomTransactions.createFlow(
                            dao.db as StaffDatabase_Impl,
                            arrayOf("payroll_payments", "payroll_records"),
                            PayrollQueryTask(dao, query, 4)
                        )
                    }

                collector.emitAll(
                    flow
                )
            }

            // The record's saved calculation, decoded (null while no record is loaded).
            3 -> collector.emit((value as PayrollRecordEntity?)?.let { viewModel.repo.decodeResult(it) })

            else -> {
                // Any caseId other than 0, 1 and 3 reaches this branch.
                val record = value as PayrollRecordEntity?
                val flow =
                    if (record == null)
                        FlowOperator(
                            kind = 2,
                            source = emptyList<Any>()
                        )
                    else {
                        val service = viewModel.repo
                        val periodId = record.periodId
                        val employeeId = record.employeeId
                        val dao = service.payrollDao
                        // All versions of the employee's record in this period
                        val query = RoomSqlQuery.acquire(
                            "SELECT * FROM payroll_records WHERE periodId = ? AND employeeId = ? ORDER BY version",
                            2
                        )
                        // Same bind order as the payments query: periodId first, then employeeId.
                        query.bindString(periodId, 1)
                        query.bindString(employeeId, 2)
                        // Only payroll_records is passed because it is the one table this query
                        // reads. ORDER BY version lists the lowest version first.
                        RoomTransactions.createFlow(
                            dao.db as StaffDatabase_Impl,
                            arrayOf("payroll_records"),
                            PayrollQueryTask(dao, query, 14)
                        )
                    }

                collector.emitAll(
                    flow
                )
            }
        }
    }
}
