package app.fines;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * The notifications DAO. target and database are the same StaffDatabase_Impl (callers read both names);
 * insertAdapter writes one notification, pending deletes the notifications created before a cutoff.
 * The reads go through QueryCallable, the writes through DaoWriteCallable kind 8 and StatementCallable
 * kind 0.
 */
public final class SyncDao {
    public final StaffDatabase_Impl target;
    public final StaffDatabase_Impl database;
    public final Object insertAdapter;
    public final Object pending;

    public SyncDao(StaffDatabase_Impl database) {
        this.target = database;
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(database, 8);
        this.pending = new DaoStatement(database, 12);
    }

    /** Deletes the notifications created before the given epoch millis (StatementCallable kind 0). */
    public Object deleteOlderThan(long before, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return P3.s_2.c(database, new StatementCallable(0, before, this), continuation);
    }
}
