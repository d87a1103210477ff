/*
 * Carries out one of six user actions chosen by caseId: salary-sheet export in two formats,
 * recording a payment, building a report, checking and saving settings, or changing an employee's
 * employment status. The four untyped argument slots are cast in each branch to the types that
 * branch needs. Each secondary constructor must therefore place its values in the slots that
 * branch reads, and the slot order differs from the parameter order. g starts run as a coroutine
 * on the continuation it receives. Input problems throw IllegalArgumentException before the
 * repository call in the payment and settings branches.
 */
package app.payroll3

import app.data.local.AppSettings
import app.data.auth.Money
import app.feature.tasks.ReportGenerator
import tech.welrelor.staff.domain.model.EmploymentStatus
import app.sync.BaseUrls
import app.ui.screens.ReportViewModel
import app.ui.employee.EmployeeDetailViewModel
import app.feature.tasks.ReportFilter as ExportOptions
import app.feature.tasks.ReportType as ExportFormat
import app.branch.ui.SettingsViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the export, payment, report, settings and employee status actions.
class StaffActionCoroutine(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
) : M4.c_2 {
    /** Java's launchInScope hands g the completion: the action runs as a coroutine on it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    /** The Java call shape (first, second, third, fourth, completion, kind), as the decompiled callers build it. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, third, fourth, second, first)

    /** The salary-sheet export: (file callback, payroll view model, completion, kind). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, null)

    /** The report run: (view model, report type, filter, completion, kind). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, third, second, first, null)

    /**
     * run does the work; invoke is the suspend entry point that g starts.
     */
    suspend fun invoke() = run()

    /**
     * Shared by cases 0 and 1, which differ only in useExcel. The report covers the view model's
     * period with no branch or department filter. The sheet file is built inside
     * withContext(Dispatchers.IO), and the result is handed to the callback in firstArg.
     */
    private suspend fun exportSheet(useExcel: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val fileHandler = firstArg as (Any?) -> Unit
        val viewModel = secondArg as PayrollViewModel
        val service = viewModel.noticeRepository
        val reportGenerator: ReportGenerator = viewModel.reportGenerator
        val report = reportGenerator.buildPayrollReport(
            periodId = viewModel.periodId,
            branchId = null,
            departmentId = null
        )
        // With no period loaded the name is null, and the string template turns the base name into
        // "salary-sheet-null".
        val periodName = (viewModel.period.value as PayrollPeriodEntity?)
            ?.name
        val fileBaseName = "salary-sheet-$periodName"
        val file = withContext(Dispatchers.IO) {
            service.buildSheet(
                fileBaseName = fileBaseName,
                report = report,
                payrollTable = null,
                useExcel = useExcel
            )
        }
        // This runs after withContext returns, so the callback executes back in the coroutine's
        // own context rather than on Dispatchers.IO.
        fileHandler(
            file
        )
    }

    suspend fun run() {
        when (caseId) {
            0 -> {
                val useExcel = false
                exportSheet(
                    useExcel = useExcel
                )
            }

            1 -> {
                val useExcel = true
                exportSheet(
                    useExcel = useExcel
                )
            }

            2 -> {
                // Slot mapping for this branch: fourth is the record view model, third the amount
                // text, first the payment method, and second the optional reference.
                val viewModel = fourthArg as PayrollRecordViewModel
                val amountText = thirdArg as String
                val method: String = firstArg as String
                val reference: String? = secondArg as String?
                val recordId: String = viewModel.recordId
                // A null parse result becomes an exception with the message "Enter a valid
                // amount", and no payment is recorded. A parsed value is passed on in minor units
                // through parsed.cents.
                val parsed = app.data.auth.MoneyParser.parse(
                    amountText
                )
                    ?: throw IllegalArgumentException(
                        "Enter a valid amount"
                    )
                viewModel.repo.recordPayment(
                    recordId = recordId,
                    amountMinor = parsed.cents,
                    method = method,
                    note = reference
                )
                viewModel.postMessage(
                    "Payment recorded"
                )
            }

            3 -> {
                val reportViewModel = thirdArg as ReportViewModel
                val exportFormat: ExportFormat = secondArg as ExportFormat
                val request: ExportOptions = firstArg as ExportOptions
                val reportGenerator: ReportGenerator = reportViewModel.reports
                val report = reportGenerator.buildReport(
                    type = exportFormat,
                    filter = request
                )
                // The report is published by assigning lastResult.value, which replaces any
                // earlier result; no message is posted.
                reportViewModel.lastResult.value = report
            }

            4 -> {
                val syncServerKey = secondArg as String?
                val settingsViewModel = firstArg as SettingsViewModel
                var settings = thirdArg as AppSettings
                val scheduler = settingsViewModel.scheduler
                // The sync URL is only checked when sync is on and the URL is non-blank. A blank
                // URL with sync enabled passes this step.
                if (settings.syncEnabled) {
                    val blankUrl = settings.syncBaseUrl.isBlank()
                    if (!blankUrl) {
                        val allowedBaseUrl =
                            BaseUrls.isAllowedBaseUrl(
                                settings.syncBaseUrl
                            )
                        if (!allowedBaseUrl) {
                            throw IllegalArgumentException(
                                "Sync server must use https:// (http is only allowed for LAN / localhost)"
                            )
                        }
                    }
                }
                // The checks run in order, and the first failure ends the save with that single
                // message. For example, salaryFixedDays of 0 or 32 fails here even if later fields
                // are also out of range.
                if (settings.salaryFixedDays !in 1..31) {
                    throw IllegalArgumentException(
                        "Salary days must be between 1 and 31"
                    )
                }
                // Turning on either location checks or phone check-in requires both office
                // coordinates to be set.
                if ((settings.locationEnabled || settings.phoneCheckInEnabled) && (settings.officeLat == null || settings.officeLng == null)) {
                    throw IllegalArgumentException(
                        "Set the office location first (tap \"Use this device's location\" while at the office)"
                    )
                }

                // The coordinates are only checked once a latitude is set
                val latitude = settings.officeLat
                if (latitude != null) {
                    // A null longitude is range-checked as 0.0, which lies inside -180..180.
                    val longitude = settings.officeLng
                        ?: 0.0
                    if (latitude !in -90.0..90.0 || longitude !in -180.0..180.0) {
                        throw IllegalArgumentException(
                            "Office latitude/longitude is out of range"
                        )
                    }
                }
                if (settings.officeRadiusM !in 10..5000) {
                    throw IllegalArgumentException(
                        "Office radius must be between 10 and 5000 metres"
                    )
                }
                if (settings.leaveMonthlyLimit !in 0..31) {
                    throw IllegalArgumentException(
                        "Leave limit must be between 0 and 31"
                    )
                }
                // Float ranges include both ends: 0.30 and 0.70 pass, while 0.71 fails.
                if (settings.faceMatchThreshold !in 0.30f..0.70f) {
                    throw IllegalArgumentException(
                        "Face threshold must be between 0.30 (strict) and 0.70 (permissive)"
                    )
                }
                // ZoneId.of throws for an unknown or malformed id. runCatching captures that
                // exception so it can be rethrown as "Unknown timezone id".
                val onFailure =
                    runCatching(block = { ZoneId.of(settings.timezone) }).exceptionOrNull()
                if (onFailure != null) {
                    throw IllegalArgumentException(
                        "Unknown timezone id"
                    )
                }
                // A null key leaves settings' key as passed in. A blank key is stored without
                // calling encrypt, and any other value is encrypted before the copy replaces
                // settings.
                if (syncServerKey != null) {
                    val encrypted = if (syncServerKey.isBlank()) {
                        ""
                    } else {
                        settingsViewModel.crypto.encrypt(
                            syncServerKey
                        )
                    }
                    settings = settings.copy(
                        syncServerKey = encrypted
                    )
                }
                // The validated, possibly key-updated settings are saved before any scheduling.
                settingsViewModel.repository.updateSettings(
                    settings = settings
                )
                // The absence cutoff is scheduled on every save. Periodic sync is only scheduled
                // when sync is enabled, and nothing in this branch cancels it when sync is off.
                scheduler.scheduleAbsenceCutoff()
                if (settings.syncEnabled) {
                    scheduler.schedulePeriodicSync()
                }
                settingsViewModel.postMessage(
                    "Settings saved"
                )
            }

            else -> {
                // Slot mapping for this branch: third is the new status, first the reason text,
                // fourth the employee view model, and second the effective date. The message uses
                // the status label, so a label of "Resigned" gives "Status changed to Resigned".
                val status = thirdArg as EmploymentStatus
                val endedOn: String = firstArg as String
                val viewModel = fourthArg as EmployeeDetailViewModel
                val date: LocalDate = secondArg as LocalDate
                viewModel.employeeRepo.updateStatus(
                    employeeId = viewModel.employeeId,
                    status = status,
                    reason = endedOn,
                    effectiveDate = date
                )
                viewModel.postMessage(
                    "Status changed to ${status.label}"
                )
            }
        }
    }
}
