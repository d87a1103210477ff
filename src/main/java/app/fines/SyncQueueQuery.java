/*
 * Runs a prepared query against the dao's database and maps the cursor into sync queue results, as
 * a Callable. variant picks the shape of the result: a list of SyncQueueEntity, an Integer count,
 * or the first SyncQueueEntity or null. Cursors are closed in finally on every path. The list and
 * single-row variants also release the statement after each call, while the count variant leaves
 * it for finalize.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.SyncStatus;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.SyncQueueEntity;

public final class SyncQueueQuery implements Callable {
    // 0: all rows, 1: a single count, otherwise the first row
    public final int variant;
    /**
     * Supplies the database and the syncStatusFromString converter.
     */
    public final SyncQueueDao dao;
    /**
     * Bound by the caller; this class only runs it and releases it.
     */
    public final RoomSqlQuery statement;

    public SyncQueueQuery(SyncQueueDao syncQueueDao, RoomSqlQuery roomSqlQuery, int i) {
        this.variant = i;
        this.dao = syncQueueDao;
        this.statement = roomSqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 1:
                // The count query keeps its statement across calls and releases it here
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SyncQueueEntity syncQueueEntity;
        String string;
        Long syncedAt;
        switch (this.variant) {
            case 0:
                Cursor query = DbUtil.query((StaffDatabase_Impl) this.dao.database, this.statement);
                try {
                    // Column indexes are looked up by name once, before the loop, and reused for
                    // every row.
                    int columnIndexOrThrow = CursorColumns.columnIndex(query, "id");
                    int columnIndexOrThrow2 = CursorColumns.columnIndex(query, "entity");
                    int columnIndexOrThrow3 = CursorColumns.columnIndex(query, "entityId");
                    int columnIndexOrThrow4 = CursorColumns.columnIndex(query, "operation");
                    int columnIndexOrThrow5 = CursorColumns.columnIndex(query, "payload");
                    int columnIndexOrThrow6 = CursorColumns.columnIndex(query, "createdAt");
                    int columnIndexOrThrow7 = CursorColumns.columnIndex(query, "attempts");
                    int columnIndexOrThrow8 = CursorColumns.columnIndex(query, "lastError");
                    int columnIndexOrThrow9 = CursorColumns.columnIndex(query, "status");
                    int columnIndexOrThrow10 = CursorColumns.columnIndex(query, "syncedAt");
                    // getCount only presizes the list; rows are still read with moveToNext from
                    // before the first row, so an empty result yields an empty list, not null.
                    int count = query.getCount();
                    ArrayList arrayList = new ArrayList(count);
                    while (query.moveToNext()) {
                        String string4 = query.getString(columnIndexOrThrow);
                        String string5 = query.getString(columnIndexOrThrow2);
                        String string6 = query.getString(columnIndexOrThrow3);
                        String string7 = query.getString(columnIndexOrThrow4);
                        String string8 = query.getString(columnIndexOrThrow5);
                        long j = query.getLong(columnIndexOrThrow6);
                        int i2 = query.getInt(columnIndexOrThrow7);
                        // lastError and syncedAt are the only columns checked for NULL; the rest
                        // are read without a null check.
                        if (query.isNull(columnIndexOrThrow8)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow8);
                        }
                        // The status text goes through the dao's converter to become a SyncStatus.
                        SyncStatus syncStatusFromString = SyncQueueDao.syncStatusFromString(this.dao, query.getString(columnIndexOrThrow9));
                        if (query.isNull(columnIndexOrThrow10)) {
                            syncedAt = null;
                        } else {
                            // getLong is autoboxed into the Long syncedAt only when the column is
                            // not NULL.
                            syncedAt = query.getLong(columnIndexOrThrow10);
                        }
                        // Constructor arguments follow the column order: id, entity, entityId,
                        // operation, payload, createdAt, attempts, lastError, status, syncedAt.
                        arrayList.add(new SyncQueueEntity(string4, string5, string6, string7, string8, j, i2, string, syncStatusFromString, syncedAt));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.statement.release();
                }
            case 1:
                Cursor query2 = DbUtil.query((StaffDatabase_Impl) this.dao.database, this.statement);
                try {
                    // Reads column 0 of the first row, or gives 0 when there is no row; for
                    // example, a single-row result holding 3 returns Integer 3.
                    return Integer.valueOf(query2.moveToFirst() ? query2.getInt(0) : 0);
                } finally {
                    query2.close();
                }
            default:
                Cursor query3 = DbUtil.query((StaffDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow23 = CursorColumns.columnIndex(query3, "id");
                    int columnIndexOrThrow24 = CursorColumns.columnIndex(query3, "entity");
                    int columnIndexOrThrow25 = CursorColumns.columnIndex(query3, "entityId");
                    int columnIndexOrThrow26 = CursorColumns.columnIndex(query3, "operation");
                    int columnIndexOrThrow27 = CursorColumns.columnIndex(query3, "payload");
                    int columnIndexOrThrow28 = CursorColumns.columnIndex(query3, "createdAt");
                    int columnIndexOrThrow29 = CursorColumns.columnIndex(query3, "attempts");
                    int columnIndexOrThrow30 = CursorColumns.columnIndex(query3, "lastError");
                    int columnIndexOrThrow31 = CursorColumns.columnIndex(query3, "status");
                    int columnIndexOrThrow32 = CursorColumns.columnIndex(query3, "syncedAt");
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result returns null instead of throwing.
                    if (query3.moveToFirst()) {
                        String string9 = query3.getString(columnIndexOrThrow23);
                        String string10 = query3.getString(columnIndexOrThrow24);
                        String string11 = query3.getString(columnIndexOrThrow25);
                        String string12 = query3.getString(columnIndexOrThrow26);
                        String string13 = query3.getString(columnIndexOrThrow27);
                        long j2 = query3.getLong(columnIndexOrThrow28);
                        int i3 = query3.getInt(columnIndexOrThrow29);
                        String string14 = query3.isNull(columnIndexOrThrow30) ? null : query3.getString(columnIndexOrThrow30);
                        SyncStatus syncStatusFromString2 = SyncQueueDao.syncStatusFromString(this.dao, query3.getString(columnIndexOrThrow31));
                        Long valueOf = query3.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow32));
                        syncQueueEntity = new SyncQueueEntity(string9, string10, string11, string12, string13, j2, i3, string14, syncStatusFromString2, valueOf);
                    } else {
                        syncQueueEntity = null;
                    }
                    return syncQueueEntity;
                } finally {
                    query3.close();
                    this.statement.release();
                }
        }
    }
}
