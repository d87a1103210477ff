package app.ui.employee

import android.os.CancellationSignal
import app.data.auth.Money
import app.feature.chat.EmployeeMappers
import app.fines.EntityQueryCallable
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDate
import java.time.LocalTime
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.ShiftEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.domain.model.SalaryType

/**
 * Fills the staff form, the view model's selectedEmployee (the body R8 merged into app.coroutines.SyncCoroutine as
 * its employee-form branch; ActionCoroutine's default kind starts it).
 */
suspend fun EmployeeDetailViewModel2.loadForm(employeeId: String?) {
    // Fills the employee edit form. A null id or a missing employee gets a blank form
    // with a new code, the default weekly off days from settings and a branch; an existing
    // employee gets a form built from the entity plus its shift when the shift id
    // qualifies.
    val viewModel = this
    val formState = viewModel.selectedEmployee
    val found: EmployeeEntity? = if (employeeId == null) null else viewModel.repository.employees.getEmployeeById(employeeId)
    val entity = found
    if (entity == null) {
        // No employee, so a new code is generated.
        val code = viewModel.repository.nextEmployeeCode()
        // A blank form takes the new code, the settings' default weekly off days and the first
        // active branch, which may be null.
        val weeklyOff = viewModel.settings.current().defaultWeeklyOff
        @Suppress("UNCHECKED_CAST")
        val branch = A4.m_2.v((viewModel.shiftSource.getBranches() as List<BranchEntity>).filter { it.isActive }) as BranchEntity?
        val branchId = if (branch != null) branch.id else null
        val blank = StaffForm(
            code, "", "", "", "", "", "", "", "", null, branchId, LocalDate.now(), SalaryType.MONTHLY, "", "8",
            LinkedHashSet(weeklyOff), null, "", "", "", false, LocalTime.of(9, 0), LocalTime.of(18, 0), "10", 0,
        )
        formState.value = blank
        return
    }
    var shiftId = entity.shiftId
    var shift: ShiftEntity? = null
    if (shiftId != null) {
        // Only shift ids accepted by V4.r_2.n with the prefix shift-emp- are
        // looked up; any other id means the form gets the
        // default shift times.
        if (!V4.r_2.n(shiftId, "shift-emp-", false)) {
            shiftId = null
        }
        if (shiftId != null) {
            val dao = viewModel.shiftSource
            val query = C2.x_2.c("SELECT * FROM shifts WHERE id = ?", 1)
            query.G(shiftId, 1)
            val signal = CancellationSignal()
            // The lookup result may be null, and the form then treats the
            // employee as having no shift.
            shift = P3.s_2.b(dao.database as StaffDatabase_Impl, signal, EntityQueryCallable(dao, query, 7)) as ShiftEntity?
        }
    }
    val salary = Money.toDecimal(entity.basicSalaryMinor)
    // Zero becomes a scale-0 zero, printing 0 instead of 0.00. Other amounts lose
    // trailing zeros: 1500.50 prints 1500.5, and 1500.00 becomes 1.5E+3, which
    // toPlainString prints as 1500.
    val normalized = if (salary.signum() == 0) {
        BigDecimal(BigInteger.ZERO, 0)
    } else {
        salary.stripTrailingZeros()
    }
    val salaryText = normalized.toPlainString()
    val hasShift = shift != null
    // Minutes since midnight become a time: 570 gives 09:30. With no shift the form
    // shows 09:00 to 18:00 and a grace of 10.
    val startTime = shift?.let { LocalTime.of(it.startMinutes / 60, it.startMinutes % 60) }
        ?: LocalTime.of(9, 0)
    val endTime = shift?.let { LocalTime.of(it.endMinutes / 60, it.endMinutes % 60) }
        ?: LocalTime.of(18, 0)
    val grace = (if (shift != null) shift.graceMinutes else 10).toString()
    // Today's date is taken in the zone from the current settings value, not from the
    // device default.
    val today = LocalDate.now(viewModel.settings.current().zoneId)
    // originalSalary keeps the formatted salary, which gives the form a reference value
    // to compare edits against.
    val filled = StaffForm(
        entity.employeeCode, entity.fullName, entity.fatherOrSpouseName, EmployeeMappers.formatCnic(entity.cnic),
        entity.phone, entity.email, entity.address, entity.emergencyContact, entity.designation,
        entity.departmentId, entity.branchId, LocalDate.ofEpochDay(entity.joiningDate), entity.salaryType, salaryText,
        entity.workingHoursPerDay.toString(), EmployeeMappers.parseWeekOffDays(entity), entity.shiftId,
        entity.bankName, viewModel.repository.decryptCnic(entity), entity.notes, hasShift, startTime, endTime, grace,
        salaryText, today,
    )
    formState.value = filled
}
