/*
 * Runs payroll periods and the per-employee payroll records stored in a Room database. openPeriod
 * creates or reopens the period for a date, and regeneratePayroll fills it. For each active
 * employee it builds a PayrollInput from attendance, leave, holidays, salary configurations,
 * fines, food bills and advances, runs PayrollCalculator and stores the result as a versioned
 * record with line items. The later steps (approve, finalize, record payment, revise, void) first
 * check a session permission and the period or record status, then write inside db.withTransaction
 * with audit entries. Each new record version marks the previous one non-current and points back
 * to it, and each record keeps its full PayrollResult as JSON, which finalization, revision and
 * later periods decode instead of recalculating.
 */
package app.payroll

import app.payroll.PayrollPreview as SalarySummary
import advance.SalaryAdvanceService as AdvanceService
import advance.copy
import androidx.room.withTransaction
import app.attendance.AttendanceRepository as AttendanceService
import app.audit.AuditLogger
import access.Permission
import app.fines.AttendanceDao
import app.fines.StaffDao as DepartmentDao
import app.fines.EmployeeDao_Impl
import app.fines.FragmentStore as FineDao
import app.fines.BillFilter as FoodBillDao
import app.fines.HolidayRepository as HolidayDao
import app.fines.LeaveRequestDao as LeaveDao
import app.fines.PayrollReportWriter as PayrollDao
import app.fines.AdvanceDao as SalaryAdvanceDao
import app.fines.ImageAnalysisAdapter as SalaryConfigurationDao
import app.feature.chat.EmployeeMappers as EmploymentTimeline
import payroll.PayrollCalculator
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.HolidayType
import tech.welrelor.staff.domain.model.PaymentStatus
import tech.welrelor.staff.domain.model.CalendarMode as PayrollDayBasis
import tech.welrelor.staff.domain.model.ItemType as PayrollItemType
import tech.welrelor.staff.domain.model.PayrollStatus
import tech.welrelor.staff.domain.model.SalaryType
import tech.welrelor.staff.domain.model.Role as UserRole
import app.notify.StaffNotifier as Notifier
import app.attendance2.classifyDay
import app.attendance4.EmployeeDay as ScheduleEmployee
import app.attendance4.HolidayRule as ScheduleHoliday
import app.data.remote.SessionManager
import app.data.local.AppSettings
import app.data.local.SettingsRepository
import app.sync.SyncQueueEnqueuer as SyncOutbox
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.PayrollItemEntity
import tech.welrelor.staff.data.db.PayrollPeriodEntity
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.data.db.SalaryConfigurationEntity
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.domain.payroll.AdvanceSource
import tech.welrelor.staff.domain.payroll.AttendanceSummary
import tech.welrelor.staff.domain.payroll.DeductionSource
import tech.welrelor.staff.domain.payroll.PayrollConfig
import tech.welrelor.staff.domain.payroll.PayrollInput
import tech.welrelor.staff.domain.payroll.PayrollResult
import app.data.auth.ZonedClock as AppClock
import app.data.auth.DateFormats
import util.MoneyFormat
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.UUID

/**
 * Drives payroll periods through generation, approval, finalization, payment,
 * revision and voiding.
 */
class PayrollService(
    val db: StaffDatabase,
    @JvmField val payrollDao: PayrollDao,
    val employeeDao: EmployeeDao_Impl,
    val attendanceDao: AttendanceDao,
    val attendance: AttendanceService,
    val leaveDao: LeaveDao,
    val holidayDao: HolidayDao,
    val fineDao: FineDao,
    val foodBillDao: FoodBillDao,
    val salaryAdvanceDao: SalaryAdvanceDao,
    val advances: AdvanceService,
    val salaryConfigDao: SalaryConfigurationDao,
    val departmentDao: DepartmentDao,
    @JvmField val session: SessionManager,
    val settings: SettingsRepository,
    val audit: AuditLogger,
    val clock: AppClock,
    val notifier: Notifier,
    val outbox: SyncOutbox,
) {
    /** Approves a draft or under-review payroll once records have been generated. */
    suspend fun approvePayroll(periodId: String) {
        // The returned user's id becomes the approver. The period is read and checked outside the
        // transaction, and only the status change runs inside it.
        val user = session.requirePermission(Permission.PAYROLL_FINALIZE)
        val period = payrollDao.getPeriodById(periodId) ?: throw PayrollException("Payroll period not found")
        val status = period.status
        if (status != PayrollStatus.UNDER_REVIEW && status != PayrollStatus.DRAFT) {
            throw PayrollException("Payroll is ${status.label.lowercase()}")
        }
        // Only current record versions count, so a period whose records were all superseded
        // without replacement cannot be approved.
        if (payrollDao.countCurrentRecords(periodId) == 0) {
            throw PayrollException("Generate the payroll before approving it")
        }
        db.withTransaction {
            // The status change is handed to PayrollSyncJob with a copy of the period carrying
            // approvedBy, the target status, the audit action name and the previous status.
            // Running it inside withTransaction puts its writes in one Room transaction.
            PayrollSyncJob(this, period.copy(approvedBy = user.id), PayrollStatus.APPROVED, periodId, "PAYROLL_APPROVED", status).run()
        }
    }

    /**
     * Finalizes an approved payroll period: every current record is finalized
     * and admins and payroll staff are notified.
     */
    suspend fun finalizePayroll(periodId: String) {
        val user = session.requirePermission(Permission.PAYROLL_FINALIZE)
        val period = payrollDao.getPeriodById(periodId) ?: throw PayrollException("Payroll period not found")
        val status = period.status
        // The locked check comes before the approved check, so an already locked period gets the
        // "already …" message rather than the approval message.
        if (status.isLocked) throw PayrollException("This payroll is already ${status.label.lowercase()}")
        if (status != PayrollStatus.APPROVED) {
            throw PayrollException("Payroll must be approved before it can be finalized")
        }
        // One timestamp is shared by every finalized record and the period, so all of them carry
        // the same finalizedAt.
        val now = clock.nowMillis()
        // Advance installments, fine and food-bill settlement, record updates and the period
        // update commit together. Room rolls the transaction back if any finalizeRecord call
        // throws, so no record stays half-finalized.
        db.withTransaction {
            for (record in payrollDao.getCurrentRecordsForPeriod(periodId)) {
                finalizeRecord(record, periodId, user.id, now)
            }
            payrollDao.updatePeriod(period.copy(status = PayrollStatus.FINALIZED, finalizedBy = user.id, finalizedAt = now))
            audit.log("PAYROLL_FINALIZED", "payroll_period", periodId, status.name, PayrollStatus.FINALIZED.name)
        }
        // The notification is sent only after withTransaction has returned, so it goes out only
        // when the finalization was committed.
        notifier.notify(
            "PAYROLL_FINALIZED",
            "Payroll finalized",
            "${period.name} has been finalized by ${user.displayName}.",
            setOf(UserRole.ADMIN, UserRole.PAYROLL),
            "payroll_period",
            periodId,
        )
    }

    /** Recomputes every employee's payroll for a period that is not locked yet. */
    suspend fun regeneratePayroll(periodId: String): Int {
        session.requirePermission(Permission.PAYROLL_MANAGE)
        val period = payrollDao.getPeriodById(periodId) ?: throw PayrollException("Payroll period not found")
        val status = period.status
        if (status.isLocked) {
            throw PayrollException("Payroll is ${status.label.lowercase()} and cannot be regenerated")
        }
        // Settings are read once per run, so every employee is calculated with the same config,
        // and that same config is stored on the period afterwards.
        val appSettings = settings.fetchSettings()
        val config = appSettings.toPayrollConfig()
        val now = clock.nowMillis()
        // Period bounds are stored as epoch days and turned back into dates for the day loop in
        // buildPayrollInput.
        val start = LocalDate.ofEpochDay(period.startDate)
        val end = LocalDate.ofEpochDay(period.endDate)
        // The transaction returns the number of records written, which is the number of active
        // employees.
        return db.withTransaction {
            // An earlier draft stays as a non-current version of the new record.
            var generated = 0
            // Only active employees are recalculated. Current records of employees outside this
            // list are left untouched.
            for (employee in employeeDao.getActive()) {
                val input = buildPayrollInput(employee, periodId, start, end, config, appSettings)
                val result = PayrollCalculator.calculate(input)
                // The previous current record is marked non-current before the new one is
                // inserted, so each employee has only one current record per period.
                val previous = payrollDao.getCurrentRecord(periodId, employee.id)
                if (previous != null) {
                    payrollDao.updateRecord(previous.copy(isCurrent = false, updatedAt = now))
                }
                // Version numbering starts at 1 for a first generation and otherwise continues the
                // chain. For example, a previous version 2 yields version 3 that supersedes it,
                // with no correction reason and status DRAFT.
                saveRecord(
                    periodId, employee.id, (previous?.version ?: 0) + 1, previous?.id, null,
                    result, PayrollStatus.DRAFT, now, UUID.randomUUID().toString(),
                )
                generated++
            }
            // Whatever unlocked status the period had, it ends as UNDER_REVIEW. The config used
            // for this run is serialized onto the period, and revisePayroll later decodes it from
            // there.
            payrollDao.updatePeriod(
                period.copy(
                    status = PayrollStatus.UNDER_REVIEW,
                    configJson = json.encodeToString(PayrollConfig.serializer(), config),
                ),
            )
            // For example, with 12 active employees the run writes 12 new record versions and
            // returns 12.
            generated
        }
    }

    /** Current payroll records of one employee, newest first. */
    fun observeEmployeeRecords(employeeId: String): Flow<List<PayrollRecordEntity>> =
        payrollDao.observeCurrentRecordsForEmployee(employeeId)

    fun observePeriod(id: String): Flow<PayrollPeriodEntity?> =
        payrollDao.observePeriod(id)

    /**
     * Returns the payroll period covering [forDate], creating it as a draft when
     * none exists and reopening it as a draft when it was voided.
     */
    suspend fun openPeriod(forDate: LocalDate): PayrollPeriodEntity {
        // The caller's id is recorded as the creator of a new or reopened period.
        val user = session.requirePermission(Permission.PAYROLL_MANAGE)
        val appSettings = settings.fetchSettings()
        // The configured payroll cycle turns the date into the start and end of the cycle that
        // contains it.
        val (start, end) = appSettings.payrollCycle.periodFor(forDate)

        // The lookup needs the exact start and end. A stored period with a different range that
        // still overlaps the date is not found here.
        val existing = payrollDao.getPeriodByDateRange(start.toEpochDay(), end.toEpochDay())
        if (existing == null) {
            // A new period starts as DRAFT with a snapshot of the current payroll config and the
            // opening user and time. The remaining fields start as null or 0.
            val entity = PayrollPeriodEntity(
                UUID.randomUUID().toString(),
                appSettings.payrollCycle.formatRange(start, end),
                start.toEpochDay(),
                end.toEpochDay(),
                PayrollStatus.DRAFT,
                json.encodeToString(PayrollConfig.serializer(), appSettings.toPayrollConfig()),
                null,
                user.id,
                clock.nowMillis(),
                null,
                null,
                null,
                null,
                null,
                0,
            )
            payrollDao.insertPeriod(entity)
            // The audit entry has no previous value because the period did not exist before.
            audit.log(
                "PAYROLL_PERIOD_OPENED", "payroll_period", entity.id, null,
                AuditLogger.jsonOf("name" to entity.name, "start" to start, "end" to end),
            )
            return entity
        }

        // Any period that is not voided is returned unchanged, locked ones included.
        if (existing.status != PayrollStatus.VOIDED) {
            return existing
        }

        // Reopening keeps the period's id, so records already linked to it stay linked. The config
        // snapshot, creator and creation time are refreshed and approvedBy is cleared; other
        // fields keep their values.
        val reopened = existing.copy(
            status = PayrollStatus.DRAFT,
            configJson = json.encodeToString(PayrollConfig.serializer(), appSettings.toPayrollConfig()),
            createdBy = user.id,
            createdAt = clock.nowMillis(),
            approvedBy = null,
        )
        // Only the period update runs in the transaction. The audit entry is written after it.
        db.withTransaction { payrollDao.updatePeriod(reopened) }
        audit.log("PAYROLL_PERIOD_REOPENED", "payroll_period", existing.id, "VOIDED", "DRAFT")
        return reopened
    }

    /** The period spanning exactly [start]..[end], unless it was voided. */
    suspend fun findActivePeriod(start: LocalDate, end: LocalDate): PayrollPeriodEntity? {
        // Uses the same exact-range lookup as openPeriod, so overlapping periods with other bounds
        // return null.
        val existing = payrollDao.getPeriodByDateRange(start.toEpochDay(), end.toEpochDay())
        return if (existing != null && existing.status != PayrollStatus.VOIDED) existing else null
    }

    /** Inserts a new current payroll record together with its line items. */
    suspend fun saveRecord(
        periodId: String,
        employeeId: String,
        version: Int,
        supersedesRecordId: String?,
        correctionReason: String?,
        result: PayrollResult,
        status: PayrollStatus,
        now: Long,
        id: String,
    ): PayrollRecordEntity {
        // The whole result is kept as JSON so that later steps can decode exact amounts,
        // recoveries and carry-forward without recalculating.
        val snapshotJson = json.encodeToString(PayrollResult.serializer(), result)
        // A new record is always current, has payment status PENDING with 0 paid, and uses the
        // same time as created and updated time. Gross, deductions and net are copied from the
        // result.
        val entity = PayrollRecordEntity(
            id,
            periodId,
            employeeId,
            version,
            supersedesRecordId,
            correctionReason,
            snapshotJson,
            result.gross,
            result.totalDeductions,
            result.net,
            status,
            PaymentStatus.PENDING,
            0L,
            now,
            now,
            null,
            null,
            true,
        )
        // The record is inserted before its items because every item stores entity.id.
        payrollDao.insertRecord(entity)
        // Each item gets its own UUID and keeps its position in result.items as its sort index.
        // Its deduction flag comes from the item kind.
        payrollDao.insertItems(
            result.items.mapIndexed { index, item ->
                PayrollItemEntity(
                    UUID.randomUUID().toString(),
                    entity.id,
                    item.kind,
                    item.label,
                    item.quantity,
                    item.rateMinor,
                    item.amountMinor,
                    item.kind.isDeduction,
                    item.refId,
                    index,
                )
            },
        )
        return entity
    }

    /** Salary breakdown of one employee for the current payroll cycle. */
    suspend fun getSalarySummary(employeeId: String): SalarySummary? {
        // Returns null when previewPayroll does, for example for a missing or deleted employee.
        val result = previewPayroll(employeeId) ?: return null
        val input = result.input
        // sumByItemType adds only items whose kind is flagged as a deduction.
        val fines = sumByItemType(result, PayrollItemType.FINE)
        val foodBills = sumByItemType(result, PayrollItemType.FOOD_BILL)
        val advanceDeductions = sumByItemType(result, PayrollItemType.ADVANCE)
        val summary = input.attendance
        return SalarySummary(
            input.basicMinor,
            summary.presentDays + summary.lateDays + summary.halfDays,
            summary.absentDays,
            result.gross,
            fines,
            foodBills,
            advanceDeductions,
            result.totalDeductions - fines - foodBills - advanceDeductions,
            result.net,
            summary.notEmployedDays,
            input.advances.sumOf { it.remainingMinor },
        )
    }

    /**
     * For example, two FINE items of 300 and 200 and one FOOD_BILL of 150 give 500 for FINE.
     */
    fun sumByItemType(result: PayrollResult, type: PayrollItemType): Long =
        result.items.filter { it.kind == type && it.kind.isDeduction }.sumOf { it.amountMinor }

    /**
     * Applies a record's advance recoveries, settles its fines and food bills,
     * marks it finalized and queues it for sync.
     */
    suspend fun finalizeRecord(record: PayrollRecordEntity, periodId: String, userId: String, now: Long) {
        // Works from the stored snapshot, so the settled amounts are exactly those that were
        // generated and approved, even if source data changed since.
        val result = decodeResult(record)
        // Each recovery entry maps an advance id to the amount recovered in this record, and is
        // booked as an installment linked to the record and period.
        for ((advanceId, amount) in result.advanceRecoveries) {
            advances.recordInstallment(advanceId, amount, record.id, periodId, now)
        }
        // Fine items without a refId are skipped, so only fines tied to a source row are marked
        // deducted.
        fineDao.markDeducted(
            result.items.filter { it.kind == PayrollItemType.FINE }.mapNotNull { it.refId },
            periodId,
        )
        foodBillDao.markDeducted(
            result.items.filter { it.kind == PayrollItemType.FOOD_BILL }.mapNotNull { it.refId },
            periodId,
        )
        // A record with zero or negative net is marked PAID at once, because nothing is left to
        // pay. Otherwise the payment status is kept.
        val finalized = record.copy(
            status = PayrollStatus.FINALIZED,
            paymentStatus = if (record.netMinor <= 0L) PaymentStatus.PAID else record.paymentStatus,
            updatedAt = now,
            finalizedBy = userId,
            finalizedAt = now,
        )
        payrollDao.updateRecord(finalized)
        // The sync payload takes the amounts from the stored record and the status from the
        // finalized copy.
        outbox.enqueue(
            "payroll_record",
            record.id,
            "upsert",
            AuditLogger.jsonOf(
                "id" to record.id,
                "periodId" to periodId,
                "employeeId" to record.employeeId,
                "version" to record.version,
                "gross" to record.grossMinor,
                "deductions" to record.deductionsMinor,
                "net" to record.netMinor,
                "status" to finalized.status,
            ),
        )
    }

    /**
     * Base salary for the period. When a salary configuration takes effect inside
     * the period, the rates are weighted by the paid units of each day; the result
     * then also carries an explanation and, unless monthly, the earned amount.
     */
    suspend fun resolveBaseSalary(
        employee: EmployeeEntity,
        config: SalaryConfigurationEntity?,
        start: LocalDate,
        end: LocalDate,
        dailyUnits: HashMap<Long, Double>,
    ): Triple<Long, String?, Long?> {
        // Used whenever no blending is needed: the effective config's salary if there is one, else
        // the employee's own.
        val fallback = config?.basicSalaryMinor ?: employee.basicSalaryMinor
        val configs = salaryConfigDao.getForEmployee(employee.id)
        // A configuration that starts exactly on the first day does not count as a change, because
        // effectiveFrom must be after start and no later than end.
        val changesInPeriod = configs.any {
            it.effectiveFrom > start.toEpochDay() && it.effectiveFrom <= end.toEpochDay()
        }
        if (!changesInPeriod) {
            return Triple(fallback, null, null)
        }

        val isMonthly = (config?.salaryType ?: employee.salaryType) == SalaryType.MONTHLY
        val unitsByRate = LinkedHashMap<Long, Double>()
        var day = start
        while (!day.isAfter(end)) {
            // Monthly salaries give every calendar day one unit. Other types use the units
            // collected per day, and a day without an entry contributes nothing.
            val units = if (isMonthly) 1.0 else dailyUnits[day.toEpochDay()] ?: 0.0
            if (units > 0.0) {
                // Takes the last configuration in the returned list that is already effective on
                // that day, and falls back when none is.
                val rate = configs.lastOrNull { it.effectiveFrom <= day.toEpochDay() }?.basicSalaryMinor ?: fallback
                // Units are grouped by salary amount, so two configurations with the same salary
                // merge. The LinkedHashMap keeps first-seen order for the note.
                unitsByRate[rate] = (unitsByRate[rate] ?: 0.0) + units
            }
            day = day.plusDays(1)
        }
        // With a single rate, or with no paid units at all, there is nothing to blend: that rate
        // or the fallback is returned without a note.
        if (unitsByRate.size < 2) {
            return Triple(unitsByRate.keys.firstOrNull() ?: fallback, null, null)
        }

        val totalUnits = unitsByRate.values.sum()
        var weighted = 0.0
        for ((rate, units) in unitsByRate.entries) {
            weighted += units * rate.toDouble()
        }
        // The weighted average is rounded half-up to whole minor units. For example, 10 units at
        // 30000 and 20 units at 36000 give (300000 + 720000) / 30 = 34000.
        val blended = BigDecimal(weighted).divide(BigDecimal(totalUnits), 0, RoundingMode.HALF_UP).toLong()
        val isHourly = (config?.salaryType ?: employee.salaryType) == SalaryType.HOURLY
        var earned: Long? = null
        if (!isMonthly) {
            var total = 0.0
            for ((rate, units) in unitsByRate.entries) {
                // Hourly units are recorded in minutes.
                total += rate.toDouble() * (if (isHourly) units / 60.0 else units)
            }
            // Only non-monthly salaries get an earned amount. For example, 600 minutes at an
            // hourly rate of 500 gives 500 × 10 = 5000.
            earned = BigDecimal(total).setScale(0, RoundingMode.HALF_UP).toLong()
        }
        // The note lists each rate with its whole units, for example "<rate> × 10 d + <rate> × 20
        // d / 30" for monthly, where the divisor is the total number of days.
        val note = unitsByRate.entries.joinToString(" + ") { (rate, units) ->
            val unit = if (!isMonthly && (config?.salaryType ?: employee.salaryType) == SalaryType.HOURLY) "min" else "d"
            "${MoneyFormat.format(rate)} × ${units.toInt()} $unit"
        } + if (isMonthly) " / ${totalUnits.toInt()}" else ""
        // Returns the blended rate, the explanatory note and the earned amount, which is null for
        // monthly.
        return Triple(blended, note, earned)
    }

    /** Collects everything the payroll calculator needs for one employee and period. */
    suspend fun buildPayrollInput(
        employee: EmployeeEntity,
        periodId: String,
        start: LocalDate,
        end: LocalDate,
        config: PayrollConfig,
        appSettings: AppSettings,
    ): PayrollInput {
        // Days are only counted up to the current business day, which starts at the configured minute.
        val now = clock.localNow()
        // For example, with a cutoff of 360 minutes, at 05:30 (330 minutes) the business day is
        // still yesterday, so counting stops at yesterday.
        var countUntil = now.toLocalDate()
        if (now.toLocalTime().toSecondOfDay() / 60 < appSettings.attendanceCutoffMinutes) {
            countUntil = countUntil.minusDays(1)
        }
        // Counting never goes past the period end, so a past period is counted in full.
        if (end.isBefore(countUntil)) {
            countUntil = end
        }

        // Attendance is keyed by epoch day. If a day has several rows, only the last one is kept.
        val attendanceByDay = attendanceDao.getForEmployee(employee.id, start.toEpochDay(), end.toEpochDay())
            .associateBy { it.date }
        val leaveByDay = leaveDao.getApprovedForEmployee(employee.id, start.toEpochDay(), end.toEpochDay())
            .associateBy { it.date }
        // Holidays are grouped per day because several can fall on the same date.
        val holidaysByDay = holidayDao.getInRange(start.toEpochDay(), end.toEpochDay()).groupBy { it.date }
        val joinDate = LocalDate.ofEpochDay(employee.joiningDate)
        val scheduleEmployee = ScheduleEmployee(
            employee.id, employee.branchId, start, EmploymentTimeline.parseWeekOffDays(employee),
        )
        val shift = attendance.resolveShiftWindow(employee, appSettings)

        var workedMinutes = 0L
        var overtimeMinutes = 0L
        val employmentNotes = LinkedHashSet<String>()
        // May be null, in which case every day is treated as before tracking.
        val trackingStart = attendanceDao.getTrackingStartDay()

        var present = 0
        var late = 0
        var halfDay = 0
        var absent = 0
        var paidLeave = 0
        var unpaidLeave = 0
        var holiday = 0
        var offDay = 0
        var unmarked = 0
        var scheduledDays = 0
        var preJoinDays = 0
        var notEmployedDays = 0

        // Paid units per epoch day (days, or minutes for hourly pay), filled in the loop and
        // passed to resolveBaseSalary.
        val dailyUnits = HashMap<Long, Double>()
        // The salary configuration in effect on the last day of the period; its salary type
        // overrides the employee's own, for the daily units too.
        val salaryConfig = salaryConfigDao.getEffective(employee.id, end.toEpochDay())
        val salaryType = salaryConfig?.salaryType ?: employee.salaryType
        // Only entries of type Break count as spans outside employment.
        val inactiveSpans = EmploymentTimeline.parseBreaks(employee).filterIsInstance<app.feature.chat.Break>()
        val employmentStatus = employee.status
        // An exit day exists only while the employee's status is not active.
        val exitDay = employee.statusSince?.takeUnless { employmentStatus.isActive }
        if (exitDay != null &&
            (employmentStatus == EmploymentStatus.RESIGNED || employmentStatus == EmploymentStatus.TERMINATED)
        ) {
            exitDay.compareTo(end.toEpochDay())
        }

        var day = start
        while (!day.isAfter(end)) {
            val epochDay = day.toEpochDay()
            // Each holiday keeps its branch and employee scope plus a flag telling whether it is
            // an employee-specific off day.
            val holidays = (holidaysByDay[epochDay] ?: emptyList()).map {
                ScheduleHoliday(it.branchId, it.employeeId, it.type == HolidayType.EMPLOYEE_OFF)
            }
            val onLeave = leaveByDay.containsKey(epochDay)
            // The schedule classifier runs for this single employee with the day's holidays and
            // leave. The status is null when it returns no entry.
            var status = classifyDay(
                day,
                listOf(scheduleEmployee),
                emptySet(),
                if (onLeave) setOf(employee.id) else emptySet(),
                holidays,
            ).firstOrNull()?.status

            // Holidays, off days and unclassified days are not scheduled, so they add nothing to
            // working days.
            val scheduled = status != null && status != AttendanceStatus.HOLIDAY && status != AttendanceStatus.OFF_DAY
            if (scheduled) scheduledDays++
            val counted = scheduled || config.calendarMode != PayrollDayBasis.WORKING_DAYS

            // A span covers from inclusive to to exclusive.
            val span = inactiveSpans.firstOrNull { epochDay >= it.from && epochDay < it.to }
            // A day outside employment still counts when attendance shows the employee worked.
            val notEmployed =
                if ((span != null || exitDay != null && epochDay >= exitDay) && !day.isBefore(joinDate)) {
                    // A day recorded as worked keeps the employee employed on that day. Days
                    // before joining are never marked not employed.
                    attendanceByDay[epochDay]?.status?.countsAsWorked != true
                } else {
                    false
                }
            if (notEmployed) {
                // The LinkedHashSet keeps each reason once, in first-seen order, for the joined
                // note.
                employmentNotes.add(span?.status?.label ?: employmentStatus.label)
            }
            // In WORKING_DAYS mode only scheduled days count as pre-join or not-employed days; in
            // other modes every calendar day does.
            if (day.isBefore(joinDate) && counted) preJoinDays++
            if (notEmployed && counted) notEmployedDays++

            // Before attendance tracking started only days recorded as worked are counted.
            val beforeTracking = !(trackingStart != null && epochDay >= trackingStart)
            // A day is counted only if it is on or before countUntil, on or after joining, within
            // employment, and either inside tracking or recorded as worked.
            if (!day.isAfter(countUntil) && !day.isBefore(joinDate) && !notEmployed &&
                (!beforeTracking || attendanceByDay[epochDay]?.status?.countsAsWorked == true)
            ) {
                // Recorded attendance overrides the status the schedule gave the day.
                val recorded = attendanceByDay[epochDay]?.status
                if (recorded != null) status = recorded

                when (status) {
                    null -> {}
                    // A late day counts as both present and late. The summary later passes present
                    // minus late, so presentDays excludes late days.
                    AttendanceStatus.PRESENT -> present++
                    AttendanceStatus.LATE -> {
                        present++
                        late++
                    }
                    AttendanceStatus.HALF_DAY -> halfDay++
                    AttendanceStatus.ABSENT -> absent++
                    AttendanceStatus.LEAVE -> {
                        // A leave day without an approved request in the map counts as paid leave.
                        val leave = leaveByDay[epochDay]
                        if (leave != null && !leave.isPaid) unpaidLeave++ else paidLeave++
                    }
                    AttendanceStatus.HOLIDAY -> holiday++
                    AttendanceStatus.OFF_DAY -> offDay++
                    AttendanceStatus.PENDING_REVIEW -> unmarked++
                }

                val record = attendanceByDay[epochDay]
                if (record != null) {
                    // Worked and overtime minutes are added only for counted days.
                    workedMinutes += record.workedMinutes
                    overtimeMinutes += record.overtimeMinutes
                }

                // Hourly pay counts recorded worked minutes. Other pay types count day fractions;
                // for example, a half day with factor 0.5 adds 0.5.
                dailyUnits[epochDay] = when (salaryType) {
                    SalaryType.HOURLY -> (attendanceByDay[epochDay]?.workedMinutes ?: 0).toDouble()
                    else -> when (status) {
                        AttendanceStatus.PRESENT, AttendanceStatus.LATE -> 1.0
                        AttendanceStatus.HALF_DAY -> config.halfDayFactor.toDouble()
                        AttendanceStatus.LEAVE -> {
                            // When paid leave is not counted, every leave day gives 0, whether
                            // paid or not.
                            if (!config.countPaidLeave) {
                                0.0
                            } else {
                                val leave = leaveByDay[epochDay]
                                if (leave != null && !leave.isPaid) 0.0 else 1.0
                            }
                        }
                        AttendanceStatus.HOLIDAY -> if (config.countHolidays) 1.0 else 0.0
                        else -> 0.0
                    }
                }
            }
            day = day.plusDays(1)
        }

        // The effective config's salary type decides whether units are treated as days or as
        // minutes.
        val (baseSalary, salaryNote, earnedMinor) =
            resolveBaseSalary(employee, salaryConfig, start, end, dailyUnits)

        // Advance amounts already recovered by earlier approved periods.
        val previousRecords = payrollDao.getAllPeriods()
            .filter { it.endDate < start.toEpochDay() && it.status == PayrollStatus.APPROVED }
            .mapNotNull { payrollDao.getCurrentRecord(it.id, employee.id) }
        // Recoveries are added per advance id across those periods.
        val recoveredByAdvance = previousRecords
            .flatMap { decodeResult(it).advanceRecoveries.entries }
            .groupBy({ it.key }, { it.value })
            .mapValues { it.value.sum() }

        val departmentId = employee.departmentId
        val departmentName = if (departmentId == null) {
            ""
        } else {
            // Unknown department ids give an empty name, like a missing department.
            departmentDao.getDepartments().firstOrNull { it.id == departmentId }?.name ?: ""
        }

        // Never below 1, even when no day in the period was scheduled.
        val workingDays = if (scheduledDays >= 1) scheduledDays else 1
        // Shift length wraps around midnight. For example, 22:00 (1320) to 06:00 (360) gives (360
        // − 1320 + 1440) % 1440 = 480. A zero-length shift falls back to the employee's working
        // hours × 60.
        val shiftMinutes = ((shift.endMinutes - shift.startMinutes + 1440) % 1440).takeIf { it > 0 }
            ?: (employee.workingHoursPerDay * 60)
        val summary = AttendanceSummary(
            present - late,
            late,
            halfDay,
            absent,
            paidLeave,
            unpaidLeave,
            holiday,
            offDay,
            unmarked,
            workedMinutes,
            overtimeMinutes,
            shiftMinutes,
            preJoinDays,
            notEmployedDays,
            employmentNotes.joinToString(" / "),
        )

        val fines = fineDao.getForPayroll(employee.id, start.toEpochDay(), end.toEpochDay(), periodId).map {
            DeductionSource(it.id, PayrollItemType.FINE, "Fine: ${it.reason}", it.amountMinor)
        }
        val foodBills = foodBillDao.getForPayroll(employee.id, start.toEpochDay(), end.toEpochDay(), periodId).map {
            DeductionSource(
                it.id,
                PayrollItemType.FOOD_BILL,
                "Food bill ${DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date))}: ${it.description}",
                it.amountMinor,
            )
        }
        // For example, an advance with 10000 remaining of which 4000 was recovered in earlier
        // periods is offered with 6000. Fully recovered advances are dropped.
        val advanceSources = salaryAdvanceDao.getOutstanding(employee.id, end.toEpochDay())
            .mapNotNull { advance ->
                (advance.remainingMinor - (recoveredByAdvance[advance.id] ?: 0L))
                    .takeIf { it > 0L }
                    ?.let { advance.copy(remainingMinor = it) }
            }
            .map {
                AdvanceSource(
                    it.id,
                    "Advance ${DateFormats.formatShortDate(LocalDate.ofEpochDay(it.date))}: ${it.reason}",
                    it.remainingMinor,
                    it.remainingMinor,
                )
            }

        // The previous period is the one containing the day before this period's start.
        val previousPeriod = payrollDao.getPeriodContaining(start.minusDays(1).toEpochDay())
        val carryForward = if (previousPeriod == null) {
            0L
        } else {
            // The carry-forward comes from the previous period's stored result. It is 0 when there
            // is no period or no current record.
            payrollDao.getCurrentRecord(previousPeriod.id, employee.id)
                ?.let { decodeResult(it).carriedForward } ?: 0L
        }

        // Total days are counted inclusively. For example, a period from the 1st to the 30th gives
        // 30.
        return PayrollInput(
            employee.id,
            employee.employeeCode,
            employee.fullName,
            departmentName,
            employee.designation,
            salaryType,
            baseSalary,
            start.toEpochDay(),
            end.toEpochDay(),
            (end.toEpochDay() - start.toEpochDay() + 1L).toInt(),
            workingDays,
            config,
            summary,
            fines,
            foodBills,
            advanceSources,
            carryForward,
            salaryNote,
            earnedMinor,
        )
    }

    /**
     * The employee's payroll for the current cycle: the stored result once the
     * period is locked, otherwise a fresh calculation.
     */
    suspend fun previewPayroll(employeeId: String): PayrollResult? {
        // Missing or deleted employees give null instead of an error.
        val employee = employeeDao.getEmployeeById(employeeId)?.takeUnless { it.isDeleted } ?: return null
        val appSettings = settings.fetchSettings()
        // The cycle is always the one containing today, whatever periods exist.
        val (start, end) = appSettings.payrollCycle.periodFor(clock.today())
        val period = payrollDao.getPeriodByDateRange(start.toEpochDay(), end.toEpochDay())
            ?.takeUnless { it.status == PayrollStatus.VOIDED }
        // A locked period returns its stored result. If the employee has no record in it, a fresh
        // calculation is made instead.
        if (period != null && period.status.isLocked) {
            val record = payrollDao.getCurrentRecord(period.id, employee.id)
            if (record != null) {
                return decodeResult(record)
            }
        }
        // Without a stored period, the id "preview" is passed on to the fine and food-bill
        // lookups.
        val input = buildPayrollInput(
            employee, period?.id ?: "preview", start, end, appSettings.toPayrollConfig(), appSettings,
        )
        return PayrollCalculator.calculate(input)
    }

    /** Records a payment against a finalized current payroll record. */
    suspend fun recordPayment(recordId: String, amountMinor: Long, method: String, note: String?) {
        val user = session.requirePermission(Permission.PAYROLL_PAY)
        if (amountMinor <= 0L) {
            throw PayrollException("Payment amount must be greater than zero")
        }
        val record = payrollDao.getRecordById(recordId) ?: throw PayrollException("Payroll record not found")
        // Only the current version of a finalized or paid record accepts payments.
        if (!record.isCurrent ||
            (record.status != PayrollStatus.FINALIZED && record.status != PayrollStatus.PAID)
        ) {
            throw PayrollException("Payments can only be recorded against finalized payroll")
        }
        val newPaid = record.paidMinor + amountMinor
        // For example, net 50000 with 45000 paid rejects a payment of 10000 (55000 > 50000) unless
        // overpayment is allowed. The message shows 5000 remaining.
        if (newPaid > record.netMinor && !settings.fetchSettings().allowOverpayment) {
            throw PayrollException(
                "Payment would exceed the net payable (" +
                    MoneyFormat.format(record.netMinor - record.paidMinor) + " remaining)",
            )
        }
        val now = clock.nowMillis()
        // The payment row and the paid total commit together. Reaching or passing net marks the
        // record PAID, anything less PARTIALLY_PAID.
        db.withTransaction {
            payrollDao.insertPayment(recordId, amountMinor, method, note, user.id, now)
            payrollDao.updateRecord(
                record.copy(
                    paidMinor = newPaid,
                    paymentStatus = if (newPaid >= record.netMinor) PaymentStatus.PAID else PaymentStatus.PARTIALLY_PAID,
                    updatedAt = now,
                ),
            )
        }
    }

    /** Regenerates the period when allowed; any failure yields false. */
    suspend fun regenerateIfAllowed(periodId: String): Boolean {
        // Checks status and permission up front so the common refusals return false without
        // throwing.
        val period = payrollDao.getPeriodById(periodId) ?: return false
        if (period.status.isLocked) return false
        val user = session.currentUser()
        if (user == null || !user.hasPermission(Permission.PAYROLL_MANAGE)) return false
        // Any exception from regeneration, including its own permission and status checks, becomes
        // false.
        return runCatching {
            regeneratePayroll(periodId)
            true
        }.getOrDefault(false)
    }

    /** Moves an approved payroll back to draft and regenerates it. */
    suspend fun reopenPayroll(periodId: String) {
        // Fails unless the period is APPROVED and has current records. regeneratePayroll then
        // leaves the period UNDER_REVIEW with new draft versions, in a transaction separate from
        // the status change.
        transitionStatus(
            periodId, PayrollStatus.APPROVED, PayrollStatus.DRAFT, Permission.PAYROLL_MANAGE, "PAYROLL_REOPENED",
        )
        regeneratePayroll(periodId)
    }

    /**
     * Uses the shared Json instance, so fields unknown to PayrollResult are ignored.
     */
    fun decodeResult(r: PayrollRecordEntity): PayrollResult =
        json.decodeFromString(PayrollResult.serializer(), r.snapshotJson)

    /**
     * Replaces a finalized current record with a recalculated version that
     * supersedes it, using the configuration stored with the period.
     */
    suspend fun revisePayroll(recordId: String, reason: String): PayrollRecordEntity {
        val user = session.requirePermission(Permission.PAYROLL_FINALIZE)
        // The reason must have at least three characters after trimming whitespace.
        if (reason.trim().length < 3) {
            throw PayrollException("A reason is required for a payroll revision")
        }
        val record = payrollDao.getRecordById(recordId) ?: throw PayrollException("Payroll record not found")
        val period = payrollDao.getPeriodById(record.periodId) ?: throw PayrollException("Payroll period not found")
        if (!record.isCurrent) {
            throw PayrollException("Only the current version can be revised")
        }
        if (record.status != PayrollStatus.FINALIZED && record.status != PayrollStatus.PAID) {
            throw PayrollException("Only finalized payroll can be revised; drafts can simply be regenerated")
        }
        val employee = employeeDao.getEmployeeById(record.employeeId) ?: throw PayrollException("Employee not found")
        val appSettings = settings.fetchSettings()
        // Uses the config stored on the period so the revision repeats the rules of the original
        // run. Current settings are used only if decoding fails.
        val config = runCatching { json.decodeFromString(PayrollConfig.serializer(), period.configJson) }
            .getOrDefault(appSettings.toPayrollConfig())
        val now = clock.nowMillis()
        // Recalculation, superseding and audit run in one transaction, so a failed revision leaves
        // the old version current.
        return db.withTransaction {
            val input = buildPayrollInput(
                employee,
                period.id,
                LocalDate.ofEpochDay(period.startDate),
                LocalDate.ofEpochDay(period.endDate),
                config,
                appSettings,
            )
            val result = PayrollCalculator.calculate(input)
            // The old version is marked non-current, and the new one continues its version chain,
            // records the reason and is created directly as FINALIZED.
            payrollDao.updateRecord(record.copy(isCurrent = false, updatedAt = now))
            val saved = saveRecord(
                period.id, employee.id, record.version + 1, record.id, reason,
                result, PayrollStatus.FINALIZED, now, UUID.randomUUID().toString(),
            )
            // Amounts already paid against the superseded version carry over to the revision.
            val revision = if (record.paidMinor > 0L) {
                // For example, with 40000 already paid, a new net of 38000 gives PAID and a new
                // net of 45000 gives PARTIALLY_PAID.
                saved.copy(
                    paidMinor = record.paidMinor,
                    paymentStatus = if (record.paidMinor >= saved.netMinor) PaymentStatus.PAID else PaymentStatus.PARTIALLY_PAID,
                ).also { payrollDao.updateRecord(it) }
            } else {
                saved
            }
            // The audit entry stores the superseded record id as the old value and the user id
            // with the reason as the new value.
            audit.log("PAYROLL_REVISED", "payroll_record", revision.id, record.id, "${user.id}: $reason")
            revision
        }
    }

    /** Moves a period from [from] to [to] once it has generated records. */
    suspend fun transitionStatus(
        periodId: String,
        from: PayrollStatus,
        to: PayrollStatus,
        permission: Permission,
        action: String,
    ) {
        // The permission is checked before the period is read, so unauthorized callers learn
        // nothing about the period.
        session.requirePermission(permission)
        val period = payrollDao.getPeriodById(periodId) ?: throw PayrollException("Payroll period not found")
        val status = period.status
        // The status must match from exactly; any other status is refused with both labels in the
        // message.
        if (status != from) {
            throw PayrollException("Payroll is ${status.label.lowercase()}, expected ${from.label.lowercase()}")
        }
        if (payrollDao.countCurrentRecords(periodId) == 0) {
            throw PayrollException("Generate the payroll first")
        }
        db.withTransaction {
            // The period is passed unchanged, with the target status, action name and previous
            // status, to PayrollSyncJob inside one transaction.
            PayrollSyncJob(this, period, to, periodId, action, from).run()
        }
    }

    /** Voids a payroll period; only administrators may do so, and only before any payment. */
    suspend fun voidPayroll(periodId: String, reason: String) {
        // The caller needs the finalize permission and must also hold the ADMIN role.
        if (session.requirePermission(Permission.PAYROLL_FINALIZE).role != UserRole.ADMIN) {
            throw PayrollException("Only an administrator can void a payroll")
        }
        if (reason.trim().length < 3) {
            throw PayrollException("A reason is required")
        }
        val period = payrollDao.getPeriodById(periodId) ?: throw PayrollException("Payroll period not found")
        if (period.status == PayrollStatus.VOIDED) {
            throw PayrollException("Already voided")
        }
        // A single recorded payment anywhere in the period blocks voiding.
        if (payrollDao.countPaymentsForPeriod(periodId) > 0) {
            throw PayrollException("Payments have been recorded against this payroll; it cannot be voided")
        }
        val now = clock.nowMillis()
        db.withTransaction {
            // The DAO writes the void with its reason and time; the audit entry keeps the previous
            // status name.
            payrollDao.voidPeriod(periodId, reason, now)
            audit.log("PAYROLL_VOIDED", "payroll_period", periodId, period.status.name, reason)
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets stored snapshots that contain fields the current classes lack
         * still decode.
         */
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
