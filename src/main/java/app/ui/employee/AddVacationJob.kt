package app.ui.employee

import androidx.lifecycle.viewModelScope
import app.data.auth.DateFormats.formatShortDate
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The vacation dialog's booking as the Java callers launch it: (view model, start, days, type, completion). */
class AddVacationJob(
    private val viewModel: EmployeeDetailViewModel,
    private val startDate: LocalDate,
    private val days: Int,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { viewModel.addVacation(startDate, days, type) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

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

/** The tabs are Room flows that follow their tables (the vacation's holiday rows included); the saved
 *  weekly off days are read again. */
internal suspend fun EmployeeDetailViewModel.reloadDocument() = loadWeeklyOffDays()
