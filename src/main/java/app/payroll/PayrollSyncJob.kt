/*
 * Moves a payroll period and each of its current records to one status, stamping each record with
 * the clock time. It then audits the move with the reason in first position and the previous and
 * new status names.
 */
package app.payroll

import tech.welrelor.staff.domain.model.PayrollStatus
import tech.welrelor.staff.data.db.PayrollPeriodEntity

class PayrollSyncJob(
    private val repository: PayrollService,
    private val period: PayrollPeriodEntity,
    private val status: PayrollStatus,
    private val periodId: String,
    private val reason: String,
    private val previousStatus: PayrollStatus
) {
    suspend fun run() {
        val dao = repository.payrollDao
        dao.updatePeriod(period.copy(status = status))
        // Records are fetched after the period update. An empty list leaves only the period change
        // and the audit entry.
        val records = dao.getCurrentRecordsForPeriod(periodId)

        for (record in records) {
            val updated = record.copy(
                status = status,
                updatedAt = repository.clock.epochMillis()
            )
            repository.payrollDao.updateRecord(updated)
        }

        repository.audit.log(
            reason,
            "payroll_period",
            periodId,
            previousStatus.name,
            status.name
        )
    }
}
