/*
 * Reactivates an employee: it optionally corrects the stored joining date, switches the status to
 * ACTIVE through the repository and, when a different basic salary is supplied, writes that salary
 * to the employee row and records a salary configuration effective on the rejoin date. Every write
 * comes before the audit entry, which records the effective from-date, the rejoin date, the basic
 * salary and the reason.
 */
package app.payroll

import tech.welrelor.staff.domain.model.EmploymentStatus as EmployeeStatus
import tech.welrelor.staff.domain.model.SyncStatus
import app.audit.AuditLogger
import core.SalaryInput
import dao.DaoCall
import employee.EmployeeRepository
import session.UserSession
import storage.SuspendingCalls
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.SalaryConfigurationEntity
import util.Ids
import java.time.LocalDate

class EmployeeRejoinJob(
    private val rejoinFrom: LocalDate?,
    private val employee: EmployeeEntity,
    private val repository: EmployeeRepository,
    private val employeeId: String,
    private val reason: String,
    private val rejoinDate: LocalDate,
    private val salary: SalaryInput?,
    private val session: UserSession
) {
    suspend fun run() {
        val basicMinor = employee.basicMinor
        val storedJoiningDate = employee.joiningDate
        val employeeDao = repository.employeeDao
        val clock = repository.clock

        if (rejoinFrom != null) {
            // Joining dates are kept as epoch days. A rejoinFrom of 1970-01-11 (day 10) against a
            // stored 10 skips the write, while a null stored date is always overwritten.
            if (storedJoiningDate == null || rejoinFrom.toEpochDay() != storedJoiningDate) {
                val updated = employee.copy(
                    joiningDate = rejoinFrom.toEpochDay(),
                    syncStatus = SyncStatus.LOCAL,
                    updatedAt = clock.epochMillis()
                )
                employeeDao.update(updated)
            }
        }

        repository.changeStatus(employeeId, EmployeeStatus.ACTIVE, reason, rejoinDate)

        // A new salary configuration is stored only when the basic salary changes
        if (salary != null && salary.basicMinor != basicMinor) {
            // Re-reads the row instead of copying the snapshot, so the joining date written above
            // is kept. The non-null assertion throws if the row is gone.
            val current = employeeDao.getById(employeeId)!!
            val updated = current.copy(
                basicMinor = salary.basicMinor,
                syncStatus = SyncStatus.LOCAL,
                updatedAt = clock.epochMillis()
            )
            employeeDao.update(updated)

            val salaryDao = repository.salaryConfigurationDao
            val config = SalaryConfigurationEntity(
                Ids.randomId("toString(...)"),
                employeeId,
                rejoinDate.toEpochDay(),
                employee.salaryType,
                salary.basicMinor,
                session.userId,
                clock.epochMillis()
            )
            SuspendingCalls.execute(salaryDao.database, DaoCall(salaryDao, 14, config))
        }

        // Without rejoinFrom, the audit falls back to the stored joining date, converted back from
        // epoch days. It is null when neither date exists.
        val fromDate = rejoinFrom ?: storedJoiningDate?.let { LocalDate.ofEpochDay(it) }
        val details = AuditLogger.buildDetails(
            "from" to fromDate,
            "on" to rejoinDate,
            "basicMinor" to (salary?.basicMinor ?: basicMinor),
            "reason" to reason
        )
        repository.auditLogger.log(
            "EMPLOYEE_REJOINED",
            "employee",
            employeeId,
            employee.status.name,
            details
        )
    }
}
