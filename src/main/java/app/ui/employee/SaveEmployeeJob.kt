/*
 * Validates a staff form, may save a custom shift for the employee, and then creates or updates
 * the employee. Each validation failure throws an IllegalArgumentException with a message for the
 * user, and it does so before any write.
 */
package app.ui.employee

import app.data.auth.MoneyParser
import app.feature.chat.EmployeeDraft
import java.util.UUID
import tech.welrelor.staff.data.db.ShiftEntity

/** saveEmployee: custom-shift resolution and employee draft submission. */
suspend fun EmployeeDetailViewModel2.saveEmployee(
    form: StaffForm,
    employeeId: String?,
    onSaved: (String) -> Unit,
) {
    // The save stops here if parsing gives null or the parsed cents are null. The draft stores the
    // amount in cents.
    val basicCents = MoneyParser.parse(form.basicSalary)?.cents
        ?: throw IllegalArgumentException("Enter a valid basic salary")
    val workingHours = form.workingHours.toIntOrNull()
        ?: throw IllegalArgumentException("Working hours must be a number")

    // The __custom__ placeholder becomes a null shift id. If customShift is false, the draft is
    // saved with no shift.
    var shiftId = form.shiftId.takeUnless { it == "__custom__" }
    if (form.customShift) {
        val grace = form.shiftGrace.toIntOrNull()
            ?: throw IllegalArgumentException("Late grace must be a number of minutes")
        // Only equal times are rejected, so an end earlier than the start, such as 22:00 to 06:00,
        // passes this check.
        if (form.shiftStart == form.shiftEnd) {
            throw IllegalArgumentException("Shift start and end cannot be the same time")
        }
        // Reuse an existing per-employee shift id, otherwise create a fresh one.
        val customId = form.shiftId?.takeIf { it.startsWith("shift-emp-") }
            ?: "shift-emp-${UUID.randomUUID()}"
        // The half-day and minimum full-day minutes come from the current settings, not from the
        // form.
        val settings = settings.current()
        // Working hours are parsed before this write, so a bad working-hours value throws
        // before the shift is saved. Times are stored as minutes since midnight, so 09:30
        // becomes 570.
        shiftSource.save(
            ShiftEntity(
                customId,
                "Custom hours (${form.employeeCode.ifBlank { form.fullName }})",
                form.shiftStart.hour * 60 + form.shiftStart.minute,
                form.shiftEnd.hour * 60 + form.shiftEnd.minute,
                grace,
                settings.halfDayAfterMinutes,
                settings.minFullDayMinutes,
                true,
            ),
        )
        shiftId = customId
    }

    // A date is sent only when originalSalary is non-empty and the salary text differs from it.
    // The strings are compared raw, so 5000 against 5,000 counts as a change.
    val salaryEffectiveFrom =
        if (form.originalSalary.isNotEmpty() && form.basicSalary != form.originalSalary) {
            form.salaryFrom
        } else {
            null
        }

    val draft = EmployeeDraft(
        form.employeeCode,
        form.fullName,
        form.fatherOrSpouseName,
        form.cnic,
        form.phone,
        form.email,
        form.address,
        form.emergencyContact,
        form.designation,
        form.departmentId,
        form.branchId,
        form.joiningDate,
        form.salaryType,
        basicCents,
        workingHours,
        form.weeklyOff,
        shiftId,
        form.bankName,
        form.bankAccount,
        form.notes,
        salaryEffectiveFrom,
    )
    val saved = if (employeeId != null) {
        repository.update(draft, employeeId)
    } else {
        repository.create(draft)
    }
    postMessage("Saved ${saved.fullName}")
    // The id comes from the stored result, so a create hands on whatever id the repository gave.
    onSaved(saved.id)
}
