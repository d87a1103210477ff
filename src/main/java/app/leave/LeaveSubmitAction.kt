package app.leave

import app.advance.ui.EmployeeListViewModel
import app.checkin.LeaveTypesViewModel
import app.feature.chat.RecordFoodBillAction
import app.feature.chat.SubmitLeaveAction
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.domain.model.MealType

/**
 * The submit block of the leave and food-bill forms (checkin.SubmitAction) as the decompiled callers build it:
 * the leave form's range request (SubmitLeaveAction) or the food bill (RecordFoodBillAction). Java's
 * launchSubmit hands g the completion; the action runs as a coroutine on it.
 */
class LeaveSubmitAction private constructor(private val action: suspend () -> Unit) : M4.c_2 {
    constructor(
        to: LocalDate, from: LocalDate, viewModel: LeaveTypesViewModel, employeeId: String, type: String,
        reason: String, notes: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ SubmitLeaveAction(viewModel)(employeeId, from, to, type, reason, notes) })

    constructor(
        viewModel: EmployeeListViewModel, employeeId: String, date: LocalDate, amount: String, description: String,
        meal: MealType, receipt: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ RecordFoodBillAction(viewModel)(employeeId, date, amount, meal, description, receipt) })

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
