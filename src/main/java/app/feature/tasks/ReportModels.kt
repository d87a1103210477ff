package app.feature.tasks

import java.time.LocalDate

/** The filters of one report run; a null filter matches everything. */
class ReportFilter(
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val employeeId: String? = null,
    @JvmField val branchId: String? = null,
    @JvmField val departmentId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val payrollPeriodId: String? = null,
)

/** A report as a ready-to-render grid: headers, one list of cells per row and an optional totals row. */
class ReportResult(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val headers: List<String>,
    @JvmField val rows: List<List<Any?>>,
    @JvmField val footer: List<Any?>?,
)
