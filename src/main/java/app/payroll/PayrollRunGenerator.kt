/*
 * Produces payroll records for one period: it maps each employee to their existing record id,
 * passes the DAO and period id to IdDeleteCallable, then calculates and saves a record for every
 * eligible employee. Afterwards it updates the period with the serialized config and timestamp,
 * writes an audit entry, and returns the record count.
 */
package app.payroll

import app.audit.AuditLogger
import payroll.PayrollCalculator
import app.data.local.AppSettings
import app.feature.chat.EmployeeMappers
import app.fines.IdDeleteCallable
import java.time.LocalDate
import java.util.UUID
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import tech.welrelor.staff.domain.payroll.PayrollConfig

/** Calculates payroll for the eligible employees of a period and saves a record for each of them. */
internal suspend fun PayrollService.generatePayrollRun(
    periodId: String,
    startDate: LocalDate?,
    endDate: LocalDate?,
    config: PayrollConfig,
    rules: AppSettings,
    period: PayrollPeriodEntity,
    timestamp: Long
): Int {
    val reportWriter = payrollDao
    // The employee-to-record id map is read before the callable below runs, so these ids can be
    // reused when records are saved again.
    val existingIds = reportWriter.getCurrentRecordsForPeriod(periodId)
        .associate { it.employeeId to it.id }
    P3.s_2.c(reportWriter.db, IdDeleteCallable(reportWriter, periodId, 1))

    // Joined by the period end and either relevant to the period or with attendance inside it
    val eligible = employeeDao.getAllEmployees().filter { emp ->
        emp.joiningDate <= period.endDate && (
            (!emp.isDeleted && (
                emp.status.isActive() ||
                    (emp.statusSince ?: 0L) > period.startDate ||
                    EmployeeMappers.parseBreaks(emp).filterIsInstance<app.feature.chat.Break>().any { it.to > period.startDate }
                )) ||
                attendanceDao.getForEmployee(emp.id, period.startDate, period.endDate)
                    .any { it.status.isPresent() }
            )
    }

    for (emp in eligible) {
        // Both dates are forced non-null here, so a null start or end date throws once any
        // employee is eligible; with no eligible employees they are never checked.
        val input = buildPayrollInput(emp, periodId, startDate!!, endDate!!, config, rules)
        val result = PayrollCalculator.calculate(input)
        // An employee who already had a record keeps its id; every other employee gets a new
        // random UUID.
        saveRecord(
            periodId, emp.id, 1, null, null, result, period.status, timestamp,
            existingIds[emp.id] ?: UUID.randomUUID().toString()
        )
    }
    // The period is saved as a copy holding the config as JSON and the generation timestamp.
    payrollDao.updatePeriod(period.copy(
        configJson = PayrollService.json.encodeToString(PayrollConfig.serializer(), config),
        generatedAt = timestamp
    ))
    audit.log("PAYROLL_GENERATED", "payroll_period", periodId, null, AuditLogger.details("records" to eligible.size))
    // This is the number of eligible employees, which is zero when none qualify.
    return eligible.size
}
