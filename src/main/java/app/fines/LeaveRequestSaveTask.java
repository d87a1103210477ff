/*
 * Writes one leave request entity inside a database transaction, using the DAO's upsert adapter
 * for kind 0 and its update adapter for any other kind, then returns Unit.
 */
package app.fines;

import java.util.concurrent.Callable;

import kotlin.Unit;
import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class LeaveRequestSaveTask implements Callable {
    public final int kind;
    public final LeaveRequestDao dao;
    public final LeaveRequestEntity entity;

    public LeaveRequestSaveTask(LeaveRequestDao dao, LeaveRequestEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                // The adapter call sits between beginTransaction and setTransactionSuccessful. If
                // the adapter throws, endTransaction in the finally block ends the transaction
                // without it being marked successful, so the write is not committed.
                database.beginTransaction();
                try {
                    ((C2.g_2) dao.__upsertAdapterOfLeaveRequestEntity).insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            // Any kind other than 0, including negative values, takes this update path.
            default: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((C2.g_2) dao.__updateAdapterOfLeaveRequestEntity).handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
