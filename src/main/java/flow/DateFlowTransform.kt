package flow

import app.attendance5.AttendanceViewModel
import app.attendance5.FilterEmployeesByDate
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The transformLatest body (collector, value, continuation) FlowOps.mapFlow runs for each new value. Kind 1 is the
 * day sheet of [AttendanceViewModel]: for the chosen date, the day's attendance rows joined with the active
 * employees into a DayView (rows plus the employees still without a record), again whenever either changes.
 */
class DateFlowTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            1 -> { { daySheet(collector as FlowCollector<Any?>, owner as AttendanceViewModel, value as LocalDate) } }
            else -> throw IllegalStateException("DateFlowTransform kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun daySheet(collector: FlowCollector<Any?>, vm: AttendanceViewModel, date: LocalDate) {
        val rows = vm.repo.attendanceDao.observeDayRows(date.toEpochDay())
        val filter = FilterEmployeesByDate(date, null)
        collector.emitAll(combine(rows, vm.employees) { records, employees ->
            filter.invoke(records, employees, null)
        })
    }
}
