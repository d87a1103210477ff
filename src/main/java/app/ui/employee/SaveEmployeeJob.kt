package app.ui.employee

import app.data.auth.Money
import app.feature.chat.EmployeeDraft
import java.util.UUID
import tech.welrelor.staff.data.db.ShiftEntity

/** saveEmployee: custom-shift resolution and employee draft submission. */
internal suspend fun EmployeeFormViewModel.saveEmployee(
    form: StaffForm,
    employeeId: String?,
    onSaved: (String) -> Unit,
) {
    // Salary is parsed first, so a bad value throws before anything is written.
    val basicCents = Money.parseOrNull(form.basicSalary)?.cents
        ?: throw IllegalArgumentException("Enter a valid basic salary")

    // The custom-shift marker is never stored. Without a custom shift it leaves no default shift.
    var shiftId = form.shiftId.takeUnless { it == "__custom__" }
    if (form.customShift) {
        val grace = form.shiftGrace.toIntOrNull()
            ?: throw IllegalArgumentException("Late grace must be a number of minutes")
        if (form.shiftStart == form.shiftEnd) {
            throw IllegalArgumentException("Shift start and end cannot be the same time")
        }
        // Reuse an existing per-employee shift id, otherwise create a fresh one.
        val customId = form.shiftId?.takeIf { it.startsWith("shift-emp-") }
            ?: "shift-emp-${UUID.randomUUID()}"
        val settings = settings.get()
        // This write happens before working hours are parsed, so a bad working-hours value throws
        // after the shift is already saved. Times are stored as minutes since midnight, so 09:30
        // becomes 570.
        shiftSource.save(
            ShiftEntity(
                id = customId,
                name = "Custom hours (${form.employeeCode.ifBlank { form.fullName }})",
                startMinutes = form.shiftStart.hour * 60 + form.shiftStart.minute,
                endMinutes = form.shiftEnd.hour * 60 + form.shiftEnd.minute,
                lateGraceMinutes = grace,
                halfDayAfterMinutes = settings.halfDayAfterMinutes,
                minFullDayMinutes = settings.minFullDayMinutes,
                isDefault = false,
            ),
        )
        shiftId = customId
    }

    // A new effective date applies only when an earlier salary existed and the entered salary
    // differs from it.
    val salaryEffectiveFrom =
        if (form.originalSalary.isNotEmpty() && form.basicSalary != form.originalSalary) {
            form.salaryFrom
        } else {
            null
        }

    val draft = EmployeeDraft(
        employeeCode = form.employeeCode,
        fullName = form.fullName,
        fatherOrSpouseName = form.fatherOrSpouseName,
        cnic = form.cnic,
        phone = form.phone,
        email = form.email,
        address = form.address,
        emergencyContact = form.emergencyContact,
        designation = form.designation,
        departmentId = form.departmentId,
        branchId = form.branchId,
        joiningDate = form.joiningDate,
        salaryType = form.salaryType,
        basicSalaryCents = basicCents,
        workingHoursPerDay = form.workingHours.toIntOrNull()
            ?: throw IllegalArgumentException("Working hours must be a number"),
        weeklyOff = form.weeklyOff,
        defaultShiftId = shiftId,
        bankName = form.bankName,
        bankAccountNo = form.bankAccount,
        notes = form.notes,
        salaryEffectiveFrom = salaryEffectiveFrom,
    )
    // A null id creates the employee. Otherwise the existing record is updated.
    val saved = if (employeeId != null) {
        repository.update(draft, employeeId)
    } else {
        repository.create(draft)
    }
    postMessage("Saved ${saved.fullName}")
    onSaved(saved.id)
}
