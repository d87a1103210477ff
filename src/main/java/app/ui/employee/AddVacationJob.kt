package app.ui.employee

import androidx.lifecycle.viewModelScope
import app.data.auth.DateFormats.formatShortDate
import java.time.LocalDate
import kotlinx.coroutines.launch

/** Books a paid vacation for the current employee, posts the resulting date range and then
 *  launches a follow-up job in the view model scope. */
internal suspend fun EmployeeDetailViewModel.addVacation(
    startDate: LocalDate,
    days: Int,
    type: String,
) {
    // An unknown employee ends the call silently, with no vacation request and no message.
    val employee = employeeRepo.employees.getEmployeeById(employeeId) ?: return
    val endDate = holidayRepo.requestVacation(employee, startDate, days, type)
    postMessage(
        "Vacation: ${formatShortDate(startDate)} to " +
            "${formatShortDate(endDate)} ($days days, paid)",
    )
    // Launched, not awaited, so this function returns before the reload runs.
    viewModelScope.launch { reloadDocument() }
}

/** The tabs are Room flows that follow their tables (the vacation's holiday rows included), so
 *  nothing has to be read again here. */
internal suspend fun EmployeeDetailViewModel.reloadDocument() = Unit
