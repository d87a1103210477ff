/*
 * Builds a passphrase-protected backup of the app's stored data and writes it to a caller-supplied
 * stream. write checks the session permission and passphrase length, gathers rows from each DAO
 * into one BackupPayload, serializes it to UTF-8 JSON, gzips it, and encrypts it with AES-GCM
 * under a key derived from the passphrase and a fresh random salt. The stream receives a header,
 * the salt, the IV and the ciphertext. It is closed on success and on failure. An audit entry with
 * row counts follows a successful write.
 */
package app.backup

import app.payroll.EmployeeEntity
import app.payroll.copy

import app.audit.AuditLogger
import access.Permission
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.security.SecureRandom
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import tech.welrelor.staff.data.backup.BackupPayload

/**
 * The writer owns output: write closes it whether it completes or throws, so each instance serves
 * a single write call.
 */
internal class EncryptedBackupWriter(
    private val container: BackupToolkit,
    private val passphrase: CharArray,
    private val output: OutputStream
) {
    suspend fun write() {
        try {
            // Checked before any DAO is read, so a session without the permission reads no data;
            // the catch below still closes the stream.
            container.session.require(Permission.BACKUP_MANAGE)
            // Counts characters; for example, a 5-character passphrase throws
            // IllegalArgumentException before anything is gathered.
            require(passphrase.size >= 6) { "Backup passphrase must be at least 6 characters" }
            val payload = BackupPayload(
                createdAt = container.clock.now(),
                users = container.appContainer.userDao().getAllUsers(),
                branches = container.appContainer.branchShiftDao().getBranches(),
                departments = container.appContainer.branchShiftDao().getDepartments(),
                shifts = container.appContainer.branchShiftDao().getShifts(),
                settings = container.appContainer.appSettingDao().getAppSettings(),
                // Employee rows are stored without the device-encrypted field
                employees = container.appContainer.employeeDao().getAllEmployees().map { it.copy(bankAccountEncrypted = null) },
                salaryConfigs = container.appContainer.salaryConfigDao().getSalaryConfigurations(),
                // Decrypted values keyed by employee id; entries that fail to decrypt or are empty are skipped
                bankAccounts = container.appContainer.employeeDao().getAllEmployees().mapNotNull { employee ->
                    employee.bankAccountEncrypted?.let { encrypted ->
                        runCatching { container.crypto.decrypt(encrypted) }.getOrNull()?.takeIf { password ->
                            password.isNotEmpty()
                        }?.let { password ->
                            employee.id to password
                        }
                    }
                }.toMap(),
                attendance = container.appContainer.attendanceDao().getAttendance(),
                corrections = container.appContainer.attendanceCorrectionDao().getAttendanceCorrections(),
                holidays = container.appContainer.holidayDao().getHolidays(),
                leaveTypes = container.appContainer.leaveDao().getLeaveTypes(),
                leaves = container.appContainer.leaveDao().getLeaveRequests(),
                fines = container.appContainer.fineDao().getFines(),
                foodBills = container.appContainer.foodBillDao().getFoodBills(),
                advances = container.appContainer.advanceDao().getSalaryAdvances(),
                installments = container.appContainer.advanceDao().getAdvanceInstallments(),
                periods = container.appContainer.payrollDao().getPayrollPeriods(),
                records = container.appContainer.payrollDao().getPayrollRecords(),
                items = container.appContainer.payrollDao().getPayrollItems(),
                payments = container.appContainer.payrollDao().getPayrollPayments(),
                audit = container.appContainer.auditLogDao().getAuditLogs()
            )
            val plainJson = BackupToolkit.json(container).encodeToString(payload).toByteArray(Charsets.UTF_8)
            // Salt and IV are regenerated for every backup. The salt is stored unencrypted so a
            // reader can derive the same key from the passphrase.
            val salt = ByteArray(16).also(SecureRandom()::nextBytes)
            val iv = ByteArray(12).also(SecureRandom()::nextBytes)
            val key = BackupToolkit.deriveKey(container, passphrase, salt)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // A 128-bit tag means doFinal appends 16 bytes to the ciphertext.
                init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            }
            // Compression runs before encryption because ciphertext does not compress. use closes
            // the gzip stream so its trailer is flushed before toByteArray.
            val compressed = ByteArrayOutputStream().also { bytes ->
                GZIPOutputStream(bytes).use { it.write(plainJson) }
            }.toByteArray()
            // Layout: header, salt, IV, then the AES-GCM ciphertext of the gzipped JSON
            output.use { stream ->
                stream.write(BackupToolkit.headerBytes())
                // After a header of length h, the salt occupies bytes h to h+15, the IV h+16 to
                // h+27, and the ciphertext starts at h+28.
                stream.write(salt)
                stream.write(iv)
                // For example, 1000 gzipped bytes become 1016 bytes here.
                stream.write(cipher.doFinal(compressed))
            }
            // Runs only after the stream has been written and closed; if logging throws, the catch
            // closes output a second time.
            BackupToolkit.auditLogger(container).log(
                action = "BACKUP_CREATED",
                entityType = "backup",
                entityId = payload.createdAt.toString(),
                null,
                summary = AuditLogger.summarize(
                    "employees" to payload.employees.size,
                    "attendance" to payload.attendance.size,
                    "records" to payload.records.size
                )
            )
        } catch (e: Throwable) {
            // Any failure from close is swallowed so the original exception is rethrown unchanged.
            runCatching { output.close() }
            throw e
        }
    }
}
