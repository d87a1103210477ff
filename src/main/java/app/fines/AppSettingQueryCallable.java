/*
 * Runs one prepared settings query against the staff database and turns the cursor into a result,
 * with kind choosing both the result's shape and when the query object gets its f() call. Kinds 0
 * and 1 read every row into a list of key/value AppSettingEntity objects, and any other kind
 * returns the first column of the first row as a string. Kind 0 leaves f() to finalize, while the
 * other kinds call it right after the cursor is closed.
 */
package app.fines;

import P3.g2_2;
import P3.h2_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.AppSettingEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AppSettingQueryCallable implements Callable {
    /**
     * 0 and 1 build a list of settings; any other value takes the single-string path in call.
     */
    public final int kind;
    public final AppSettingDao dao;
    public final C2.x_2 sqlQuery;

    public AppSettingQueryCallable(AppSettingDao appSettingDao, C2.x_2 roomSqlQuery, int i) {
        this.kind = i;
        this.dao = appSettingDao;
        this.sqlQuery = roomSqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls f() here, because its path through call never does; other kinds fall
        // through to Object.finalize.
        switch (this.kind) {
            case 0:
                this.sqlQuery.f();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor query = h2_2.b((StaffDatabase_Impl) this.dao.database, this.sqlQuery);
                try {
                    // The indexes looked up here for the key and value columns are the ones passed
                    // to getString for every row below.
                    int columnIndex = g2_2.a(query, "key");
                    int columnIndex2 = g2_2.a(query, "value");
                    // Presized to the cursor's row count; a query with no rows returns an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new AppSettingEntity(query.getString(columnIndex), query.getString(columnIndex2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 1:
                StaffDatabase_Impl staffDatabase_Impl = (StaffDatabase_Impl) this.dao.database;
                C2.x_2 roomSqlQuery = this.sqlQuery;
                Cursor query2 = h2_2.b(staffDatabase_Impl, roomSqlQuery);
                try {
                    int columnIndex3 = g2_2.a(query2, "key");
                    int columnIndex4 = g2_2.a(query2, "value");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new AppSettingEntity(query2.getString(columnIndex3), query2.getString(columnIndex4)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // f() runs after close and on every exit, so this callable's query is finished
                    // with after one call.
                    roomSqlQuery.f();
                }
            default:
                StaffDatabase_Impl staffDatabase_Impl2 = (StaffDatabase_Impl) this.dao.database;
                C2.x_2 roomSqlQuery2 = this.sqlQuery;
                Cursor query3 = h2_2.b(staffDatabase_Impl2, roomSqlQuery2);
                try {
                    // Returns null both when there are no rows and when the first column of the
                    // first row is SQL NULL.
                    return query3.moveToFirst() && !query3.isNull(0) ? query3.getString(0) : null;
                } finally {
                    query3.close();
                    roomSqlQuery2.f();
                }
        }
    }
}
