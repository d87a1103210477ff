package app.flow

import app.fines.EmployeeListRow
import app.ui.employee.EmployeeListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import access.Permission

/**
 * A flow derived from the staff rows; [kind] selects it. Kind 4: employee id -> salary summary
 * (PayrollService.getSalarySummary) for the rows shown, empty without the payroll permission.
 */
class DerivedFlow(private val source: Flow<Any?>, private val viewModel: EmployeeListViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            @Suppress("UNCHECKED_CAST")
            val rows = value as List<EmployeeListRow>
            if (!viewModel.session.has(Permission.PAYROLL_VIEW)) {
                emptyMap()
            } else {
                rows.mapNotNull { row -> viewModel.payroll.getSalarySummary(row.id)?.let { row.id to it } }.toMap()
            }
        }.collect(collector)
    }
}
