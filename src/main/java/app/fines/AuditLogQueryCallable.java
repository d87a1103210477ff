/*
 * Runs one audit-log query against the database held by the adapter's target and maps every result
 * row to an AuditLogEntity, returning them as a list. All three branches of call read the same
 * eleven columns by name and build entities the same way. They differ only in when the query is
 * released: the default branch releases it at the end of call, while types 0 and 1 leave it alive
 * and release it in finalize. Every run opens a fresh cursor and closes it before returning,
 * whether mapping succeeds or throws.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AuditLogQueryCallable implements Callable {

    // Selects the query variant; 0 and 1 release their query on finalize.
    public final int type;

    /**
     * Its target must be a StaffDatabase_Impl. call casts it on every run, so any other target
     * fails with ClassCastException before a cursor opens.
     */
    public final ResourceAdapter dao;

    /**
     * Shared by every run of call. For types 0 and 1 it survives call and is released only in
     * finalize. For other types the first call releases it, so those instances are single-use.
     */
    public final RoomSqlQuery query;

    public AuditLogQueryCallable(ResourceAdapter auditLogDaoImpl, RoomSqlQuery roomSqlQuery, int type) {
        this.type = type;
        this.dao = auditLogDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // type is fixed at construction, so an instance always takes the same branch.
        switch (this.type) {
            case 0: {
                // The cursor opened here is closed in the finally below, even if a column lookup
                // or row mapping throws.
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) this.dao.target, this.query);
                try {
                    // Indices are resolved once per call by column name, so the select list may
                    // put these eleven columns in any order.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int userIdIndex = CursorColumns.columnIndex(cursor, "userId");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int actionIndex = CursorColumns.columnIndex(cursor, "action");
                    int entityIndex = CursorColumns.columnIndex(cursor, "entity");
                    int entityIdIndex = CursorColumns.columnIndex(cursor, "entityId");
                    int oldValueIndex = CursorColumns.columnIndex(cursor, "oldValue");
                    int newValueIndex = CursorColumns.columnIndex(cursor, "newValue");
                    int atIndex = CursorColumns.columnIndex(cursor, "at");
                    int deviceIdIndex = CursorColumns.columnIndex(cursor, "deviceId");
                    // Presized to the row count. An empty result yields an empty list, never null.
                    ArrayList logs = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row exactly
                    // once.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String userId = cursor.getString(userIdIndex);
                        String username = cursor.getString(usernameIndex);
                        String role = cursor.getString(roleIndex);
                        String action = cursor.getString(actionIndex);
                        String entity = cursor.getString(entityIndex);
                        String entityId = cursor.getString(entityIdIndex);
                        // Only oldValue and newValue are checked for SQL NULL and mapped to Java
                        // null. The other columns are read without a null check.
                        String oldValue = cursor.isNull(oldValueIndex) ? null : cursor.getString(oldValueIndex);
                        String newValue = cursor.isNull(newValueIndex) ? null : cursor.getString(newValueIndex);
                        long at = cursor.getLong(atIndex);
                        String deviceId = cursor.getString(deviceIdIndex);
                        logs.add(new AuditLogEntity(id, userId, username, role, action, entity, entityId, oldValue, newValue, at, deviceId));
                    }
                    // The return value is computed before the finally runs. The list holds plain
                    // entities that no longer depend on the closed cursor.
                    return logs;
                } finally {
                    // Only the cursor is closed here. The query stays usable for another call and
                    // is released in finalize.
                    cursor.close();
                }
            }
            case 1: {
                // Row mapping is identical to type 0, including leaving query release to finalize.
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) this.dao.target, this.query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int userIdIndex = CursorColumns.columnIndex(cursor, "userId");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int actionIndex = CursorColumns.columnIndex(cursor, "action");
                    int entityIndex = CursorColumns.columnIndex(cursor, "entity");
                    int entityIdIndex = CursorColumns.columnIndex(cursor, "entityId");
                    int oldValueIndex = CursorColumns.columnIndex(cursor, "oldValue");
                    int newValueIndex = CursorColumns.columnIndex(cursor, "newValue");
                    int atIndex = CursorColumns.columnIndex(cursor, "at");
                    int deviceIdIndex = CursorColumns.columnIndex(cursor, "deviceId");
                    ArrayList logs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String userId = cursor.getString(userIdIndex);
                        String username = cursor.getString(usernameIndex);
                        String role = cursor.getString(roleIndex);
                        String action = cursor.getString(actionIndex);
                        String entity = cursor.getString(entityIndex);
                        String entityId = cursor.getString(entityIdIndex);
                        String oldValue = cursor.isNull(oldValueIndex) ? null : cursor.getString(oldValueIndex);
                        String newValue = cursor.isNull(newValueIndex) ? null : cursor.getString(newValueIndex);
                        long at = cursor.getLong(atIndex);
                        String deviceId = cursor.getString(deviceIdIndex);
                        logs.add(new AuditLogEntity(id, userId, username, role, action, entity, entityId, oldValue, newValue, at, deviceId));
                    }
                    return logs;
                } finally {
                    cursor.close();
                }
            }
            // Single-use variant: the query is released together with the cursor at the end of
            // this call.
            default: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.target;
                RoomSqlQuery roomSqlQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomSqlQuery);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int userIdIndex = CursorColumns.columnIndex(cursor, "userId");
                    int usernameIndex = CursorColumns.columnIndex(cursor, "username");
                    int roleIndex = CursorColumns.columnIndex(cursor, "role");
                    int actionIndex = CursorColumns.columnIndex(cursor, "action");
                    int entityIndex = CursorColumns.columnIndex(cursor, "entity");
                    int entityIdIndex = CursorColumns.columnIndex(cursor, "entityId");
                    int oldValueIndex = CursorColumns.columnIndex(cursor, "oldValue");
                    int newValueIndex = CursorColumns.columnIndex(cursor, "newValue");
                    int atIndex = CursorColumns.columnIndex(cursor, "at");
                    int deviceIdIndex = CursorColumns.columnIndex(cursor, "deviceId");
                    ArrayList logs = new ArrayList(cursor.getCount());
                    // Same row loop as the other branches, so every branch produces entities with
                    // identical field handling.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String userId = cursor.getString(userIdIndex);
                        String username = cursor.getString(usernameIndex);
                        String role = cursor.getString(roleIndex);
                        String action = cursor.getString(actionIndex);
                        String entity = cursor.getString(entityIndex);
                        String entityId = cursor.getString(entityIdIndex);
                        String oldValue = cursor.isNull(oldValueIndex) ? null : cursor.getString(oldValueIndex);
                        String newValue = cursor.isNull(newValueIndex) ? null : cursor.getString(newValueIndex);
                        long at = cursor.getLong(atIndex);
                        String deviceId = cursor.getString(deviceIdIndex);
                        logs.add(new AuditLogEntity(id, userId, username, role, action, entity, entityId, oldValue, newValue, at, deviceId));
                    }
                    return logs;
                } finally {
                    cursor.close();
                    // Releasing here ends the query's life after one run, which is why finalize
                    // does not release it for this type.
                    roomSqlQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mirrors call. Types 0 and 1 never release the query in call, so the release happens here
        // when the object is collected. Other types already released it and only defer to
        // Object.finalize.
        switch (this.type) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
