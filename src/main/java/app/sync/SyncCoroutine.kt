/*
 * Runs one sync pass: it checks the sync settings, decrypts the API key, pushes due queue rows in
 * batches of 100, pulls remote changes, prunes old queue rows and writes an audit entry. For each
 * batch, the server's response sorts the row ids into synced, conflict or retry states, and any id
 * missing from the response is also retried. Counters add up across batches and are returned in
 * SyncOutcome. Any exception ends the pass and returns its message, with the counts reached so
 * far.
 */
package app.sync

import app.audit.AuditLogger
import app.data.auth.StaffLog
import tech.welrelor.staff.data.sync.PushRequest
import tech.welrelor.staff.data.sync.SyncChange
import java.io.IOException
import tech.welrelor.staff.domain.model.SyncStatus

internal suspend fun CalendarRepository.run(): SyncOutcome {
    var pushed = 0
    var conflicts = 0
    var pulled = 0
    val settings = settingsRepository.fetchSettings()
    val baseUrl = settings.syncBaseUrl
    if (!settings.syncEnabled || baseUrl.isBlank()) {
        return SyncOutcome(0, 0, 0, "Sync is not configured")
    }
    if (!app.sync.BaseUrls.isAllowedBaseUrl(baseUrl)) {
        return SyncOutcome(0, 0, 0, "Sync server must use https://")
    }
    // runCatching turns a decryption failure into null, so a bad key gives a message here instead
    // of throwing.
    val key = runCatching { cipher.decrypt(settings.syncApiKeyEncrypted) }.getOrNull()
    if (key == null) {
        return SyncOutcome(0, 0, 0, "Sync API key is missing")
    }
    try {
        // Push pending changes in batches
        var batch = syncQueueDao.dueBatch(100)
        while (batch.isNotEmpty()) {
            val request = PushRequest(
                deviceId,
                batch.map {
                    SyncChange(it.id, it.entityType, it.entityId, it.op, serializers.decode(it.payload), it.createdAt)
                }
            )
            val response = try {
                syncClient.push(baseUrl, key, request)
            } catch (e: IOException) {
                // Mark the whole batch for retry, then fail the sync with the network error.
                syncQueueDao.markRetry(batch.map { it.id }, e.message ?: "network error")
                throw e
            }
            val now = clock.epochMillis()
            if (response.accepted.isNotEmpty()) {
                syncQueueDao.markStatus(response.accepted, SyncStatus.SYNCED, now)
            }
            if (response.conflicts.isNotEmpty()) {
                syncQueueDao.markStatus(response.conflicts, SyncStatus.CONFLICT, now)
            }
            if (response.rejected.isNotEmpty()) {
                // Every rejected id gets the first message in the map's iteration order. For
                // example, {a:"x", b:"y"} marks both a and b with "x".
                syncQueueDao.markRetry(response.rejected.keys.toList(), response.rejected.values.first())
            }
            pushed += response.accepted.size
            conflicts += response.conflicts.size
            // Items the server did not acknowledge at all are marked for retry.
            val handled = response.accepted + response.conflicts + response.rejected.keys
            // Example: batch [1,2,3], accepted [1] and rejected {2} leave [3] unacknowledged.
            val unhandled = batch.map { it.id } - handled.toSet()
            if (unhandled.isNotEmpty()) {
                syncQueueDao.markRetry(unhandled, "not acknowledged by server")
            }
            // Stop once the server accepted nothing and reported no conflicts.
            if (response.accepted.isEmpty() && response.conflicts.isEmpty()) break
            batch = syncQueueDao.dueBatch(100)
        }

        // Pull merged changes since the last cursor.
        pulled = pullChanges(settings, key)

        // Housekeeping: prune queue rows older than a week.
        val cutoff = clock.epochMillis() - 7L * 24 * 60 * 60 * 1000
        syncQueueDao.pruneSynced(cutoff)

        // An audit entry is written only when something was pushed, pulled or conflicted.
        if (pushed > 0 || pulled > 0 || conflicts > 0) {
            auditLogger.log(
                "SYNC_COMPLETED",
                "sync",
                deviceId,
                null,
                AuditLogger.details("pushed" to pushed, "pulled" to pulled, "conflicts" to conflicts)
            )
        }
        return SyncOutcome(pushed, conflicts, pulled, null)
    } catch (e: Exception) {
        StaffLog.warn("sync", "sync failed: ${e.message}")
        // Pushed and conflict counts from finished batches are kept. Pulled is always reported as
        // 0 here.
        return SyncOutcome(pushed, conflicts, 0, e.message ?: "Sync failed")
    }
}
