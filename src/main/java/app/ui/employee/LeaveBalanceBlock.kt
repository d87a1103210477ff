package app.ui.employee

import app.feature.payroll.LeaveService
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

/**
 * The leave-balance body that R8 merged into app.coroutines.SuspendBlock (its id 27, beside Compose's gesture
 * bodies), moved here: the flow of EmployeeDetailViewModel.leaveBalanceFlow emits the employee's month summary.
 */
class LeaveBalanceBlock(
    private val repository: LeaveService,
    private val viewModel: EmployeeDetailViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // YearMonth.now() uses the system clock and default time zone at the moment of each
        // emission.
        collector.emit(repository.monthlySummary(viewModel.employeeId, YearMonth.now()))
    }
}
