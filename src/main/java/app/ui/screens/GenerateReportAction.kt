package app.ui.screens

import app.feature.tasks.ReportFilter
import app.feature.tasks.ReportType
import app.ui2.BaseViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.U_2

/**
 * The report screen's Generate button (ReportScreenContent): the filters as they stand become a ReportFilter, and the
 * chosen report is built into the view model's lastResult while the view model shows it is busy.
 */
class GenerateReportAction(
    private val viewModel: ReportViewModel,
    private val kind: U_2,
    private val from: U_2,
    private val to: U_2,
    private val employeeId: U_2,
    private val branchId: U_2,
    private val departmentId: U_2,
    private val status: U_2,
    private val payrollPeriodId: U_2,
) : M4.a_2 {
    override fun a(): Any {
        val type = kind.value as ReportType
        val filter = ReportFilter(
            from.value as LocalDate, to.value as LocalDate, employeeId.value as String?, branchId.value as String?,
            departmentId.value as String?, payrollPeriodId.value as String?, status.value as String?,
        )
        val build: suspend () -> Unit = { viewModel.lastResult.value = viewModel.reports.buildReport(type, filter) }
        BaseViewModel.launch(viewModel, object : M4.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun g(p1: Any?): Any? = build.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
        })
        return Unit
    }
}
