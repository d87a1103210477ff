package app.flow

import app.ui.employee.EmployeeListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import tech.welrelor.staff.domain.model.EmploymentStatus

/**
 * The staff list's transformLatest step (kind 7): for each (search text, status) pair it emits the
 * rows of EmployeeService.searchEmployees until the next pair arrives.
 */
class FilterTransform(private val kind: Int, private val completion: Any?, private val viewModel: EmployeeListViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (query, status) = value as Pair<*, *>
        collector.emitAll(viewModel.repository.searchEmployees(query as String, status as EmploymentStatus?))
    }
}
