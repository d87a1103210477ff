package app.ui.employee

import app.data.auth.Money
import app.feature.chat.EmployeeMappers
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDate
import java.time.LocalTime
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.ShiftEntity
import tech.welrelor.staff.domain.model.SalaryType

/**
 * Fills the staff form (the view model's form state). A null id or an unknown employee gets a blank
 * form with the next employee code, the settings' weekly off days and the first active branch (by name); an
 * existing employee gets a form built from the record, its bank account decrypted, and its own
 * custom shift's times when its shift id is a per-employee one ("shift-emp-").
 */
suspend fun EmployeeDetailViewModel2.loadForm(employeeId: String?) {
    val entity = employeeId?.let { repository.employees.getEmployeeById(it) }
    if (entity == null) {
        @Suppress("UNCHECKED_CAST")
        val branch = (shiftSource.getBranches() as List<BranchEntity>).firstOrNull { it.isActive }
        selectedEmployee.value = StaffForm(
            repository.nextEmployeeCode(), "", "", "", "", "", "", "", "", null, branch?.id, LocalDate.now(),
            SalaryType.MONTHLY, "", "8", LinkedHashSet(settings.current().defaultWeeklyOff), null, "", "", "",
            false, LocalTime.of(9, 0), LocalTime.of(18, 0), "10", 0,
        )
        return
    }
    @Suppress("UNCHECKED_CAST")
    val shift = entity.shiftId?.takeIf { it.startsWith("shift-emp-") }
        ?.let { id -> (shiftSource.getShifts() as List<ShiftEntity>).firstOrNull { it.id == id } }
    // Zero prints 0 rather than 0.00; other amounts lose trailing zeros (1500.50 prints 1500.5).
    val salary = Money.toDecimal(entity.basicSalaryMinor)
    val salaryText = (if (salary.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else salary.stripTrailingZeros()).toPlainString()
    selectedEmployee.value = StaffForm(
        entity.employeeCode, entity.fullName, entity.fatherOrSpouseName, EmployeeMappers.formatCnic(entity.cnic),
        entity.phone, entity.email, entity.address, entity.emergencyContact, entity.designation,
        entity.departmentId, entity.branchId, LocalDate.ofEpochDay(entity.joiningDate), entity.salaryType, salaryText,
        entity.workingHoursPerDay.toString(), EmployeeMappers.parseWeekOffDays(entity), entity.shiftId,
        entity.bankName, repository.decryptCnic(entity), entity.notes, shift != null,
        shift?.let { LocalTime.of(it.startMinutes / 60, it.startMinutes % 60) } ?: LocalTime.of(9, 0),
        shift?.let { LocalTime.of(it.endMinutes / 60, it.endMinutes % 60) } ?: LocalTime.of(18, 0),
        (shift?.graceMinutes ?: 10).toString(), salaryText, LocalDate.now(),
    )
}
