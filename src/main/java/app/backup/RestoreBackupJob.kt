package app.backup

import app.data.auth.Money
import app.ui.employee.EmployeeDetailViewModel
import app.ui2.BaseViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * A view model's suspending job, handed to BaseViewModel.launch as its block ([kind] picks the job). Kind 3
 * is the rejoin of the employee of an EmployeeDetailViewModel (SalarySubmitAction): EmployeeService.reinstate
 * with the rejoin date, the new salary (null keeps it), the reason and the day they left.
 */
class RestoreBackupJob(
    @JvmField val viewModel: BaseViewModel,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : M4.c_2 {

    private suspend fun run() {
        when (kind) {
            3 -> {
                val detail = viewModel as EmployeeDetailViewModel
                detail.employeeRepo.reinstate(detail.employeeId, first as LocalDate, second as Money?, third as String, fourth as LocalDate?)
                detail.postMessage("Employee rejoined")
            }
            else -> throw AssertionError(kind)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)
    }
}
