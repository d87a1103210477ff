/*
 * Runs one attendance write inside its own database transaction and exposes it as a Callable. Each
 * variant casts the dao's database to StaffDatabase_Impl, begins a transaction, performs the write
 * through one of the dao's adapter fields, marks the transaction successful, and ends it in a
 * finally block. If the write throws, setTransactionSuccessful is skipped, so endTransaction rolls
 * the work back and the exception reaches the caller. Variants 0 and 2 and the default return
 * Unit.INSTANCE; variant 1 returns the new row id as a Long.
 */
package app.fines;

import java.util.concurrent.Callable;

import app.misc.Event;
import kotlin.Unit;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AttendanceWriteCallable implements Callable {
    // 0: insert, 1: insert returning the row id, 2: update, otherwise the fourth adapter
    public final int variant;
    public final AttendanceEntity entity;
    public final AttendanceDao dao;

    /**
     * The entity and variant are fixed at construction, so each instance performs one kind of
     * write for one row.
     */
    public AttendanceWriteCallable(AttendanceDao attendanceDao, AttendanceEntity attendanceEntity, int i) {
        this.variant = i;
        this.dao = attendanceDao;
        this.entity = attendanceEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                StaffDatabase_Impl staffDatabase_Impl = (StaffDatabase_Impl) this.dao.database;
                staffDatabase_Impl.beginTransaction();
                try {
                    ((AttendanceInsertAdapter) this.dao.insertAdapter).insert(this.entity);
                    staffDatabase_Impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    staffDatabase_Impl.endTransaction();
                }
            case 1:
                StaffDatabase_Impl staffDatabase_Impl2 = (StaffDatabase_Impl) this.dao.database;
                staffDatabase_Impl2.beginTransaction();
                try {
                    // The adapter is driven step by step rather than through insert, so the value
                    // from executeInsert can be returned as the result.
                    AttendanceInsertAdapter attendanceInsertAdapter = (AttendanceInsertAdapter) this.dao.insertAdapterWithId;
                    AttendanceEntity attendanceEntity = this.entity;
                    Event acquire = attendanceInsertAdapter.acquire();
                    try {
                        attendanceInsertAdapter.bind(acquire, attendanceEntity);
                        long executeInsert = acquire.executeInsert();
                        attendanceInsertAdapter.release(acquire);
                        Long valueOf = Long.valueOf(executeInsert);
                        staffDatabase_Impl2.setTransactionSuccessful();
                        return valueOf;
                    } catch (Throwable th) {
                        // The statement goes back to the adapter on the failure path too, before
                        // the exception is rethrown and the transaction rolls back.
                        attendanceInsertAdapter.release(acquire);
                        throw th;
                    }
                } finally {
                    staffDatabase_Impl2.endTransaction();
                }
            case 2:
                StaffDatabase_Impl staffDatabase_Impl3 = (StaffDatabase_Impl) this.dao.database;
                staffDatabase_Impl3.beginTransaction();
                try {
                    ((AttendanceUpdateAdapter) this.dao.updateAdapter).update(this.entity);
                    staffDatabase_Impl3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    staffDatabase_Impl3.endTransaction();
                }
            default:
                StaffDatabase_Impl staffDatabase_Impl4 = (StaffDatabase_Impl) this.dao.database;
                staffDatabase_Impl4.beginTransaction();
                try {
                    ((AttendanceDataHolder) this.dao.deleteAdapter).insertOrIgnore(this.entity);
                    staffDatabase_Impl4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    staffDatabase_Impl4.endTransaction();
                }
        }
    }
}
