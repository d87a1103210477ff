package app.effects

import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.loadWeeklyOffDays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen's launched effect; [kind] picks the work: 7 loads the employee's saved weekly off days
 * ([target] the employee detail view model).
 */
class EffectLambda(
    val kind: Int,
    val key: Any?,
    val target: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { (target as EmployeeDetailViewModel).loadWeeklyOffDays() }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
