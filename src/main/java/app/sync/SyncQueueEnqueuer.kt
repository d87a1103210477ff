/*
 * Writes one sync_queue row per call after looking up at most one PENDING or FAILED row with the
 * same entity and entityId. When a row is found, its id, creation time and retry count are carried
 * over, so the written row shares that id. Otherwise a random UUID, the clock's current millis and
 * zero retries are used.
 */
package app.sync

import app.db.builder.RoomSqlQuery
import app.db.RoomTransactions
import app.fines.DaoWriteCallable
import app.fines.SyncQueueDao
import app.fines.SyncQueueQuery
import tech.welrelor.staff.domain.model.SyncStatus
import app.data.auth.ZonedClock
import android.os.CancellationSignal
import java.util.UUID
import tech.welrelor.staff.data.db.StaffDatabase_Impl
import tech.welrelor.staff.data.db.SyncQueueEntity

/**
 * Queues an operation on an entity for sync, reusing the pending or failed entry of that
 * entity if there is one.
 */
class SyncQueueEnqueuer(
    val database: SyncQueueDao,
    val clock: ZonedClock
) {
    suspend fun enqueue(
        entity: String,
        entityId: String,
        operation: String,
        payloadJson: String
    ) {
        // The 2 matches the two placeholders, which are bound by position at 1 and 2 below.
        val query =
            RoomSqlQuery.c(
                "SELECT * FROM sync_queue WHERE entity = ? AND entityId = ? AND status IN ('PENDING','FAILED') LIMIT 1",
                2
            )
        query.G(entity, 1)
        query.G(entityId, 2)
        val signal = CancellationSignal()
        // The lookup finishes before the write starts; for example, a FAILED row with retryCount 3
        // is written back as PENDING with retryCount 3 and the same id.
        val existing =
            RoomTransactions.b(
                database.db as StaffDatabase_Impl,
                signal,
                SyncQueueQuery(database, query, 2)
            ) as SyncQueueEntity?

        RoomTransactions.c(
            database.db as StaffDatabase_Impl,
            DaoWriteCallable(
                database,
                16,
                SyncQueueEntity(
                    id = existing?.id ?: UUID.randomUUID().toString(),
                    entity = entity,
                    entityId = entityId,
                    operation = operation,
                    payloadJson = payloadJson,
                    createdAtEpochMillis = existing?.createdAtEpochMillis ?: clock.nowMillis(),
                    retryCount = existing?.retryCount ?: 0,
                    null,
                    status = SyncStatus.PENDING,
                    null
                )
            )
        )
    }
}
