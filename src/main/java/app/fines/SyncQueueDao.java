package app.fines;

import android.os.CancellationSignal;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.SyncQueueEntity;
import tech.welrelor.staff.domain.model.SyncStatus;

/**
 * The sync_queue DAO (the outbox of changes waiting to be pushed). target, database and db are the same
 * StaffDatabase_Impl (callers read each name); current writes one row, inserting it or, when the id
 * exists, updating it; pending deletes the rows synced before a cutoff.
 */
public final class SyncQueueDao {
    public final StaffDatabase_Impl target;
    public final StaffDatabase_Impl database;
    public final StaffDatabase_Impl db;
    public final Object current;
    public final Object pending;

    public SyncQueueDao(StaffDatabase_Impl database) {
        this.target = database;
        this.database = database;
        this.db = database;
        this.current = new AttendanceDataHolder(new MultiEntityInsertAdapter(this, database, 7), 2, new EntityUpdateAdapter(this, database, 6));
        this.pending = new DaoStatement(database, 8);
    }

    public static String syncStatusToString(SyncQueueDao dao, SyncStatus status) {
        return status.name();
    }

    public static SyncStatus syncStatusFromString(SyncQueueDao dao, String value) {
        return SyncStatus.valueOf(value);
    }

    /** The oldest rows still to be pushed (pending, or failed before), at most limit of them. */
    public Object dueBatch(int limit, Continuation<? super List<SyncQueueEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM sync_queue WHERE status IN ('PENDING','FAILED') ORDER BY createdAt LIMIT ?", 1);
        query.t(limit, 1);
        return P3.s_2.b(this.database, new CancellationSignal(), new SyncQueueQuery(this, query, 0), continuation);
    }

    /** Marks the rows FAILED, counts the attempt and keeps the error for the next push. */
    public Object markRetry(List<String> ids, String error, Continuation<? super Unit> continuation) {
        return P3.s_2.c(this.database, new UpdateTask(this, ids, error, 4), continuation);
    }

    public Object markStatus(List<String> ids, SyncStatus status, long syncedAt, Continuation<? super Unit> continuation) {
        return P3.s_2.c(this.database, new SyncQueueUpdateTask(this, ids, status, syncedAt), continuation);
    }

    /** Deletes the rows synced before cutoff. */
    public Object pruneSynced(long cutoff, Continuation<? super Unit> continuation) {
        return P3.s_2.c(this.database, new StatementCallable(1, cutoff, this), continuation);
    }
}
