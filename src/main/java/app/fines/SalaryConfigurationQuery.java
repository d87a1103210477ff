/*
 * Runs a prepared query for salary configuration rows against the owner's database and maps each
 * row to a SalaryConfigurationEntity. arrivalIndex chooses the result shape: 0 yields the first
 * row or null, and any other value yields a list of every row. Each branch opens a cursor,
 * resolves column positions by name and converts the salaryType text through the owner's
 * parseFrequency. It then closes the cursor and releases the query in a finally block, even when
 * reading throws.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.SalaryType;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.SalaryConfigurationEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Implements raw Callable, so call returns Object: a SalaryConfigurationEntity or null for index
 * 0, and an ArrayList of them otherwise; callers must cast.
 */
public final class SalaryConfigurationQuery implements Callable {

    /**
     * The three fields are fixed at construction; owner supplies both the database, through its
     * primary field, and the salary type parser.
     */
    public final int arrivalIndex; public final app.fines.ImageAnalysisAdapter owner; public final RoomSqlQuery query;

    public SalaryConfigurationQuery(final app.fines.ImageAnalysisAdapter owner, final RoomSqlQuery query, final int index) {

        this.arrivalIndex = index; this.owner = owner; this.query = query;

    }

    @Override

    public final Object call() {

        switch (this.arrivalIndex) {

            case 0: {

                final var owner = this.owner;

                // owner.primary is cast to StaffDatabase_Impl; the cast fails at call time if
                // owner holds another kind of object there.
                final StaffDatabase_Impl database = (StaffDatabase_Impl) owner.primary;

                final RoomSqlQuery query = this.query;

                final Cursor cursor = DbUtil.queryCursor(database, query);

                SalaryConfigurationEntity entity;

                try {

                    // Column positions are looked up once by name before any row is read, so the
                    // mapping does not depend on the order in which the SQL selects its columns.
                    final int idIndex = CursorColumns.indexOf(cursor, "id");

                    final int employeeIdIndex = CursorColumns.indexOf(cursor, "employeeId");

                    final int effectiveFromIndex = CursorColumns.indexOf(cursor, "effectiveFrom");

                    final int salaryTypeIndex = CursorColumns.indexOf(cursor, "salaryType");

                    final int basicSalaryMinorIndex = CursorColumns.indexOf(cursor, "basicSalaryMinor");

                    final int createdByIndex = CursorColumns.indexOf(cursor, "createdBy");

                    final int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");

                    // Only the first row is mapped; with no rows the method returns null, and any
                    // rows after the first are ignored.
                    if (cursor.moveToFirst()) {

                        final String id = cursor.getString(idIndex);

                        final String employeeId = cursor.getString(employeeIdIndex);

                        final long effectiveFrom = cursor.getLong(effectiveFromIndex);

                        // The stored text becomes a SalaryType through the owner; the other
                        // columns are read as plain strings and longs.
                        final SalaryType salaryType = app.fines.ImageAnalysisAdapter.parseFrequency(owner, cursor.getString(salaryTypeIndex));

                        final long basicSalaryMinor = cursor.getLong(basicSalaryMinorIndex);

                        final String createdBy = cursor.getString(createdByIndex);

                        final long createdAt = cursor.getLong(createdAtIndex);

                        entity = new SalaryConfigurationEntity(id, employeeId, effectiveFrom, salaryType, basicSalaryMinor, createdBy, createdAt);

                    } else {

                        entity = null;

                    }

                } finally {

                    // Closing the cursor and releasing the query in finally makes both happen even
                    // if a column read or parse throws; that exception still propagates out of
                    // call.
                    cursor.close();

                    query.release();

                }

                return entity;

            }

            case 1: {

                final var owner = this.owner;

                final StaffDatabase_Impl database = (StaffDatabase_Impl) owner.primary;

                final RoomSqlQuery query = this.query;

                final Cursor cursor = DbUtil.queryCursor(database, query);

                ArrayList<SalaryConfigurationEntity> list;

                try {

                    final int idIndex = CursorColumns.indexOf(cursor, "id");

                    final int employeeIdIndex = CursorColumns.indexOf(cursor, "employeeId");

                    final int effectiveFromIndex = CursorColumns.indexOf(cursor, "effectiveFrom");

                    final int salaryTypeIndex = CursorColumns.indexOf(cursor, "salaryType");

                    final int basicSalaryMinorIndex = CursorColumns.indexOf(cursor, "basicSalaryMinor");

                    final int createdByIndex = CursorColumns.indexOf(cursor, "createdBy");

                    final int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");

                    // The list is sized from the row count up front; an empty cursor gives an
                    // empty list, never null.
                    list = new ArrayList<>(cursor.getCount());

                    // moveToNext starts before the first row, so every row, the first included, is
                    // visited once.
                    while (cursor.moveToNext()) {

                        final String id = cursor.getString(idIndex);

                        final String employeeId = cursor.getString(employeeIdIndex);

                        final long effectiveFrom = cursor.getLong(effectiveFromIndex);

                        final SalaryType salaryType = app.fines.ImageAnalysisAdapter.parseFrequency(owner, cursor.getString(salaryTypeIndex));

                        final long basicSalaryMinor = cursor.getLong(basicSalaryMinorIndex);

                        final String createdBy = cursor.getString(createdByIndex);

                        final long createdAt = cursor.getLong(createdAtIndex);

                        list.add(new SalaryConfigurationEntity(id, employeeId, effectiveFrom, salaryType, basicSalaryMinor, createdBy, createdAt));

                    }

                } finally {

                    cursor.close();

                    query.release();

                }

                return list;

            }

            // Any arrivalIndex other than 0 or 1 runs this branch, which reads the same columns
            // and returns the same list shape as case 1.
            default: {

                final var owner = this.owner;

                final StaffDatabase_Impl database = (StaffDatabase_Impl) owner.primary;

                final RoomSqlQuery query = this.query;

                final Cursor cursor = DbUtil.queryCursor(database, query);

                ArrayList<SalaryConfigurationEntity> list;

                try {

                    final int idIndex = CursorColumns.indexOf(cursor, "id");

                    final int employeeIdIndex = CursorColumns.indexOf(cursor, "employeeId");

                    final int effectiveFromIndex = CursorColumns.indexOf(cursor, "effectiveFrom");

                    final int salaryTypeIndex = CursorColumns.indexOf(cursor, "salaryType");

                    final int basicSalaryMinorIndex = CursorColumns.indexOf(cursor, "basicSalaryMinor");

                    final int createdByIndex = CursorColumns.indexOf(cursor, "createdBy");

                    final int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");

                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {

                        final String id = cursor.getString(idIndex);

                        final String employeeId = cursor.getString(employeeIdIndex);

                        final long effectiveFrom = cursor.getLong(effectiveFromIndex);

                        final SalaryType salaryType = app.fines.ImageAnalysisAdapter.parseFrequency(owner, cursor.getString(salaryTypeIndex));

                        final long basicSalaryMinor = cursor.getLong(basicSalaryMinorIndex);

                        final String createdBy = cursor.getString(createdByIndex);

                        final long createdAt = cursor.getLong(createdAtIndex);

                        list.add(new SalaryConfigurationEntity(id, employeeId, effectiveFrom, salaryType, basicSalaryMinor, createdBy, createdAt));

                    }

                } finally {

                    cursor.close();

                    query.release();

                }

                return list;

            }

        }

    }

}
