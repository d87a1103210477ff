/*
 * Creates an employee by writing the employee row and then a new salary configuration. Each write
 * goes through its own RoomTransactions.execute call on the DAO's database, cast to
 * StaffDatabase_Impl. It then records an EMPLOYEE_CREATED audit entry and queues an outbox upsert.
 * The steps run in sequence, so a failure stops every later step.
 */
package app.feature.chat

import app.data.remote.Session
import app.db.RoomTransactions
import app.fines.DaoWriteCallable
import app.fines.EmployeeWriteTask
import java.util.UUID
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.SalaryConfigurationEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl

/** Creates an employee: row + salary configuration + audit entry + outbox record. */
class SaveEmployeeAction(
    private val repository: EmployeeService,
) {
    suspend operator fun invoke(
        entity: EmployeeEntity,
        salary: EmployeeDraft,
        session: Session,
        now: Long,
    ) {
        val employees = repository.employees
        RoomTransactions.execute(
            employees.database as StaffDatabase_Impl,
            EmployeeWriteTask(employees, entity, 0),
        )
        val payroll = repository.payroll
        // The configuration gets a fresh random UUID and links to the employee by entity.id. It
        // stores the joining date as an epoch day and stamps session.userId and now.
        RoomTransactions.execute(
            payroll.database as StaffDatabase_Impl,
            DaoWriteCallable(
                payroll,
                14,
                SalaryConfigurationEntity(
                    UUID.randomUUID().toString(),
                    entity.id,
                    salary.joiningDate.toEpochDay(),
                    salary.salaryType,
                    salary.basicSalary,
                    session.userId,
                    now,
                ),
            ),
        )
        repository.audit.record("EMPLOYEE_CREATED", "employee", entity.id,
            before = null, after = repository.snapshot(entity))
        repository.outbox.enqueue("employee", entity.id, "upsert", repository.snapshot(entity))
    }
}
