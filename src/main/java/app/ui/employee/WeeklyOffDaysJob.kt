package app.ui.employee

import tech.welrelor.staff.domain.model.HolidayType
import java.time.LocalDate

/**
 * Loads the employee's saved weekly off days into [EmployeeDetailViewModel.weeklyOffDays]: the employee's
 * attendance days up to today, read from the database (the screen's attendance state may not hold the rows yet),
 * that fell on one of the employee's weekly off days and were worked, less the off days already booked for the
 * employee (vacations taken from them).
 */
internal suspend fun EmployeeDetailViewModel.loadWeeklyOffDays() {
    val employee = employeeRepo.employees.getEmployeeById(employeeId) ?: return
    val offDays = holidayRepo.getAvailableOffDays(employee)
    val worked = holidayRepo.attendanceDao.getForEmployee(employeeId, 0L, today().toEpochDay()).count {
        it.status.countsAsWorked && LocalDate.ofEpochDay(it.date).dayOfWeek in offDays
    }
    val taken = holidayRepo.holidaysBetween(LocalDate.ofEpochDay(0), today().plusYears(10))
        .count { it.type == HolidayType.EMPLOYEE_OFF && it.employeeId == employee.id }
    (weeklyOffDays as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = (worked - taken).coerceAtLeast(0)
}
