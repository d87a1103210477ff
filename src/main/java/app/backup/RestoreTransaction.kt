package app.backup

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import tech.welrelor.staff.data.backup.BackupPayload

/**
 * The database writes of a restore, run by [BackupToolkit.readBackup] inside one transaction: every table is
 * replaced by the payload's rows, and bank accounts, which travel decrypted, are sealed again with this device's key.
 */
class RestoreTransaction(
    private val manager: BackupToolkit,
    private val payload: BackupPayload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val tree = BackupToolkit.json(manager)
            .encodeToJsonElement(BackupPayload.`$serializer`.INSTANCE as KSerializer<BackupPayload>, payload).jsonObject
        for ((field, table) in BackupToolkit.TABLES) {
            manager.restoreTable(table, tree[field] as? JsonArray ?: JsonArray(emptyList()))
        }
        for ((employeeId, account) in payload.bankAccounts) {
            val update = manager.appContainer.compileStatement("UPDATE employees SET bankAccountEncrypted = ? WHERE id = ?")
            try {
                update.bindString(manager.crypto.encrypt(account.toString()), 1)
                update.bindString(employeeId.toString(), 2)
                update.executeUpdateDelete()
            } finally {
                update.close()
            }
        }
    }
}
