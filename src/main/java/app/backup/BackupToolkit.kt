package app.backup

import access.Permission
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.data.auth.KeyDerivation
import app.data.auth.ZonedClock
import app.data.remote.SessionManager
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import tech.welrelor.staff.data.backup.BackupPayload
import tech.welrelor.staff.data.db.StaffDatabase

/** The file header of an encrypted backup: a fixed marker ahead of the salt, the IV and the ciphertext. */
open class BackupHeader {
    fun headerBytes(): ByteArray = MAGIC.toByteArray(Charsets.US_ASCII)

    /** True when [bytes] start with the backup marker. */
    fun hasHeader(bytes: ByteArray): Boolean = bytes.size >= MAGIC.length && bytes.copyOfRange(0, MAGIC.length).contentEquals(headerBytes())

    private companion object {
        const val MAGIC = "FENSATOR-BACKUP-1\n"
    }
}

/**
 * Encrypted backup and restore of the whole database: every table goes into a [BackupPayload], gzipped and
 * sealed with AES-GCM under a key derived from the passphrase and a random salt.
 */
class BackupToolkit(
    val appContainer: StaffDatabase,
    val session: SessionManager,
    private val audit: AuditLogger,
    val clock: ZonedClock,
    val crypto: AesGcmCipher,
) {
    /** Writes an encrypted backup of every table to [output] and closes it. */
    suspend fun writeBackup(passphrase: CharArray, output: OutputStream) {
        EncryptedBackupWriter(this, passphrase, output).write()
    }

    /**
     * Reads the backup in [input] with [passphrase] and writes every table back in one transaction. A wrong
     * passphrase or a damaged file is refused before anything is changed.
     */
    suspend fun readBackup(input: InputStream, passphrase: CharArray): BackupPayload {
        session.require(Permission.BACKUP_MANAGE)
        val bytes = input.use { it.readBytes() }
        val start = headerBytes().size
        if (!hasHeader(bytes) || bytes.size < start + 16 + 12 + 16) throw IllegalArgumentException("This is not a backup file")
        val salt = bytes.copyOfRange(start, start + 16)
        val iv = bytes.copyOfRange(start + 16, start + 28)
        val compressed = try {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, deriveKey(this@BackupToolkit, passphrase, salt), GCMParameterSpec(128, iv))
            }.doFinal(bytes, start + 28, bytes.size - start - 28)
        } catch (e: java.security.GeneralSecurityException) {
            throw IllegalArgumentException("Wrong passphrase or damaged backup file")
        }
        val plainJson = GZIPInputStream(ByteArrayInputStream(compressed)).use { it.readBytes() }.toString(Charsets.UTF_8)
        val tree = json(this).parseToJsonElement(plainJson).jsonObject
        @Suppress("UNCHECKED_CAST")
        val payload = json(this).decodeFromJsonElement(BackupPayload.`$serializer`.INSTANCE as KSerializer<BackupPayload>, tree)
        appContainer.runInTransaction {
            for ((field, table) in TABLES) {
                restoreTable(table, tree[field] as? JsonArray ?: JsonArray(emptyList()))
            }
            // Bank accounts travel decrypted and are sealed again with this device's key.
            for ((employeeId, account) in payload.bankAccounts) {
                val update = appContainer.compileStatement("UPDATE employees SET bankAccountEncrypted = ? WHERE id = ?")
                update.bindString(crypto.encrypt(account.toString()), 1)
                update.bindString(employeeId.toString(), 2)
                update.executeUpdateDelete()
            }
        }
        audit.log(
            action = "BACKUP_RESTORED",
            entityType = "backup",
            entityId = payload.createdAt.toString(),
            summary = AuditLogger.summarize("employees" to payload.employees.size, "attendance" to payload.attendance.size),
        )
        return payload
    }

    /** Replaces the rows of [table] with [rows], each a JSON object keyed by column name. */
    private fun restoreTable(table: String, rows: JsonArray) {
        val columns = mutableSetOf<String>()
        appContainer.query("PRAGMA table_info(`$table`)", null).use { cursor ->
            while (cursor.moveToNext()) columns += cursor.getString(cursor.getColumnIndexOrThrow("name"))
        }
        appContainer.compileStatement("DELETE FROM `$table`").executeUpdateDelete()
        for (row in rows) {
            val values = row.jsonObject.filterKeys { it in columns }
            if (values.isEmpty()) continue
            val insert = appContainer.compileStatement(
                "INSERT INTO `$table` (" + values.keys.joinToString(", ") { "`$it`" } + ") VALUES (" +
                    values.keys.joinToString(", ") { "?" } + ")",
            )
            values.values.forEachIndexed { index, value -> insert.bindValue(columnValue(value), index + 1) }
            insert.executeInsert()
        }
    }

    private fun columnValue(value: kotlinx.serialization.json.JsonElement): Any? = when {
        value is JsonNull -> null
        value is JsonPrimitive && value.isString -> value.content
        value is JsonPrimitive -> value.booleanOrNull?.let { if (it) 1L else 0L } ?: value.longOrNull ?: value.content.toDouble()
        else -> value.toString()
    }

    companion object : BackupHeader() {
        /** Payload field to table, in restore order. */
        private val TABLES = listOf(
            "users" to "users", "branches" to "branches", "departments" to "departments", "shifts" to "shifts",
            "settings" to "app_settings", "employees" to "employees", "salaryConfigs" to "salary_configurations",
            "attendance" to "attendance", "corrections" to "attendance_corrections", "holidays" to "holidays",
            "leaveTypes" to "leave_types", "leaves" to "leave_requests", "fines" to "fines", "foodBills" to "food_bills",
            "advances" to "salary_advances", "installments" to "advance_installments", "periods" to "payroll_periods",
            "records" to "payroll_records", "items" to "payroll_items", "payments" to "payroll_payments",
            "audit" to "audit_logs",
        )

        private val JSON = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
        }

        fun json(toolkit: BackupToolkit): Json = JSON

        fun auditLogger(toolkit: BackupToolkit): AuditLogger = toolkit.audit

        /** PBKDF2 (KeyDerivation) over the passphrase and salt, as an AES key. */
        fun deriveKey(toolkit: BackupToolkit, passphrase: CharArray, salt: ByteArray): SecretKey =
            SecretKeySpec(
                Base64.getDecoder().decode(KeyDerivation.deriveKey(Base64.getEncoder().encodeToString(salt), passphrase)),
                "AES",
            )
    }
}
