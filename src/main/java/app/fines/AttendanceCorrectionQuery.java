/*
 * Reads attendance-correction rows from the staff database into a list of
 * AttendanceCorrectionEntity objects when invoked as a Callable. Each call opens a cursor for the
 * held statement on the holder's database and resolves every column index by name once. It then
 * walks the rows, turning status text into AttendanceStatus through
 * AttendanceDataHolder.statusFromString and nullable columns into null.
 * AttendanceDataHolder.getAttendanceCorrections builds the kind-1 form and hands it to P3.s_2.b.
 */
package app.fines;

import P3.g2_2;
import P3.h2_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AttendanceCorrectionQuery implements Callable {
    /**
     * Every value other than 0 takes the default branch in both call() and finalize().
     */
    public final int kind;
    /**
     * Its target must be a StaffDatabase_Impl, because call() casts it so; it is also passed to
     * the status conversion.
     */
    public final AttendanceDataHolder holder;
    public final C2.x_2 statement;

    public AttendanceCorrectionQuery(AttendanceDataHolder attendanceDataHolder, C2.x_2 query, int kind) {
        this.kind = kind;
        this.holder = attendanceDataHolder;
        this.statement = query;
    }

    // Kind 0 keeps its statement until finalize(); the other kind releases it once the rows are read.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AttendanceDataHolder dataHolder = this.holder;
                // The cursor is opened before the try, so if h2_2.b throws there is no cursor yet
                // and the finally block does not run.
                Cursor cursor = h2_2.b((StaffDatabase_Impl) dataHolder.target, this.statement);
                try {
                    // Indices are looked up once per call rather than per row, and every read in
                    // the loop uses these ints.
                    int idColumn = g2_2.a(cursor, "id");
                    int attendanceIdColumn = g2_2.a(cursor, "attendanceId");
                    int employeeIdColumn = g2_2.a(cursor, "employeeId");
                    int dateColumn = g2_2.a(cursor, "date");
                    int oldStatusColumn = g2_2.a(cursor, "oldStatus");
                    int newStatusColumn = g2_2.a(cursor, "newStatus");
                    int oldCheckInAtColumn = g2_2.a(cursor, "oldCheckInAt");
                    int newCheckInAtColumn = g2_2.a(cursor, "newCheckInAt");
                    int oldCheckOutAtColumn = g2_2.a(cursor, "oldCheckOutAt");
                    int newCheckOutAtColumn = g2_2.a(cursor, "newCheckOutAt");
                    int reasonColumn = g2_2.a(cursor, "reason");
                    int correctedByColumn = g2_2.a(cursor, "correctedBy");
                    int correctedByNameColumn = g2_2.a(cursor, "correctedByName");
                    int correctedAtColumn = g2_2.a(cursor, "correctedAt");
                    // Capacity is presized to the row count, so for 12 rows the backing array
                    // starts at 12 and the adds never grow it.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String attendanceId = cursor.getString(attendanceIdColumn);
                        String employeeId = cursor.getString(employeeIdColumn);
                        long date = cursor.getLong(dateColumn);
                        // oldStatus may be NULL and maps to null, but newStatus has no such check.
                        // statusFromString throws IllegalArgumentException for any text outside
                        // its eight names.
                        AttendanceStatus oldStatus = cursor.isNull(oldStatusColumn) ? null : AttendanceDataHolder.statusFromString(dataHolder, cursor.getString(oldStatusColumn));
                        AttendanceStatus newStatus = AttendanceDataHolder.statusFromString(dataHolder, cursor.getString(newStatusColumn));
                        // Each check-in or check-out time is boxed to Long only when the column is
                        // present, so a NULL column becomes null rather than 0.
                        Long oldCheckInAt = cursor.isNull(oldCheckInAtColumn) ? null : Long.valueOf(cursor.getLong(oldCheckInAtColumn));
                        Long newCheckInAt = cursor.isNull(newCheckInAtColumn) ? null : Long.valueOf(cursor.getLong(newCheckInAtColumn));
                        Long oldCheckOutAt = cursor.isNull(oldCheckOutAtColumn) ? null : Long.valueOf(cursor.getLong(oldCheckOutAtColumn));
                        // Arguments must follow AttendanceCorrectionEntity's parameter order
                        // exactly; reason, correctedBy and correctedByName are passed as read,
                        // with no null check.
                        list.add(new AttendanceCorrectionEntity(id, attendanceId, employeeId, date, oldStatus, newStatus, oldCheckInAt, newCheckInAt, oldCheckOutAt, cursor.isNull(newCheckOutAtColumn) ? null : Long.valueOf(cursor.getLong(newCheckOutAtColumn)), cursor.getString(reasonColumn), cursor.getString(correctedByColumn), cursor.getString(correctedByNameColumn), cursor.getLong(correctedAtColumn)));
                    }
                    return list;
                } finally {
                    // Closing in finally releases the cursor even when a row conversion throws
                    // partway through the loop.
                    cursor.close();
                }
            }
            default: {
                // Same column lookup and row mapping as kind 0; only the cleanup in the finally
                // block differs.
                AttendanceDataHolder dataHolder = this.holder;
                StaffDatabase_Impl staffDatabase_Impl = (StaffDatabase_Impl) dataHolder.target;
                C2.x_2 query = this.statement;
                Cursor cursor = h2_2.b(staffDatabase_Impl, query);
                try {
                    int idColumn = g2_2.a(cursor, "id");
                    int attendanceIdColumn = g2_2.a(cursor, "attendanceId");
                    int employeeIdColumn = g2_2.a(cursor, "employeeId");
                    int dateColumn = g2_2.a(cursor, "date");
                    int oldStatusColumn = g2_2.a(cursor, "oldStatus");
                    int newStatusColumn = g2_2.a(cursor, "newStatus");
                    int oldCheckInAtColumn = g2_2.a(cursor, "oldCheckInAt");
                    int newCheckInAtColumn = g2_2.a(cursor, "newCheckInAt");
                    int oldCheckOutAtColumn = g2_2.a(cursor, "oldCheckOutAt");
                    int newCheckOutAtColumn = g2_2.a(cursor, "newCheckOutAt");
                    int reasonColumn = g2_2.a(cursor, "reason");
                    int correctedByColumn = g2_2.a(cursor, "correctedBy");
                    int correctedByNameColumn = g2_2.a(cursor, "correctedByName");
                    int correctedAtColumn = g2_2.a(cursor, "correctedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String attendanceId = cursor.getString(attendanceIdColumn);
                        String employeeId = cursor.getString(employeeIdColumn);
                        long date = cursor.getLong(dateColumn);
                        AttendanceStatus oldStatus = cursor.isNull(oldStatusColumn) ? null : AttendanceDataHolder.statusFromString(dataHolder, cursor.getString(oldStatusColumn));
                        String newStatusValue = cursor.getString(newStatusColumn);
                        AttendanceStatus newStatus = AttendanceDataHolder.statusFromString(dataHolder, newStatusValue);
                        Long oldCheckInAt = cursor.isNull(oldCheckInAtColumn) ? null : Long.valueOf(cursor.getLong(oldCheckInAtColumn));
                        Long newCheckInAt = cursor.isNull(newCheckInAtColumn) ? null : Long.valueOf(cursor.getLong(newCheckInAtColumn));
                        Long oldCheckOutAt = cursor.isNull(oldCheckOutAtColumn) ? null : Long.valueOf(cursor.getLong(oldCheckOutAtColumn));
                        list.add(new AttendanceCorrectionEntity(id, attendanceId, employeeId, date, oldStatus, newStatus, oldCheckInAt, newCheckInAt, oldCheckOutAt, cursor.isNull(newCheckOutAtColumn) ? null : Long.valueOf(cursor.getLong(newCheckOutAtColumn)), cursor.getString(reasonColumn), cursor.getString(correctedByColumn), cursor.getString(correctedByNameColumn), cursor.getLong(correctedAtColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, so the statement is finished with before
                    // the list reaches the caller.
                    query.f();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Kind 0 calls f() here in place of super.finalize(). The garbage collector
                // decides when this runs, so the statement stays held for as long as this object
                // is reachable.
                this.statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
