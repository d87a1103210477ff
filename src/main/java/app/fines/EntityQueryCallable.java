/*
 * Runs one prepared read against the staff database and turns the cursor rows into entity objects.
 * The int kind given at construction picks both the row mapping and the shape of the result. Kinds
 * 0 and 1 return a list of BranchEntity, 2 returns the first branch row or null, 3 and 4 return a
 * list of DepartmentEntity, 5 and 6 return a list of ShiftEntity, and any other kind returns the
 * first shift row or null. StaffDao builds these around a freshly acquired query and hands them to
 * a flow (kinds 0 and 3) or to a one-shot query (kinds 1, 4 and 6). Kinds 0, 3 and 5 keep their
 * query across calls and release it in finalize; every other kind releases it in the finally of
 * call, so a second call would run a query that was already released.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.ShiftEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * A Callable whose result type depends on kind, so callers must cast the Object from call() to the
 * List or entity that their kind yields.
 */
public final class EntityQueryCallable implements Callable {
    /**
     * Picks the switch branch in call() and decides whether finalize releases the query; values
     * above 6, or negative ones, fall to the default single-shift read.
     */
    public final int kind;
    /**
     * Only its database field is used, and it is cast to StaffDatabase_Impl on every call.
     */
    public final StaffDao dao;
    /**
     * Query run by call(); this callable releases it either at the end of call or in finalize,
     * depending on kind.
     */
    public final RoomSqlQuery query;

    public EntityQueryCallable(StaffDao staffDao, RoomSqlQuery roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = staffDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        // Assigned only in the default branch; stays null when the query returns no rows.
        ShiftEntity shiftEntity = null;
        switch (kind) {
            case 0: {
                // Unlike kind 1, the finally below closes only the cursor, so the query stays
                // usable for later calls until finalize releases it.
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Column indices are looked up by name once per call, not per row, so the loop
                    // reads by position only; the names must match the columns that the SELECT
                    // returns.
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int codeIndex = CursorColumns.columnIndex(cursor, "code");
                    int addressIndex = CursorColumns.columnIndex(cursor, "address");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int latIndex = CursorColumns.columnIndex(cursor, "lat");
                    int lngIndex = CursorColumns.columnIndex(cursor, "lng");
                    int radiusIndex = CursorColumns.columnIndex(cursor, "radiusM");
                    // Sizing from the row count avoids regrowing the list; an empty result gives
                    // an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String code = cursor.getString(codeIndex);
                        String address = cursor.getString(addressIndex);
                        // The flag is stored as an integer: any nonzero value, such as 1 or 2,
                        // maps to true, and only 0 maps to false.
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        // The NULL checks keep a missing coordinate or radius as null instead of a
                        // number, so a branch with no location stays distinct from one at 0.0.
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                        Integer radiusM = !cursor.isNull(radiusIndex) ? Integer.valueOf(cursor.getInt(radiusIndex)) : null;
                        list.add(new BranchEntity(id, name, code, address, isActive, lat, lng, radiusM));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when a column read or the entity
                    // constructor throws.
                    cursor.close();
                }
            }
            case 1: {
                // Same mapping as kind 0, but the finally also releases the query.
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.database;
                RoomSqlQuery query = this.query;
                Cursor cursor = DbUtil.query(database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int codeIndex = CursorColumns.columnIndex(cursor, "code");
                    int addressIndex = CursorColumns.columnIndex(cursor, "address");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int latIndex = CursorColumns.columnIndex(cursor, "lat");
                    int lngIndex = CursorColumns.columnIndex(cursor, "lng");
                    int radiusIndex = CursorColumns.columnIndex(cursor, "radiusM");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String code = cursor.getString(codeIndex);
                        String address = cursor.getString(addressIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                        Integer radiusM = !cursor.isNull(radiusIndex) ? Integer.valueOf(cursor.getInt(radiusIndex)) : null;
                        list.add(new BranchEntity(id, name, code, address, isActive, lat, lng, radiusM));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed; this instance does not use the query
                    // again.
                    query.release();
                }
            }
            case 2: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.database;
                RoomSqlQuery query = this.query;
                Cursor cursor = DbUtil.query(database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int codeIndex = CursorColumns.columnIndex(cursor, "code");
                    int addressIndex = CursorColumns.columnIndex(cursor, "address");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    int latIndex = CursorColumns.columnIndex(cursor, "lat");
                    int lngIndex = CursorColumns.columnIndex(cursor, "lng");
                    int radiusIndex = CursorColumns.columnIndex(cursor, "radiusM");
                    BranchEntity branchEntity = null;
                    // Only the first row is read and any others are ignored; an empty result
                    // returns null instead of throwing.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String code = cursor.getString(codeIndex);
                        String address = cursor.getString(addressIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                        Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                        Integer radiusM = !cursor.isNull(radiusIndex) ? Integer.valueOf(cursor.getInt(radiusIndex)) : null;
                        branchEntity = new BranchEntity(id, name, code, address, isActive, lat, lng, radiusM);
                    }
                    return branchEntity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Department rows; as with kind 0, the query is kept for later calls.
            case 3: {
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int branchIdIndex = CursorColumns.columnIndex(cursor, "branchId");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        // branchId may be NULL, which gives a department with no branch; the other
                        // text columns are read without a NULL check.
                        String branchId = cursor.isNull(branchIdIndex) ? null : cursor.getString(branchIdIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        list.add(new DepartmentEntity(id, name, branchId, isActive));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same as kind 3, but the query is released after this call.
            case 4: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.database;
                RoomSqlQuery query = this.query;
                Cursor cursor = DbUtil.query(database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int branchIdIndex = CursorColumns.columnIndex(cursor, "branchId");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String branchId = cursor.isNull(branchIdIndex) ? null : cursor.getString(branchIdIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        list.add(new DepartmentEntity(id, name, branchId, isActive));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Shift rows; as with kinds 0 and 3, the query is kept open for later calls.
            case 5: {
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int startIndex = CursorColumns.columnIndex(cursor, "startMinutes");
                    int endIndex = CursorColumns.columnIndex(cursor, "endMinutes");
                    int graceIndex = CursorColumns.columnIndex(cursor, "graceMinutes");
                    int halfDayIndex = CursorColumns.columnIndex(cursor, "halfDayAfterMinutes");
                    int minFullDayIndex = CursorColumns.columnIndex(cursor, "minFullDayMinutes");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // All five minute columns are read with getInt and no NULL check, and
                        // isActive treats nonzero as true, as for branches.
                        list.add(new ShiftEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(startIndex), cursor.getInt(endIndex), cursor.getInt(graceIndex), cursor.getInt(halfDayIndex), cursor.getInt(minFullDayIndex), cursor.getInt(isActiveIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // Same shift mapping as kind 5, but the query is released at the end.
            case 6: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.database;
                RoomSqlQuery query = this.query;
                Cursor cursor = DbUtil.query(database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int startIndex = CursorColumns.columnIndex(cursor, "startMinutes");
                    int endIndex = CursorColumns.columnIndex(cursor, "endMinutes");
                    int graceIndex = CursorColumns.columnIndex(cursor, "graceMinutes");
                    int halfDayIndex = CursorColumns.columnIndex(cursor, "halfDayAfterMinutes");
                    int minFullDayIndex = CursorColumns.columnIndex(cursor, "minFullDayMinutes");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new ShiftEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(startIndex), cursor.getInt(endIndex), cursor.getInt(graceIndex), cursor.getInt(halfDayIndex), cursor.getInt(minFullDayIndex), cursor.getInt(isActiveIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Every kind outside 0 to 6 lands here and returns one ShiftEntity built from the
            // first row, or null when the result is empty.
            default: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) this.dao.database;
                RoomSqlQuery query = this.query;
                Cursor cursor = DbUtil.query(database, query);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int startIndex = CursorColumns.columnIndex(cursor, "startMinutes");
                    int endIndex = CursorColumns.columnIndex(cursor, "endMinutes");
                    int graceIndex = CursorColumns.columnIndex(cursor, "graceMinutes");
                    int halfDayIndex = CursorColumns.columnIndex(cursor, "halfDayAfterMinutes");
                    int minFullDayIndex = CursorColumns.columnIndex(cursor, "minFullDayMinutes");
                    int isActiveIndex = CursorColumns.columnIndex(cursor, "isActive");
                    if (cursor.moveToFirst()) {
                        shiftEntity = new ShiftEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(startIndex), cursor.getInt(endIndex), cursor.getInt(graceIndex), cursor.getInt(halfDayIndex), cursor.getInt(minFullDayIndex), cursor.getInt(isActiveIndex) != 0);
                    }
                    return shiftEntity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Queries backing observed flows are released only when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        // Kinds 0, 3 and 5 never release their query in call, so this is the only place it is
        // freed; for every other kind the query was already released after its call, and only
        // Object's finalize runs.
        if (kind == 0) {
            this.query.release();
        } else if (kind == 3) {
            this.query.release();
        } else if (kind != 5) {
            super.finalize();
        } else {
            this.query.release();
        }
    }
}
