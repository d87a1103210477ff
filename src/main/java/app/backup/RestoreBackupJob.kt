package app.backup

import app.advance.ui.EmployeeViewModel
import app.data.auth.Money
import app.data.auth.MoneyParser
import app.ui.employee.EmployeeDetailViewModel
import app.ui2.BaseViewModel
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * A view model's suspending job, handed to BaseViewModel.launch as its block ([kind] picks the job). Kind 2 records a
 * salary advance (auth.SubmitAction's other kind, the advance form): employee id, amount text, date, reason. Kind 3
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
            2 -> {
                val employees = viewModel as EmployeeViewModel
                val advance = employees.repository.createAdvance(first as String,
                    MoneyParser.parse(second as String)?.cents ?: 0L, third as LocalDate, fourth as String)
                employees.postMessage("Advance " + advance.status.label.lowercase(Locale.ROOT))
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
