package app.branch.ui

import android.content.ContentResolver
import android.net.Uri
import tech.welrelor.staff.data.backup.BackupPayload

/**
 * Writes a backup to [uri] ([mode] 0) or restores one from it (any other value), using [passphrase].
 * Restoring replaces all data, so the session ends and staff sign in again.
 */
class BackupRestoreContinuation(
    val resolver: ContentResolver,
    val uri: Uri,
    val viewModel: BackupViewModel,
    val passphrase: String,
    val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val out = resolver.openOutputStream(uri)
                    ?: throw IllegalArgumentException("Cannot write to the chosen location")
                // Each call builds a new char array from the passphrase.
                viewModel.backup.writeBackup(passphrase.toCharArray(), out)
                viewModel.postMessage("Backup saved")
            }
            else -> {
                // A null input stream ends in the same exception as an unreadable file.
                val payload: BackupPayload = resolver.openInputStream(uri)
                    ?.let { input -> viewModel.backup.readBackup(input, passphrase.toCharArray()) }
                    ?: throw IllegalArgumentException("Cannot read the chosen file")
                viewModel.postMessage(
                    "Restored ${payload.employees.size} employees and ${payload.attendance.size} attendance records. Please sign in again."
                )
                // The message is posted before logout, so it is queued before the session ends.
                viewModel.auth.logout()
            }
        }
    }
}
