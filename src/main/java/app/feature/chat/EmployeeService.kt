/*
 * Manages staff records: read-side queries return live Room flows or single lookups, and each
 * mutating command follows the same order of permission check, load and validate, then one
 * transaction that writes the employee row, touches salary configurations where needed, logs an
 * audit entry and enqueues an "upsert" outbox record. Salary configurations go through private
 * extension functions on the payroll adapter. Deletion is soft: isDeleted rows drop out of the
 * search list and the duplicate checks, and reinstate can bring them back. Lifecycle gaps are kept
 * both in the gapFrom/gapTo/gapStatus fields and as an appended history in breaks.
 */
package app.feature.chat

import android.os.CancellationSignal
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.auth.ZonedClock
import app.data.remote.SessionManager
import app.db.RoomQueries
import app.db.RoomTransactions
import app.db.builder.RoomSqlQuery
import app.db.withTransaction
import app.fines.EmployeeDao_Impl
import app.fines.EmployeeListRow
import app.fines.EmployeeQueryTask
import app.fines.ImageAnalysisAdapter
import app.fines.DaoWriteCallable
import tech.welrelor.staff.data.db.SalaryConfigurationEntity
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.SyncStatus
import access.Permission
import app.sync.SyncQueueEnqueuer
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.StaffDatabase

/**
 * Create/update/status changes for employees (staff), with permission checks,
 * audit entries and sync outbox records.
 */
class EmployeeService(
    private val database: StaffDatabase,
    @JvmField val employees: EmployeeDao_Impl,
    internal val payroll: ImageAnalysisAdapter,
    private val session: SessionManager,
    internal val audit: AuditLogger,
    private val clock: ZonedClock,
    private val crypto: AesGcmCipher,
    internal val outbox: SyncQueueEnqueuer,
) {

    /** Decrypts the stored encrypted field for display; empty when absent or unreadable. */
    fun decryptCnic(entity: EmployeeEntity): String =
        entity.bankAccountEncrypted?.let { runCatching { crypto.decrypt(it) }.getOrDefault("") } ?: ""

    /** A suggested next employee id (EMP-####). */
    suspend fun nextEmployeeCode(): String {
        // SUBSTR is 1-based, so position 5 skips the "EMP-" prefix and only the number is cast;
        // MAX yields null when no code matches the LIKE pattern.
        val statement = RoomSqlQuery.acquire(
            "SELECT MAX(CAST(SUBSTR(employeeCode, 5) AS INTEGER)) FROM employees WHERE employeeCode LIKE 'EMP-%'",
            0,
        )
        val n: Int? = RoomQueries.execute(employees.db, CancellationSignal(), EmployeeQueryTask(employees, statement, 6))
        // With no matching codes the result is EMP-101; with EMP-101 and EMP-150 stored it is
        // EMP-151, with no zero padding added.
        return "EMP-${(n ?: 100) + 1}"
    }

    fun observeEmployee(id: String): Flow<EmployeeEntity?> {
        val statement = RoomSqlQuery.acquire("SELECT * FROM employees WHERE id = ?", 1)
        statement.bindString(id, 1)
        // The flow re-runs the query when the listed "employees" table changes, so it emits null
        // after the row is gone and a new entity after each update.
        return RoomQueries.createFlow(employees.db, arrayOf("employees"), EmployeeQueryTask(employees, statement, 10))
    }

    /** Live staff list, limited to the session's branch (if any), filtered by status and a search term. */
    fun searchEmployees(query: String, status: EmploymentStatus?): Flow<List<EmployeeListRow>> {
        // A whitespace-only search becomes "", which satisfies the "? = ''" clause and turns off
        // text filtering entirely.
        val term = query.trim()
        // Users without a branch scope get null here, which disables the branch filter and shows
        // every branch.
        val branchId = session.currentUser()?.branchScope()
        val statement = RoomSqlQuery.acquire(
            "\n        SELECT e.id, e.employeeCode, e.fullName, e.designation, d.name AS departmentName, b.name AS branchName, e.status, e.profilePhotoPath, e.joiningDate,\n               EXISTS(SELECT 1 FROM face_templates f WHERE f.employeeId = e.id AND f.isActive = 1) AS hasFace\n        FROM employees e\n        LEFT JOIN departments d ON d.id = e.departmentId\n        LEFT JOIN branches b ON b.id = e.branchId\n        WHERE e.isDeleted = 0\n          AND (? IS NULL OR e.branchId = ?)\n          AND (? IS NULL OR e.status = ?)\n          AND (? = '' OR e.fullName LIKE '%' || ? || '%' OR e.employeeCode LIKE '%' || ? || '%'\n               OR e.cnic LIKE '%' || ? || '%' OR e.phone LIKE '%' || ? || '%'\n               OR e.designation LIKE '%' || ? || '%' OR d.name LIKE '%' || ? || '%')\n        ORDER BY e.fullName\n        ",
            11,
        )
        // Each optional filter is bound twice because the SQL uses it once in "? IS NULL" and once
        // in the comparison; binding null makes the whole clause true.
        if (branchId == null) statement.bindNull(1) else statement.bindString(branchId, 1)
        if (branchId == null) statement.bindNull(2) else statement.bindString(branchId, 2)
        if (status == null) statement.bindNull(3) else statement.bindString(EmployeeDao_Impl.statusToString(status), 3)
        if (status == null) statement.bindNull(4) else statement.bindString(EmployeeDao_Impl.statusToString(status), 4)
        // Placeholders 5 to 11 all take the same term: one for the empty check and six for the
        // LIKE matches on name, code, CNIC, phone, designation and department name.
        for (index in 5..11) statement.bindString(term, index)
        // face_templates is among the observed tables so that adding or deactivating a template
        // refreshes the hasFace column in the list.
        return RoomQueries.createFlow(
            employees.db,
            arrayOf("face_templates", "employees", "departments", "branches"),
            EmployeeQueryTask(employees, statement, 7),
        )
    }

    // -------- commands (mutating: permission-gated + audited) --------

    /** Creates a new employee and returns the persisted entity. */
    suspend fun create(draft: EmployeeDraft): EmployeeEntity {
        val actor = session.requirePermission(Permission.STAFF_MANAGE)
        // Validation runs before the transaction, so duplicate code or CNIC errors leave nothing
        // written.
        validate(draft, excludeId = null)
        val now = clock.epochMillis()
        // createdAt and updatedAt share one timestamp, and the returned entity is this locally
        // built value rather than a re-read row.
        val entity = buildEntity(id = UUID.randomUUID().toString(), draft, createdAt = now, updatedAt = now)
        database.withTransaction {
            SaveEmployeeAction(this)(entity, draft, session.requireSession(), now)
        }
        return entity
    }

    /** Updates an existing employee and returns the persisted entity. */
    suspend fun update(draft: EmployeeDraft, employeeId: String): EmployeeEntity {
        val actor = session.requirePermission(Permission.STAFF_MANAGE)
        // Loading first both rejects unknown ids and provides the createdAt and lifecycle fields
        // to carry over.
        val current = employees.getEmployeeById(employeeId) ?: throw EmployeeDraftException("Employee not found")
        // Passing the edited id lets the employee keep its own code and CNIC without tripping the
        // duplicate checks.
        validate(draft, excludeId = employeeId)
        val now = clock.epochMillis()
        // buildEntity always produces an active, undeleted entity with empty gap history, so the
        // copy restores those lifecycle fields and the photo path from the stored row; an edit
        // therefore never changes status.
        val updated = buildEntity(id = employeeId, draft, createdAt = current.createdAt, updatedAt = now)
            .copy(
                status = current.status, statusSince = current.statusSince,
                gapFrom = current.gapFrom, gapTo = current.gapTo, gapStatus = current.gapStatus, breaks = current.breaks,
                profilePhotoPath = current.profilePhotoPath, isDeleted = current.isDeleted,
            )
        database.withTransaction {
            employees.update(updated)
            // Each edit inserts a new salary configuration with a fresh id, effective from
            // salaryFrom or the joining date.
            payroll.upsert(employeeId, draft)
            // The audit entry gets before and after snapshots, so its change record covers only
            // editable fields.
            audit.log(
                "EMPLOYEE_UPDATED", "employee", employeeId,
                snapshot(current), snapshot(updated),
            )
            outbox.enqueue("employee", employeeId, "upsert", syncPayload(updated))
        }
        return updated
    }

    /** Changes lifecycle status. */
    suspend fun updateStatus(employeeId: String, status: EmploymentStatus, reason: String?, effectiveDate: LocalDate) {
        session.requirePermission(Permission.STAFF_MANAGE)
        val current = employees.getEmployeeById(employeeId) ?: throw EmployeeDraftException("Employee not found")
        val prevStatus = current.status
        val prevSince = current.statusSince
        // Choosing the current status again is a no-op: no row update, audit entry or outbox
        // record.
        if (current.status != status) {
            if (effectiveDate.isAfter(clock.today())) throw EmployeeDraftException("The effective date cannot be in the future")
            // joiningDate is stored as an epoch day, so it compares directly with toEpochDay().
            if (effectiveDate.toEpochDay() < current.joiningDate) throw EmployeeDraftException("The effective date cannot be before the joining date")
            // A return is a move from a non-active status back to an active one; the prevSince
            // check is what makes the !! below unable to fail.
            val isReturn = status.isActive && !prevStatus.isActive && prevSince != null
            if (isReturn && effectiveDate.toEpochDay() < prevSince!!) {
                throw EmployeeDraftException("The return date cannot be before the ${prevStatus.label.lowercase()} date (${DateFormats.formatShortDate(LocalDate.ofEpochDay(prevSince))})")
            }
            // syncStatus is set to LOCAL here, unlike the PENDING that buildEntity assigns.
            var updated = current.copy(status = status, statusSince = effectiveDate.toEpochDay(), updatedAt = clock.epochMillis(), syncStatus = SyncStatus.LOCAL)
            if (isReturn) {
                // Keep a history of status gaps as "from:to:STATUS" entries separated by ';'.
                val record = "${prevSince}:${effectiveDate.toEpochDay()}:${prevStatus.name}"
                // Blank entries are dropped so an empty breaks string yields just the new record;
                // for example INACTIVE since day 19700, returning on day 19710, appends
                // "19700:19710:INACTIVE".
                val breaks = current.breaks.split(';').filter { it.isNotBlank() } + record
                // The gap fields hold only the latest gap, while breaks keeps them all.
                updated = updated.copy(gapFrom = current.statusSince, gapTo = effectiveDate.toEpochDay(), gapStatus = current.status, breaks = breaks.joinToString(";"))
            }
            database.withTransaction {
                employees.update(updated)
                audit.log(
                    "EMPLOYEE_STATUS_CHANGED", "employee", employeeId, details =
                    "${current.status.name} -> ${status.name} from ${DateFormats.formatShortDate(effectiveDate)}${reason?.let { " ($it)" } ?: ""}",
                )
                outbox.enqueue("employee", employeeId, "upsert", syncPayload(updated))
            }
        }
    }

    /**
     * Marks the employee as deleted. An active employee also becomes
     * [EmploymentStatus.INACTIVE] from today.
     */
    suspend fun deactivate(employeeId: String, reason: String) {
        session.requirePermission(Permission.STAFF_MANAGE)
        val current = employees.getEmployeeById(employeeId) ?: throw EmployeeDraftException("Employee not found")
        // Only ACTIVE becomes INACTIVE dated today; any other status and its date are kept as they
        // are.
        val newStatus = if (current.status == EmploymentStatus.ACTIVE) EmploymentStatus.INACTIVE else current.status
        val newStatusSince = if (current.status == EmploymentStatus.ACTIVE) clock.today().toEpochDay() else current.statusSince
        val updated = current.copy(
            status = newStatus, statusSince = newStatusSince,
            isDeleted = true, updatedAt = clock.epochMillis(),
        )
        database.withTransaction {
            employees.update(updated)
            // Salary configurations are removed here, which is why reinstate recreates one for a
            // deleted employee.
            payroll.delete(employeeId)
            // The free-text reason is appended after the before and after snapshots in the audit
            // details.
            audit.log("EMPLOYEE_DEACTIVATED", "employee", employeeId, details = "${snapshot(current)} -> ${snapshot(updated)}: $reason")
            outbox.enqueue("employee", employeeId, "upsert", syncPayload(updated))
        }
    }

    /** Brings an employee who is not active back to active. */
    suspend fun reinstate(
        employeeId: String,
        rejoinDate: LocalDate,
        salary: Money?,
        reason: String,
        leftDate: LocalDate?,
    ) {
        val actor = session.requirePermission(Permission.STAFF_MANAGE)
        val current = employees.getEmployeeById(employeeId) ?: throw EmployeeDraftException("Employee not found")
        // Any active-type status is rejected, so reinstate only ever moves a non-active employee
        // to ACTIVE.
        if (current.status.isActive) throw EmployeeDraftException("${current.fullName} is already active")
        if (salary != null && salary.cents <= 0) throw EmployeeDraftException("Salary must be greater than zero")
        // isAfter allows leaving and rejoining on the same day.
        if (leftDate != null && leftDate.isAfter(rejoinDate)) {
            throw EmployeeDraftException("The day they left must be before the day they rejoined")
        }
        if (leftDate != null && leftDate.toEpochDay() < current.joiningDate) {
            throw EmployeeDraftException("The day they left cannot be before the joining date")
        }

        database.withTransaction {
            val updated = current.copy(
                status = EmploymentStatus.ACTIVE,
                statusSince = rejoinDate.toEpochDay(),
                basicSalaryMinor = salary?.cents ?: current.basicSalaryMinor,
                gapFrom = leftDate?.toEpochDay() ?: current.statusSince,
                gapTo = rejoinDate.toEpochDay(),
                gapStatus = current.status,
                isDeleted = false,
                updatedAt = clock.epochMillis(),
            )
            // Clearing isDeleted returns the employee to the search list and to the duplicate
            // checks in validate.
            employees.update(updated)
            // Deactivation removed the configurations; a new salary on rejoin applies from the rejoin date.
            if (current.isDeleted || salary != null && salary.cents != current.basicSalaryMinor) {
                // The configuration takes the type and amount from the updated row, so an omitted
                // salary reuses the stored basic salary, effective from the rejoin date.
                val config = SalaryConfigurationEntity(
                    UUID.randomUUID().toString(), employeeId, rejoinDate.toEpochDay(),
                    updated.salaryType, updated.basicSalaryMinor, session.requireSession().userId, clock.epochMillis(),
                )
                RoomTransactions.executeWrite(database, DaoWriteCallable(payroll, 14, config))
            }
            audit.log(
                "EMPLOYEE_REINSTATED", "employee", employeeId, details =
                "${snapshot(current)} -> ${snapshot(updated)}: $reason",
            )
            outbox.enqueue("employee", employeeId, "upsert", syncPayload(updated))
        }
    }

    /** Maps a draft to a new, active entity; blank optional values are not encrypted. */
    fun buildEntity(id: String, draft: EmployeeDraft, createdAt: Long, updatedAt: Long): EmployeeEntity {
        // Trimming before the empty check means a whitespace-only account is stored as null
        // instead of being encrypted.
        val bankAccount = draft.bankAccount.trim().takeIf { it.isNotEmpty() }
        // Arguments are positional, so their order must match the EmployeeEntity constructor; the
        // nulls and "" are the empty status date, gap fields and breaks history, and the entity
        // starts ACTIVE, undeleted and PENDING.
        return EmployeeEntity(
            id,
            draft.employeeCode.trim(),
            draft.fullName.trim(),
            draft.fatherOrSpouseName.trim(),
            normalizeCnic(draft.cnic),
            draft.phone.trim(),
            draft.email.trim(),
            draft.address.trim(),
            draft.emergencyContact.trim(),
            draft.designation.trim(),
            draft.departmentId,
            draft.branchId,
            draft.joiningDate.toEpochDay(),
            EmploymentStatus.ACTIVE,
            null,
            null,
            null,
            null,
            "",
            draft.salaryType,
            draft.basicSalary,
            draft.workingHoursPerDay,
            draft.weeklyOffDays.joinToString(",") { it.name },
            draft.shiftId,
            draft.bankName.trim(),
            bankAccount?.let { crypto.encrypt(it) },
            null,
            draft.notes.trim(),
            false,
            createdAt,
            updatedAt,
            SyncStatus.PENDING,
        )
    }

    /** Rejects incomplete or conflicting drafts; [excludeId] is the employee being edited, if any. */
    suspend fun validate(draft: EmployeeDraft, excludeId: String?) {
        // Checks run in order and the first failure throws, so only one message is reported per
        // attempt.
        if (draft.fullName.trim().length < 2) throw EmployeeDraftException("Full name is required")
        if (draft.employeeCode.trim().isEmpty()) throw EmployeeDraftException("Employee ID is required")
        if (draft.basicSalary < 0L) throw EmployeeDraftException("Salary cannot be negative")
        if (draft.workingHoursPerDay !in 1..24) throw EmployeeDraftException("Working hours must be between 1 and 24")

        // COLLATE NOCASE makes "emp-7" clash with "EMP-7"; deleted employees are ignored, so their
        // codes can be reused.
        val codeQuery = RoomSqlQuery.acquire(
            "SELECT * FROM employees WHERE employeeCode = ? COLLATE NOCASE AND isDeleted = 0 LIMIT 1",
            1,
        )
        codeQuery.bindString(draft.employeeCode.trim(), 1)
        val sameCode: EmployeeEntity? =
            RoomQueries.execute(employees.db, CancellationSignal(), EmployeeQueryTask(employees, codeQuery, 11))
        // On create excludeId is null, so any live match fails.
        if (sameCode != null && sameCode.id != excludeId) {
            throw EmployeeDraftException("Employee ID '${draft.employeeCode}' already exists")
        }

        // The same digit filter is used when the entity is built, so the stored CNIC is what was
        // checked here.
        val cnic = normalizeCnic(draft.cnic)
        if (cnic != null) {
            // A CNIC typed with dashes passes as long as it has 13 digits, such as
            // 35202-1234567-1.
            if (cnic.length != 13) throw EmployeeDraftException("CNIC must be 13 digits (e.g. 35202-1234567-1)")
            val cnicQuery = RoomSqlQuery.acquire("SELECT * FROM employees WHERE cnic = ? AND isDeleted = 0 LIMIT 1", 1)
            cnicQuery.bindString(cnic, 1)
            val sameCnic: EmployeeEntity? =
                RoomQueries.execute(employees.db, CancellationSignal(), EmployeeQueryTask(employees, cnicQuery, 0))
            if (sameCnic != null && sameCnic.id != excludeId) {
                throw EmployeeDraftException("An employee with this CNIC already exists")
            }
        }

        // Only the presence of '@' is checked; blank email and blank phone are accepted.
        if (draft.email.isNotBlank() && !draft.email.contains('@')) {
            throw EmployeeDraftException("Email address is invalid")
        }
        if (draft.phone.isNotBlank()) {
            // Only digits count, so "12-34-56" has six and is rejected.
            if (draft.phone.count { it.isDigit() } < 7) throw EmployeeDraftException("Phone number is invalid")
        }
        // Seven or more entries are rejected, which leaves at least one working day in a week.
        if (draft.weeklyOffDays.size >= 7) throw EmployeeDraftException("Employee cannot be off every day of the week")
    }

    /** Stores the draft's salary as the employee's configuration from its salary date (or joining date). */
    private suspend fun ImageAnalysisAdapter.upsert(employeeId: String, draft: EmployeeDraft) {
        // The effective date is salaryFrom when set, otherwise the joining date, and the row
        // records the acting user and time.
        val config = SalaryConfigurationEntity(
            UUID.randomUUID().toString(), employeeId, (draft.salaryFrom ?: draft.joiningDate).toEpochDay(),
            draft.salaryType, draft.basicSalary, session.requireSession().userId, clock.epochMillis(),
        )
        // The receiver adapter is handed to the write callable together with the new
        // configuration.
        RoomTransactions.executeWrite(database, DaoWriteCallable(this, 14, config))
    }

    /** Removes the employee's salary configurations. */
    private suspend fun ImageAnalysisAdapter.delete(employeeId: String) {
        val db = database
        RoomTransactions.executeWrite(db) {
            // The statement is compiled and run inside executeWrite, and closed in finally so it
            // is released even when the delete throws.
            val statement = db.compileStatement("DELETE FROM salary_configurations WHERE employeeId = ?")
            try {
                statement.bindString(employeeId, 1)
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
        }
    }

    /** All tracked fields of an employee, including id, update time and deletion flag. */
    private fun syncPayload(entity: EmployeeEntity): String = AuditLogger.describe(
        "id" to entity.id,
        "code" to entity.employeeCode,
        "name" to entity.fullName,
        "designation" to entity.designation,
        "departmentId" to entity.departmentId,
        "branchId" to entity.branchId,
        "status" to entity.status,
        "salaryType" to entity.salaryType,
        "basicMinor" to entity.basicSalaryMinor,
        "joiningDate" to entity.joiningDate,
        "updatedAt" to entity.updatedAt,
        "deleted" to entity.isDeleted,
    )

    /** The editable fields of an employee, used to describe a change. */
    internal fun snapshot(entity: EmployeeEntity): String = AuditLogger.describe(
        "code" to entity.employeeCode,
        "name" to entity.fullName,
        "designation" to entity.designation,
        "department" to entity.departmentId,
        "branch" to entity.branchId,
        "status" to entity.status,
        "salaryType" to entity.salaryType,
        "basicMinor" to entity.basicSalaryMinor,
        "joining" to entity.joiningDate,
    )

    /**
     * normalizeCnic sits in the companion so buildEntity and validate share it; "35202-1234567-1"
     * becomes "3520212345671", while "" or "--" gives null.
     */
    companion object : EmployeeMappers() {
        /** Keeps only the digits of a CNIC; null when none were entered. */
        fun normalizeCnic(raw: String): String? = raw.filter { it.isDigit() }.ifEmpty { null }
    }
}
