/*
 * Builds report tables for display: each report comes back as a title, a date-range subtitle,
 * column headers, one row of cell values per record and an optional totals footer. The single
 * entry point checks the session's permissions, then dispatches on the report type. Some types are
 * built from repository or service lists and filtered or totalled in memory. Leave and payroll
 * reports run hand-written SQL through a Room query whose placeholders are bound by position. The
 * salary summary is cut from the full payroll report by matching header names, so the two must
 * keep the same header text.
 */
package app.feature.tasks

import android.os.CancellationSignal
import advance.FineService
import advance.FoodBillService
import advance.SalaryAdvanceService
import app.attendance.AttendanceRepository
import app.attendance2.AttendanceLabels
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.local.SettingsRepository
import app.data.remote.SessionManager
import app.db.RoomTransactions
import app.db.builder.RoomSqlQuery
import app.feature.payroll.LeaveService
import app.fines.LeaveQueryTask
import app.fines.LeaveRow as LeaveReportRow
import app.feature.tasks.ReportFilter as DailyAbsenceSummary
import app.feature.tasks.ReportResult as FormState
import app.fines.PayrollQueryTask
import app.fines.PayrollRecordRow
import app.fines.AttendanceRow
import app.payroll.PayrollService
import tech.welrelor.staff.domain.payroll.PayrollResult
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.ItemType
import access.Permission
import java.time.LocalDate

/**
 * Holds the data sources that reports read from, the session used for permission checks and branch
 * fallback, and the settings that supply the time zone for clock times.
 */
class ReportGenerator(
    val attendance: AttendanceRepository,
    val leaves: LeaveService,
    val fines: FineService,
    val foodBills: FoodBillService,
    val advances: SalaryAdvanceService,
    val payroll: PayrollService,
    val session: SessionManager,
    val settings: SettingsRepository,
) {

    /** Generate the report as a ready-to-render grid. Requires the right permissions. */
    suspend fun buildReport(type: ReportType, filter: DailyAbsenceSummary): FormState {
        // Every report type needs the basic permission. The check runs before any data is loaded.
        session.requirePermission(Permission.REPORTS_BASIC)
        // The five money-related types also need the full permission on top of the basic one.
        if (type in setOf(ReportType.PAYROLL, ReportType.SALARY_SUMMARY, ReportType.FINES, ReportType.FOOD_BILLS, ReportType.ADVANCES)) {
            session.requirePermission(Permission.REPORTS_FULL)
        }
        // Monthly summary, payroll and salary summary set their own titles, so this label is
        // unused for them.
        val title = type.label
        val range = formatDateRange(filter)
        return when (type) {
            ReportType.DAILY_ATTENDANCE, ReportType.EMPLOYEE_ATTENDANCE -> {
                // The filter holds the status as text and it is matched to an enum entry by exact
                // name. A name that matches no entry gives null, the same value passed when no
                // status is chosen.
                val status = filter.status?.let { name ->
                    AttendanceStatus.entries.firstOrNull { it.name == name }
                }
                buildAttendanceReport(title, filter, status)
            }
            ReportType.LATE_ATTENDANCE -> buildAttendanceReport(title, filter, AttendanceStatus.LATE)
            ReportType.ABSENCE -> buildAttendanceReport(title, filter, AttendanceStatus.ABSENT)
            ReportType.MONTHLY_SUMMARY -> buildMonthlySummary(filter)
            ReportType.OVERTIME -> {
                // The repository is called with no status. Rows without overtime are then dropped
                // in memory, so the footer sums worked and overtime minutes over the kept rows
                // only.
                val rows = (attendance.loadAttendanceReport(filter.startDate, filter.endDate, filter.employeeId, filter.branchId, filter.departmentId, null) as List<AttendanceRow>)
                    .filter { it.overtimeMinutes > 0 }
                FormState(
                    title, range,
                    listOf("Date", "Employee ID", "Name", "Check-in", "Check-out", "Worked", "Overtime"),
                    rows.map { listOf(DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date)), it.employeeCode, it.fullName, formatTimestamp(it.checkInAt), formatTimestamp(it.checkOutAt),
                        DateFormats.formatMinutes(it.workedMinutes), DateFormats.formatMinutes(it.overtimeMinutes)) },
                    listOf("Total", "", "", "", "", DateFormats.formatMinutes(rows.sumOf { it.workedMinutes }), DateFormats.formatMinutes(rows.sumOf { it.overtimeMinutes })),
                )
            }
            ReportType.LEAVE -> {
                val leaveDao = leaves.leaveDao
                val startDay = filter.startDate.toEpochDay()
                val endDay = filter.endDate.toEpochDay()
                val employeeId = filter.employeeId
                // Without a branch in the filter, the session's first branch is used. If that is
                // also missing, the SQL's "? IS NULL" arm turns off the branch condition.
                val branch = filter.branchId ?: leaves.session.getSession()?.firstBranchId()
                // The six placeholders come in order: start day, end day, then the employee and
                // branch values twice each. Each optional filter appears as "? IS NULL OR column =
                // ?", so the same value fills both slots.
                val query = RoomSqlQuery.acquire(
                    "SELECT l.id, l.groupId, l.employeeId, e.employeeCode, e.fullName, t.name AS leaveTypeName, l.date, l.reason, l.status, l.requestedAt, l.decisionNote, l.isPaid, l.consumesAllowance\n" +
                        "           FROM leave_requests l JOIN employees e ON e.id = l.employeeId JOIN leave_types t ON t.id = l.leaveTypeId\n" +
                        "           WHERE l.date BETWEEN ? AND ? AND (? IS NULL OR l.employeeId = ?) AND (? IS NULL OR e.branchId = ?)\n" +
                        "           ORDER BY l.date",
                    6,
                )
                // Positions 1 and 2 bind the inclusive BETWEEN range as epoch days, the same unit
                // as l.date.
                query.bindLong(startDay, 1)
                query.bindLong(endDay, 2)
                // Positions 3 and 4 must agree: both null, or both the same employee id. Otherwise
                // the employee condition would misbehave.
                if (employeeId == null) query.bindNull(3) else query.bindString(employeeId, 3)
                if (employeeId == null) query.bindNull(4) else query.bindString(employeeId, 4)
                // Positions 5 and 6 follow the same pairing for the branch.
                if (branch == null) query.bindNull(5) else query.bindString(branch, 5)
                if (branch == null) query.bindNull(6) else query.bindString(branch, 6)
                @Suppress("UNCHECKED_CAST")
                val rows = RoomTransactions.execute(leaveDao.database, CancellationSignal(), LeaveQueryTask(leaveDao, query, 7)) as List<LeaveReportRow>
                // Leave reports have no footer. The two flags are shown as Yes or No.
                FormState(
                    title, range,
                    listOf("Date", "Employee ID", "Name", "Type", "Reason", "Status", "Paid", "Counts to limit"),
                    rows.map { listOf(DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date)), it.employeeCode, it.fullName, it.leaveTypeName, it.reason, it.status.label,
                        if (it.isPaid) "Yes" else "No", if (it.consumesAllowance) "Yes" else "No") },
                    null,
                )
            }
            ReportType.FINES -> {
                val rows = fines.listFines(filter.startDate, filter.endDate, filter.employeeId, filter.branchId)
                FormState(
                    title, range,
                    listOf("Date", "Employee ID", "Name", "Reason", "Status", "Amount"),
                    rows.map { listOf(DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date)), it.employeeCode, it.fullName, it.reason, it.status.label, Money(it.amountMinor)) },
                    listOf("Approved total", "", "", "", "", Money(rows.filter { it.status.name == "APPROVED" }.sumOf { it.amountMinor })),
                )
            }
            ReportType.FOOD_BILLS -> {
                val rows = foodBills.loadFoodBillsInRange(filter.startDate, filter.endDate, filter.employeeId, filter.branchId)
                FormState(
                    title, range,
                    listOf("Date", "Employee ID", "Name", "Meal", "Description", "Receipt", "Status", "Amount"),
                    rows.map { listOf(DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date)), it.employeeCode, it.fullName, AttendanceLabels.mealLabel(it.mealType), it.description, it.receiptRef, it.status.label, Money(it.amountMinor)) },
                    listOf("Approved total", "", "", "", "", "", "", Money(rows.filter { it.status.name == "APPROVED" }.sumOf { it.amountMinor })),
                )
            }
            ReportType.ADVANCES -> {
                val rows = advances.listAdvancesBetween(filter.startDate, filter.endDate, filter.employeeId, filter.branchId)
                FormState(
                    title, range,
                    listOf("Date", "Employee ID", "Name", "Reason", "Method", "Status", "Amount", "Installment", "Outstanding"),
                    rows.map { listOf(DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date)), it.employeeCode, it.fullName, it.reason, AttendanceLabels.deductionMethodLabel(it.deductionMethod),
                        it.status.label, Money(it.amountMinor), Money(it.installmentMinor), Money(it.remainingMinor)) },
                    listOf("Total", "", "", "", "", "", Money(rows.sumOf { it.amountMinor }), null,
                        Money(rows.filter { it.status.name == "APPROVED" }.sumOf { it.remainingMinor })),
                )
            }
            ReportType.PAYROLL -> {
                // Payroll reports need a chosen period. Without one, an IllegalArgumentException
                // is thrown before any data is read.
                val periodId = filter.payrollPeriodId ?: throw IllegalArgumentException("Choose a payroll period")
                buildPayrollReport(periodId, filter.branchId, filter.departmentId)
            }
            ReportType.SALARY_SUMMARY -> {
                val periodId = filter.payrollPeriodId ?: throw IllegalArgumentException("Choose a payroll period")
                // The full payroll report is built first, which also runs its regeneration step.
                val full = buildPayrollReport(periodId, filter.branchId, filter.departmentId)
                val keep = listOf("Employee ID", "Employee Name", "Department", "Gross Salary", "Total Deductions", "Net Salary", "Payment Status")
                // Maps each header text to its column position. getValue throws if a kept header
                // is missing from the full report, so every name in keep must match a payroll
                // header exactly.
                val index = full.headers.withIndex().associate { it.value to it.index }
                // Body rows and the footer are both projected through the same positions, so the
                // seven columns stay aligned.
                FormState(
                    "Salary summary", full.subtitle, keep,
                    full.rows.map { row -> keep.map { row[index.getValue(it)] } },
                    full.footer?.let { f -> keep.map { f[index.getValue(it)] } },
                )
            }
        }
    }

    /**
     * Builds the shared ten-column attendance table used by the daily, employee, late and absence
     * reports. The status argument is passed to the repository as the filter.
     */
    suspend fun buildAttendanceReport(title: String, filter: DailyAbsenceSummary, status: AttendanceStatus?): FormState {
        val rows = (attendance.loadAttendanceReport(filter.startDate, filter.endDate, filter.employeeId, filter.branchId, filter.departmentId, status) as List<AttendanceRow>)
        return FormState(
            title, formatDateRange(filter),
            listOf("Date", "Employee ID", "Name", "Department", "Status", "Check-in", "Check-out", "Late (min)", "Worked", "Method"),
            rows.map {
                // A missing department shows as an empty cell. Late minutes are kept as a raw
                // number, while worked minutes go through the shared minute formatter.
                listOf(DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date)), it.employeeCode, it.fullName, it.departmentName ?: "", it.status.label,
                    formatTimestamp(it.checkInAt), formatTimestamp(it.checkOutAt), it.lateMinutes,
                    DateFormats.formatMinutes(it.workedMinutes), AttendanceLabels.methodLabel(it.method))
            },
            null,
        )
    }

    /**
     * Makes one summary row per employee from the range's attendance rows, loaded with no status
     * filter.
     */
    suspend fun buildMonthlySummary(filter: DailyAbsenceSummary): FormState {
        val rows = (attendance.loadAttendanceReport(filter.startDate, filter.endDate, filter.employeeId, filter.branchId, filter.departmentId, null) as List<AttendanceRow>)
        // Grouping by employee id leaves every group non-empty, so first() is safe. Groups are
        // ordered by the full name on each group's first row.
        val grouped = rows.groupBy { it.employeeId }
        val body = grouped.values.sortedBy { it.first().fullName }.map { group ->
            val counts = group.groupingBy { it.status }.eachCount()
            val present = counts[AttendanceStatus.PRESENT] ?: 0
            val late = counts[AttendanceStatus.LATE] ?: 0
            val half = counts[AttendanceStatus.HALF_DAY] ?: 0
            val absent = counts[AttendanceStatus.ABSENT] ?: 0
            val leave = counts[AttendanceStatus.LEAVE] ?: 0
            val holiday = counts[AttendanceStatus.HOLIDAY] ?: 0
            val off = counts[AttendanceStatus.OFF_DAY] ?: 0
            // Holiday and off days are left out of the span, so they neither raise nor lower the
            // percentage.
            val span = present + late + half + absent + leave
            val worked = group.sumOf { it.workedMinutes }
            // Present, late and half days all count as attended. For example, 15 present, 3 late,
            // 2 half, 4 absent and no leave give a span of 24 and 20 × 100 / 24 ≈ 83.3, shown as
            // "83%". A span of zero shows "-".
            val pct = if (span == 0) "-" else "%.0f%%".format((present + late + half) * 100.0 / span)
            val sample = group.first()
            // Worked minutes become hours with one decimal, so 9330 minutes shows as "155.5". The
            // row has twelve cells, one per header.
            listOf(
                sample.employeeCode, sample.fullName, sample.departmentName ?: "",
                present, late, half, absent, leave, holiday, off,
                "%.1f".format(worked / 60.0), pct,
            )
        }
        return FormState(
            "Monthly attendance summary", formatDateRange(filter),
            listOf("Employee ID", "Name", "Department", "Present", "Late", "Half day", "Absent", "Leave", "Holiday", "Off",
                "Worked hours", "Attendance %"),
            body, null,
        )
    }

    /** Human-readable Payroll Report — one row per employee in the period. */
    suspend fun buildPayrollReport(periodId: String, branchId: String?, departmentId: String?): FormState {
        // Regeneration is asked for first, so the records read below reflect it whenever the
        // service allows it. The period lookup then throws if the id is unknown.
        payroll.regenerateIfAllowed(periodId)
        val period = payroll.payrollDao.getPeriodById(periodId) ?: throw IllegalArgumentException("Payroll period not found")
        val recordDao = payroll.payrollDao
        // The branch falls back to the session's first branch, but the department has no fallback.
        val scope = branchId ?: payroll.session.getSession()?.firstBranchId()
        // Only current records of the period are read (isCurrent = 1), ordered by name. The period
        // takes one placeholder, while scope and department take two each, bound in the same
        // pairing as the leave query.
        val query = RoomSqlQuery.acquire(
            "SELECT r.id, r.periodId, r.employeeId, e.employeeCode, e.fullName, d.name AS departmentName, e.designation, r.version,\n" +
                "                  r.grossMinor, r.deductionsMinor, r.netMinor, r.status, r.paymentStatus, r.paidMinor\n" +
                "           FROM payroll_records r JOIN employees e ON e.id = r.employeeId LEFT JOIN departments d ON d.id = e.departmentId\n" +
                "           WHERE r.periodId = ? AND r.isCurrent = 1 AND (? IS NULL OR e.branchId = ?) AND (? IS NULL OR e.departmentId = ?)\n" +
                "           ORDER BY e.fullName",
            5,
        )
        query.bindString(periodId, 1)
        if (scope == null) query.bindNull(2) else query.bindString(scope, 2)
        if (scope == null) query.bindNull(3) else query.bindString(scope, 3)
        if (departmentId == null) query.bindNull(4) else query.bindString(departmentId, 4)
        if (departmentId == null) query.bindNull(5) else query.bindString(departmentId, 5)
        @Suppress("UNCHECKED_CAST")
        val rows = RoomTransactions.execute(recordDao.db, CancellationSignal(), PayrollQueryTask(recordDao, query, 16)) as List<PayrollRecordRow>
        val headers = listOf(
            "Employee ID", "Employee Name", "Department", "Designation", "Basic Salary", "Working Days", "Present Days",
            "Absent Days", "Leave Days", "Late Days", "Absence Deduction", "Fine Deduction", "Food Bill Deduction",
            "Advance Deduction", "Other Deduction", "Gross Salary", "Total Deductions", "Net Salary", "Payment Status",
        )
        // Each row's stored record is fetched again and decoded into its calculation result. If
        // the record is missing, result is null and every figure taken from it becomes zero.
        val body = rows.map { row ->
            val result = payroll.payrollDao.getRecordById(row.id)?.let { payroll.decodeResult(it) }
            val att = result?.input?.attendance
            val leaveDays = (att?.paidLeaveDays ?: 0) + (att?.unpaidLeaveDays ?: 0)
            val absence = result?.totalMinorFor(ItemType.ABSENCE) ?: 0L
            val fine = result?.totalMinorFor(ItemType.FINE) ?: 0L
            val food = result?.totalMinorFor(ItemType.FOOD_BILL) ?: 0L
            val advance = result?.totalMinorFor(ItemType.ADVANCE) ?: 0L
            // The "Other Deduction" column combines four item types: other deductions, unpaid
            // leave, statutory and pro-rata amounts.
            val other = (result?.totalMinorFor(ItemType.OTHER_DEDUCTION) ?: 0L) +
                (result?.totalMinorFor(ItemType.UNPAID_LEAVE) ?: 0L) +
                (result?.totalMinorFor(ItemType.STATUTORY) ?: 0L) +
                (result?.totalMinorFor(ItemType.PRORATA) ?: 0L)
            // The present-days column adds late and half days to present days, and late days also
            // get their own column. Gross, deductions and net come from the query row, not from
            // the decoded result.
            listOf(
                row.employeeCode, row.fullName, row.departmentName ?: "", row.designation,
                Money(result?.input?.basicMinor ?: 0L), result?.input?.workingDaysInPeriod ?: 0,
                (att?.presentDays ?: 0) + (att?.lateDays ?: 0) + (att?.halfDays ?: 0),
                att?.absentDays ?: 0, leaveDays, att?.lateDays ?: 0,
                Money(absence), Money(fine), Money(food), Money(advance), Money(other),
                Money(row.grossMinor), Money(row.deductionsMinor), Money(row.netMinor), row.paymentStatus.label,
            )
        }
        // The footer must have 19 cells, matching the headers. It has four label cells, the
        // basic-salary total at position 4, and five nulls for the day counts at positions 5–9.
        // Positions 10 to 14 sum the five deduction columns of the body, followed by gross,
        // deductions and net totals and a blank for payment status. The basic total decodes every
        // record a second time.
        val footer = listOf("Total", "${rows.size} employees", "", "") +
            listOf<Any?>(Money(rows.sumOf { payroll.payrollDao.getRecordById(it.id)?.let { r -> payroll.decodeResult(r).input.basicMinor } ?: 0L })) +
            listOf<Any?>(null, null, null, null, null) +
            (10..14).map { col -> Money(sumMoneyColumn(col, body)) } +
            listOf<Any?>(Money(rows.sumOf { it.grossMinor }), Money(rows.sumOf { it.deductionsMinor }), Money(rows.sumOf { it.netMinor }), "")
        // The subtitle shows the period's own start and end dates and its status label, not the
        // filter's date range.
        return FormState(
            title = "Salary sheet - ${period.name}",
            subtitle = "Payroll period ${DateFormats.formatShortDate(LocalDate.ofEpochDay(period.startDate))} - ${DateFormats.formatShortDate(LocalDate.ofEpochDay(period.endDate))} " +
                "(${period.status.label})",
            headers = headers, rows = body, footer = footer,
        )
    }

    /** The deduction total of one item type in a stored result (PayrollService.sumByItemType). */
    private fun PayrollResult.totalMinorFor(type: ItemType): Long = payroll.sumByItemType(this, type)

    // --- formatting helpers ---------------------------------------------------

    fun formatTimestamp(millis: Long?): String {
        // A missing time gives an empty cell.
        if (millis == null) return ""
        // The zone is read from current settings on every call, so a change in settings affects
        // the next formatted cell.
        val zone = settings.current().zoneId
        return DateFormats.formatTime(java.time.Instant.ofEpochMilli(millis).atZone(zone))
    }

    /**
     * Joins the filter's start and end dates with " - ". Every report except payroll and salary
     * summary uses this as its subtitle.
     */
    fun formatDateRange(filter: DailyAbsenceSummary): String =
        DateFormats.formatShortDate(filter.startDate) + " - " + DateFormats.formatShortDate(filter.endDate)

    /** Sums the money cells of one column; other cells count as zero. */
    fun sumMoneyColumn(column: Int, rows: List<List<Any?>>): Long =
        rows.sumOf { row -> (row[column] as? Money)?.cents ?: 0L }
}
