/*
 * Runs a prepared query against the database held in a SyncDao's target and returns, depending on
 * kind, either a list of NotificationEntity rows or one Integer count. Kinds 0 and 1 call
 * statement.f() from finalize. Every other kind calls it in the finally of call instead.
 */
package app.fines;

import C2.x_2;

import P3.g2_2;

import P3.h2_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.NotificationEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class QueryCallable implements Callable<Object> {
    // 0 lists notifications, 1 and 2 return a single count; 2 releases the query itself.
    public final int kind;
    public final SyncDao dao;
    public final x_2 statement;

    public QueryCallable(SyncDao syncDao, x_2 query, int kind) {
        this.kind = kind;
        this.dao = syncDao;
        this.statement = query;
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.f();
                return;
            case 1:
                this.statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = h2_2.b((StaffDatabase_Impl) this.dao.target, this.statement);
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order in the query does not matter. entity, entityId and readAt are checked
                    // with isNull and become null when empty; otherwise readAt is boxed as a Long.
                    int idColumn = g2_2.a(cursor, "id");
                    int typeColumn = g2_2.a(cursor, "type");
                    int titleColumn = g2_2.a(cursor, "title");
                    int bodyColumn = g2_2.a(cursor, "body");
                    int targetRolesColumn = g2_2.a(cursor, "targetRoles");
                    int entityColumn = g2_2.a(cursor, "entity");
                    int entityIdColumn = g2_2.a(cursor, "entityId");
                    int createdAtColumn = g2_2.a(cursor, "createdAt");
                    int readAtColumn = g2_2.a(cursor, "readAt");
                    ArrayList<NotificationEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new NotificationEntity(cursor.getString(idColumn), cursor.getString(typeColumn), cursor.getString(titleColumn), cursor.getString(bodyColumn), cursor.getString(targetRolesColumn), cursor.isNull(entityColumn) ? null : cursor.getString(entityColumn), cursor.isNull(entityIdColumn) ? null : cursor.getString(entityIdColumn), cursor.getLong(createdAtColumn), cursor.isNull(readAtColumn) ? null : Long.valueOf(cursor.getLong(readAtColumn))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when building a row throws.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = h2_2.b((StaffDatabase_Impl) this.dao.target, this.statement);
                try {
                    // An empty result gives 0; otherwise the first column of the first row is
                    // returned, such as 7 for a count of seven.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            default: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.target;
                x_2 query = this.statement;
                Cursor cursor = h2_2.b(database, query);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed and even when reading throws, which is why
                    // this kind skips statement.f() in finalize.
                    query.f();
                }
            }
        }
    }
}
