package app.backup

import P3.O2_2
import access.Permission
import app.audit.AuditLogger
import app.data.auth.AesGcmCipher
import app.data.auth.KeyDerivation
import app.data.auth.ZonedClock
import app.data.remote.SessionManager
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.Arrays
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
     * Restores a backup from [input] with [passphrase]. It reads and checks the file, decrypts and unzips the
     * JSON payload, writes it in a [RestoreTransaction], then records an audit entry and returns the payload
     * (the body R8 merged into app.coroutines.SyncCoroutine as its variant 4).
     */
    suspend fun readBackup(input: InputStream, passphrase: CharArray): BackupPayload {
        val manager = this
        // The permission check comes before anything is read from the stream.
        manager.session.require(Permission.BACKUP_MANAGE)
        val stream = input
        // If reading fails, the stream and the error are passed to O2_2.a and the same
        // error is rethrown; on success the stream is closed just below.
        val bytes = try {
            stream.readBytes()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                O2_2.a(stream, e)
            }
        }
        stream.close()
        val length = bytes.size
        val header = headerBytes()
        // A file must hold the header plus 28 bytes and start with exactly the header
        // bytes. With an 8-byte HEADER, any file shorter than 36 bytes is rejected
        // even before its content is compared.
        if (length < header.size + 28 || !Arrays.equals(A4.l_2.j(bytes, 0, header.size), header)) {
            throw IllegalArgumentException("Not a FensaTor backup file")
        }
        // Header, then a 16-byte salt, a 12-byte GCM nonce and the encrypted gzip data.
        val salt = A4.l_2.j(bytes, header.size, header.size + 16)
        // Worked layout with an 8-byte HEADER and a 100-byte file: the salt is bytes 8
        // to 23, the nonce bytes 24 to 35, and the ciphertext bytes 36 to 99, which
        // are 64 bytes including the GCM tag.
        val nonce = A4.l_2.j(bytes, header.size + 16, header.size + 28)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 2 is Cipher.DECRYPT_MODE. The key comes from the passphrase and the
        // salt of this file, and the 128 is the GCM tag length in bits, so decryption
        // fails if any ciphertext byte or the tag differs.
        cipher.init(2, BackupToolkit.deriveKey(manager, passphrase, salt), GCMParameterSpec(128, nonce))
        val plain = try {
            // doFinal decrypts everything after the nonce in one call and checks the
            // tag.
            cipher.doFinal(bytes, header.size + 28, bytes.size - header.size - 28)
        } catch (e: Exception) {
            // A wrong key and damaged data both fail the tag check, so both produce
            // the same message; the original exception is dropped.
            throw IllegalArgumentException("Wrong passphrase or corrupted backup")
        }
        val json = json(manager)
        val input = ByteArrayInputStream(plain)
        // The decrypted bytes are a gzip stream; they are fully unpacked before
        // decoding, so a corrupt gzip body fails here after the tag check has already
        // passed.
        val unpacked = GZIPInputStream(input).use { it.readBytes() }
        val charset: Charset = Charsets.UTF_8
        val text = String(unpacked, charset)
        // The text must match the BackupPayload serializer, or decoding throws before
        // any database write happens.
        @Suppress("UNCHECKED_CAST")
        val payload = json.decodeFromString(BackupPayload.`$serializer`.INSTANCE as KSerializer<BackupPayload>, text)
        val database: StaffDatabase = manager.appContainer
        // The payload is spilled before the call, so the audit step after resuming can
        // read the counts and the creation time from it.
        val restore = RestoreTransaction(manager, payload, null)
        // The audit entry is written only after P3.w_2.a has returned, so a restore
        // that throws leaves no BACKUP_RESTORED record.
        P3.w_2.a(database, restore)
        val auditLog = auditLogger(manager)
        // The backup's createdAt, as text, identifies the restored backup in the audit
        // log.
        val entityId = payload.createdAt.toString()
        val details = AuditLogger.summarize(
            "employees" to payload.employees.size,
            "attendance" to payload.attendance.size
        )
        // The details carry the number of employees and attendance entries in the payload,
        // for example 12 and 340.
        auditLog.log("BACKUP_RESTORED", "backup", entityId, null, details)
        return payload
    }

    /** Replaces the rows of [table] with [rows], each a JSON object keyed by column name. */
    internal fun restoreTable(table: String, rows: JsonArray) {
        val columns = mutableSetOf<String>()
        appContainer.query("PRAGMA table_info(`$table`)", null).use { cursor ->
            while (cursor.moveToNext()) columns += cursor.getString(cursor.getColumnIndexOrThrow("name"))
        }
        appContainer.compileStatement("DELETE FROM `$table`").use { it.executeUpdateDelete() }
        for (row in rows) {
            val values = row.jsonObject.filterKeys { it in columns }
            if (values.isEmpty()) continue
            val insert = appContainer.compileStatement(
                "INSERT INTO `$table` (" + values.keys.joinToString(", ") { "`$it`" } + ") VALUES (" +
                    values.keys.joinToString(", ") { "?" } + ")",
            )
            insert.use {
                values.values.forEachIndexed { index, value -> insert.bindValue(columnValue(value), index + 1) }
                insert.executeInsert()
            }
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
        internal val TABLES = listOf(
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
