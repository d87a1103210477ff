package app.sync

import tech.welrelor.staff.data.db.SyncQueueEntity
import tech.welrelor.staff.data.sync.PushRequest
import tech.welrelor.staff.data.sync.SyncChange
import tech.welrelor.staff.domain.model.SyncStatus

// The Java sync rows built and read under the names the Kotlin code beside this file writes
// (the entities are Java classes, so their constructors take no names).

private typealias SyncQueueEntityRow = tech.welrelor.staff.data.db.SyncQueueEntity

internal fun SyncQueueEntity(
    id: String,
    entity: String,
    entityId: String,
    operation: String,
    payloadJson: String,
    createdAtEpochMillis: Long,
    retryCount: Int,
    lastError: String?,
    status: SyncStatus,
    syncedAt: Long?,
): SyncQueueEntity = SyncQueueEntityRow(id, entity, entityId, operation, payloadJson, createdAtEpochMillis, retryCount, lastError, status, syncedAt)

internal val SyncQueueEntity.createdAtEpochMillis: Long get() = createdAt
internal val SyncQueueEntity.retryCount: Int get() = attempts
internal val SyncQueueEntity.entityType: String get() = entity
internal val SyncQueueEntity.op: String get() = operation

internal fun PushRequest(deviceId: String, changes: List<SyncChange>): PushRequest =
    PushRequest(deviceId, ArrayList(changes))
