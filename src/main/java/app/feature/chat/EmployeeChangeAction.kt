/*
 * Three suspend actions, each invoked like a function. One changes an employee's status, then
 * writes an audit entry and queues an outbox upsert. One expands a checked date range into single
 * leave days and submits them through the view model's repo. One parses a money amount and records
 * a food bill. The leave and food-bill actions post their confirmation message only after the repo
 * call returns, so an exception skips the message.
 */
package app.feature.chat

import app.audit.AuditLogger
import app.data.auth.MoneyParser
import app.advance.ui.EmployeeListViewModel as FoodBillViewModel
import app.checkin.LeaveTypesViewModel as LeaveRequestViewModel
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.MealType
import tech.welrelor.staff.data.db.EmployeeEntity
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Status toggle - keeps history by updating status + audit trail. */
class EmployeeChangeAction(
    private val repository: EmployeeService,
) {
    suspend operator fun invoke(
        employeeId: String,
        updated: EmployeeEntity,
        oldEntity: EmployeeEntity,
        newStatus: EmploymentStatus,
        asOf: LocalDate,
        reason: String?,
    ) {
        // The row is written first and the audit and outbox steps follow in order, so a failing
        // update stops both.
        repository.employees.update(updated)
        // Only ACTIVE maps to the activation event, and every other status is logged as a
        // deactivation.
        val eventType =
            if (newStatus == EmploymentStatus.ACTIVE) "EMPLOYEE_ACTIVATED" else "EMPLOYEE_DEACTIVATED"
        repository.audit.record(
            eventType, "employee", employeeId,
            before = oldEntity.status.name,
            after = AuditLogger.toJson(
                "status" to newStatus,
                "since" to asOf,
                "reason" to reason,
            ),
        )
        repository.outbox.enqueue("employee", employeeId, "upsert",
            repository.snapshot(updated))
    }
}

/** Submit a leave request. Validates the date range locally. */
class SubmitLeaveAction(
    private val viewModel: LeaveRequestViewModel,
) {
    suspend operator fun invoke(
        employeeId: String,
        from: LocalDate,
        to: LocalDate,
        type: String,
        reason: String,
        attachmentUri: String?,
    ) {
        require(!to.isBefore(from)) { "End date is before start date" }
        // This counts the gap, not the days. 1 to 31 January gives 30, which passes and yields 31
        // dates, while 1 January to 1 February gives 31 and fails.
        val days = ChronoUnit.DAYS.between(from, to)
        require(days <= 30) { "A single request cannot exceed 31 days" }
        // Every day from the start date up to and including the end date.
        val dates = generateSequence(from) { it.plusDays(1) }
            .takeWhile { !it.isAfter(to) }
            .toList()
        viewModel.repo.submitRequest(
            employeeId = employeeId,
            leaveTypeId = type,
            dates = dates,
            reason = reason,
            notes = attachmentUri,
        )
        viewModel.postMessage("Leave request submitted")
    }
}

/** Records a food bill for a given meal. */
class RecordFoodBillAction(
    private val viewModel: FoodBillViewModel,
) {
    suspend operator fun invoke(
        employeeId: String,
        date: LocalDate,
        amountCentsText: String,
        mealType: MealType,
        note: String?,
        toggledByAdminId: String?,
    ) {
        // A null parse result becomes an IllegalArgumentException with the user-facing message, so
        // nothing is written.
        val amount = MoneyParser.parse(amountCentsText)
            ?: throw IllegalArgumentException("Enter a valid amount")
        viewModel.repo.createFoodBill(
            employeeId = employeeId,
            date = date,
            amountMinor = amount.cents,
            description = note.orEmpty(),
            mealType = mealType,
            receiptRef = toggledByAdminId.orEmpty(),
        )
        viewModel.postMessage("Food bill recorded")
    }
}
