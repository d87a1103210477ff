package app.face

import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.addVacation
import app.ui.employee.loadWeeklyOffDays
import app.ui2.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A dialog's confirm, handed the typed text; [kind] 3 gives the employee a vacation from the saved weekly off
 * days: the days typed in [days], from today, named by the note, then closes the dialog ([shown]) and reloads
 * the saved count. A count that is not a number is refused.
 */
class ConfirmLambda(
    val viewModel: EmployeeDetailViewModel,
    val note: s0.U_2,
    val days: s0.U_2,
    val shown: s0.U_2,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? {
        note.value = text
        val count = (days.value as String).trim().toIntOrNull()
        if (count == null) {
            viewModel.postMessage("Enter the number of days")
            return Unit
        }
        shown.value = false
        BaseViewModel.launch(viewModel, object : M4.c_2 {
            override fun g(p1: Any?): Any? = suspend {
                viewModel.addVacation(viewModel.today(), count, text as String)
                viewModel.loadWeeklyOffDays()
            }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
        })
        return Unit
    }
}
