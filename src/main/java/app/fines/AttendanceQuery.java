/*
 * Runs one prepared query against the staff database and turns the cursor into a result whose
 * shape depends on `variant`. Variants 0 and 1 return one `AttendanceEntity` or null. Variant 2
 * returns a list of strings, 3 and 4 lists of `AttendanceRow`, and 5, 7 and the default lists of
 * `AttendanceEntity`. Variant 6 returns a nullable `Long`, and 8 a list of `StatusCount`. Every
 * branch queries `dao.__db` and converts status, method and sync-status text through static
 * `AttendanceDao` helpers that take the dao. Every branch closes its cursor in a finally block,
 * but variants 3, 7 and 8 leave the statement to `finalize`.
 */
package app.fines;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.AttendanceMethod;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.SyncStatus;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/** Runs one of the attendance queries; {@code variant} selects which one. */
public final class AttendanceQuery implements Callable {
  /**
   * Stores the inputs unchecked. Any `variant` outside 0–8, such as 9 or -1, falls through to the
   * default branch.
   */
  public AttendanceQuery(AttendanceDao dao, RoomSqlQuery statement,
      int variant) {
    this.variant = variant;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0:
        // The cast throws `ClassCastException` if `__db` is not a `StaffDatabase_Impl`, before any
        // cursor is opened.
        Cursor cursor = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          // Column indices are resolved by name once before reading, so the order of columns in
          // the SELECT does not matter for this branch.
          int idColumn = CursorColumns.columnIndex(cursor, "id");
          int employeeIdColumn = CursorColumns.columnIndex(cursor, "employeeId");
          int dateColumn = CursorColumns.columnIndex(cursor, "date");
          int checkInAtColumn = CursorColumns.columnIndex(cursor, "checkInAt");
          int checkOutAtColumn = CursorColumns.columnIndex(cursor, "checkOutAt");
          int statusColumn = CursorColumns.columnIndex(cursor, "status");
          int confidenceColumn = CursorColumns.columnIndex(cursor, "confidence");
          int methodColumn = CursorColumns.columnIndex(cursor, "method");
          int deviceIdColumn = CursorColumns.columnIndex(cursor, "deviceId");
          int latitudeColumn = CursorColumns.columnIndex(cursor, "latitude");
          int longitudeColumn = CursorColumns.columnIndex(cursor, "longitude");
          int lateMinutesColumn = CursorColumns.columnIndex(cursor, "lateMinutes");
          int workedMinutesColumn = CursorColumns.columnIndex(cursor, "workedMinutes");
          int overtimeMinutesColumn = CursorColumns.columnIndex(cursor, "overtimeMinutes");
          int notesColumn = CursorColumns.columnIndex(cursor, "notes");
          int createdAtColumn = CursorColumns.columnIndex(cursor, "createdAt");
          int updatedAtColumn = CursorColumns.columnIndex(cursor, "updatedAt");
          int syncStatusColumn = CursorColumns.columnIndex(cursor, "syncStatus");
          int syncedAtColumn = CursorColumns.columnIndex(cursor, "syncedAt");
          // Stays null unless the row holds a non-NULL `syncedAt`, so a NULL there yields an
          // entity with a null `syncedAt`.
          Long syncedAt = null;
          // Only the first row is read: an empty result returns null, and any rows after the first
          // are ignored.
          if (cursor.moveToFirst()) {
            String string = cursor.getString(idColumn);
            String string2 = cursor.getString(employeeIdColumn);
            long j = cursor.getLong(dateColumn);
            // Nullable columns are tested with `isNull` first, so SQL NULL becomes a Java null
            // instead of whatever `getLong` would return for NULL.
            Long firstNotNull = cursor.isNull(checkInAtColumn) ? null : Long.valueOf(cursor.getLong(checkInAtColumn));
            Long firstNotNull2 = cursor.isNull(checkOutAtColumn) ? null : Long.valueOf(cursor.getLong(checkOutAtColumn));
            // The stored text is mapped to an `AttendanceStatus` by the dao helper; method and
            // sync status below use the same pattern.
            AttendanceStatus claimStatus = AttendanceDao.statusFromString(this.dao, cursor.getString(statusColumn));
            Float firstNotNull3 = cursor.isNull(confidenceColumn) ? null : Float.valueOf(cursor.getFloat(confidenceColumn));
            AttendanceMethod convertToDatabaseValue = AttendanceDao.methodFromString(this.dao, cursor.getString(methodColumn));
            String string3 = cursor.getString(deviceIdColumn);
            Double clusterIds = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
            Double orNegativeZero = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
            // The three minute counts are read as primitive ints without a NULL check.
            int i = cursor.getInt(lateMinutesColumn);
            int i2 = cursor.getInt(workedMinutesColumn);
            int i3 = cursor.getInt(overtimeMinutesColumn);
            String string4 = cursor.getString(notesColumn);
            long j2 = cursor.getLong(createdAtColumn);
            long j3 = cursor.getLong(updatedAtColumn);
            SyncStatus syncStatusAsInt2 = AttendanceDao.syncStatusFromString(this.dao, cursor.getString(syncStatusColumn));
            if (!cursor.isNull(syncedAtColumn)) {
              syncedAt = Long.valueOf(cursor.getLong(syncedAtColumn));
            }
            // Argument order must match the entity constructor: id, employeeId, date, checkInAt,
            // checkOutAt, status, confidence, method, deviceId, latitude, longitude, late, worked
            // and overtime minutes, notes, createdAt, updatedAt, syncStatus, syncedAt. Swapping
            // neighbours of the same type would compile and silently mix fields.
            return new AttendanceEntity(string, string2, j, firstNotNull, firstNotNull2, claimStatus, firstNotNull3, convertToDatabaseValue, string3, clusterIds, orNegativeZero, i, i2, i3, string4, j2, j3, syncStatusAsInt2, syncedAt);
          }
          return null;
        } finally {
          // Runs on both return and exception, so the cursor is closed and the statement released
          // even if a converter throws.
          cursor.close();
          this.statement.release();
        }
      // Reads exactly as variant 0. The two differ only in the statement they are given.
      case 1:
        Cursor cursor2 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          int idColumn = CursorColumns.columnIndex(cursor2, "id");
          int employeeIdColumn = CursorColumns.columnIndex(cursor2, "employeeId");
          int dateColumn = CursorColumns.columnIndex(cursor2, "date");
          int checkInAtColumn = CursorColumns.columnIndex(cursor2, "checkInAt");
          int checkOutAtColumn = CursorColumns.columnIndex(cursor2, "checkOutAt");
          int statusColumn = CursorColumns.columnIndex(cursor2, "status");
          int confidenceColumn = CursorColumns.columnIndex(cursor2, "confidence");
          int methodColumn = CursorColumns.columnIndex(cursor2, "method");
          int deviceIdColumn = CursorColumns.columnIndex(cursor2, "deviceId");
          int latitudeColumn = CursorColumns.columnIndex(cursor2, "latitude");
          int longitudeColumn = CursorColumns.columnIndex(cursor2, "longitude");
          int lateMinutesColumn = CursorColumns.columnIndex(cursor2, "lateMinutes");
          int workedMinutesColumn = CursorColumns.columnIndex(cursor2, "workedMinutes");
          int overtimeMinutesColumn = CursorColumns.columnIndex(cursor2, "overtimeMinutes");
          int notesColumn = CursorColumns.columnIndex(cursor2, "notes");
          int createdAtColumn = CursorColumns.columnIndex(cursor2, "createdAt");
          int updatedAtColumn = CursorColumns.columnIndex(cursor2, "updatedAt");
          int syncStatusColumn = CursorColumns.columnIndex(cursor2, "syncStatus");
          int syncedAtColumn = CursorColumns.columnIndex(cursor2, "syncedAt");
          Long syncedAt2 = null;
          if (cursor2.moveToFirst()) {
            String string5 = cursor2.getString(idColumn);
            String string6 = cursor2.getString(employeeIdColumn);
            long j4 = cursor2.getLong(dateColumn);
            Long firstNotNull4 = cursor2.isNull(checkInAtColumn) ? null : Long.valueOf(cursor2.getLong(checkInAtColumn));
            Long firstNotNull5 = cursor2.isNull(checkOutAtColumn) ? null : Long.valueOf(cursor2.getLong(checkOutAtColumn));
            AttendanceStatus claimStatus2 = AttendanceDao.statusFromString(this.dao, cursor2.getString(statusColumn));
            Float firstNotNull6 = cursor2.isNull(confidenceColumn) ? null : Float.valueOf(cursor2.getFloat(confidenceColumn));
            AttendanceMethod convertToDatabaseValue2 = AttendanceDao.methodFromString(this.dao, cursor2.getString(methodColumn));
            String string7 = cursor2.getString(deviceIdColumn);
            Double clusterIds2 = cursor2.isNull(latitudeColumn) ? null : Double.valueOf(cursor2.getDouble(latitudeColumn));
            Double orNegativeZero2 = cursor2.isNull(longitudeColumn) ? null : Double.valueOf(cursor2.getDouble(longitudeColumn));
            int i4 = cursor2.getInt(lateMinutesColumn);
            int i5 = cursor2.getInt(workedMinutesColumn);
            int i6 = cursor2.getInt(overtimeMinutesColumn);
            String string8 = cursor2.getString(notesColumn);
            long j5 = cursor2.getLong(createdAtColumn);
            long j6 = cursor2.getLong(updatedAtColumn);
            SyncStatus syncStatusAsInt3 = AttendanceDao.syncStatusFromString(this.dao, cursor2.getString(syncStatusColumn));
            if (!cursor2.isNull(syncedAtColumn)) {
              syncedAt2 = Long.valueOf(cursor2.getLong(syncedAtColumn));
            }
            return new AttendanceEntity(string5, string6, j4, firstNotNull4, firstNotNull5, claimStatus2, firstNotNull6, convertToDatabaseValue2, string7, clusterIds2, orNegativeZero2, i4, i5, i6, string8, j5, j6, syncStatusAsInt3, syncedAt2);
          }
          return null;
        } finally {
          cursor2.close();
          this.statement.release();
        }
      case 2:
        Cursor cursor3 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          // Presized from the row count. An empty result gives an empty list, never null.
          ArrayList arrayList = new ArrayList(cursor3.getCount());
          while (cursor3.moveToNext()) {
            // Each row contributes only its first column as a string.
            arrayList.add(cursor3.getString(0));
          }
          return arrayList;
        } finally {
          cursor3.close();
          this.statement.release();
        }
      case 3:
        Cursor cursor4 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          ArrayList arrayList2 = new ArrayList(cursor4.getCount());
          while (cursor4.moveToNext()) {
            // Columns are read by position, so the SELECT must list them in this order: 0–3
            // strings, 4 a nullable string, 5 a long, 6 and 7 nullable longs, 8 status text, 9–11
            // ints, 12 a string, 13 a nullable float.
            arrayList2.add(new AttendanceRow(cursor4.getString(0), cursor4.getString(1), cursor4.getString(2), cursor4.getString(3), cursor4.isNull(4) ? null : cursor4.getString(4), cursor4.getLong(5), cursor4.isNull(6) ? null : Long.valueOf(cursor4.getLong(6)), cursor4.isNull(7) ? null : Long.valueOf(cursor4.getLong(7)), AttendanceDao.statusFromString(this.dao, cursor4.getString(8)), cursor4.getInt(9), cursor4.getInt(10), cursor4.getInt(11), cursor4.getString(12), cursor4.isNull(13) ? null : Float.valueOf(cursor4.getFloat(13))));
          }
          return arrayList2;
        } finally {
          // Only the cursor is closed here. For variant 3 the statement is released in `finalize`.
          cursor4.close();
        }
      // Same positional mapping as variant 3, but this branch releases the statement itself in its
      // finally block.
      case 4:
        Cursor cursor5 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          ArrayList arrayList3 = new ArrayList(cursor5.getCount());
          while (cursor5.moveToNext()) {
            arrayList3.add(new AttendanceRow(cursor5.getString(0), cursor5.getString(1), cursor5.getString(2), cursor5.getString(3), cursor5.isNull(4) ? null : cursor5.getString(4), cursor5.getLong(5), cursor5.isNull(6) ? null : Long.valueOf(cursor5.getLong(6)), cursor5.isNull(7) ? null : Long.valueOf(cursor5.getLong(7)), AttendanceDao.statusFromString(this.dao, cursor5.getString(8)), cursor5.getInt(9), cursor5.getInt(10), cursor5.getInt(11), cursor5.getString(12), cursor5.isNull(13) ? null : Float.valueOf(cursor5.getFloat(13))));
          }
          return arrayList3;
        } finally {
          cursor5.close();
          this.statement.release();
        }
      case 5:
        Cursor cursor6 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          int idColumn = CursorColumns.columnIndex(cursor6, "id");
          int employeeIdColumn = CursorColumns.columnIndex(cursor6, "employeeId");
          int dateColumn = CursorColumns.columnIndex(cursor6, "date");
          int checkInAtColumn = CursorColumns.columnIndex(cursor6, "checkInAt");
          int checkOutAtColumn = CursorColumns.columnIndex(cursor6, "checkOutAt");
          int statusColumn = CursorColumns.columnIndex(cursor6, "status");
          int confidenceColumn = CursorColumns.columnIndex(cursor6, "confidence");
          int methodColumn = CursorColumns.columnIndex(cursor6, "method");
          int deviceIdColumn = CursorColumns.columnIndex(cursor6, "deviceId");
          int latitudeColumn = CursorColumns.columnIndex(cursor6, "latitude");
          int longitudeColumn = CursorColumns.columnIndex(cursor6, "longitude");
          int lateMinutesColumn = CursorColumns.columnIndex(cursor6, "lateMinutes");
          int workedMinutesColumn = CursorColumns.columnIndex(cursor6, "workedMinutes");
          int overtimeMinutesColumn = CursorColumns.columnIndex(cursor6, "overtimeMinutes");
          int notesColumn = CursorColumns.columnIndex(cursor6, "notes");
          int createdAtColumn = CursorColumns.columnIndex(cursor6, "createdAt");
          int updatedAtColumn = CursorColumns.columnIndex(cursor6, "updatedAt");
          int syncStatusColumn = CursorColumns.columnIndex(cursor6, "syncStatus");
          int syncedAtColumn = CursorColumns.columnIndex(cursor6, "syncedAt");
          // Every row becomes a full entity using the named-column indices above, with the same
          // NULL handling as variant 0.
          ArrayList arrayList4 = new ArrayList(cursor6.getCount());
          while (cursor6.moveToNext()) {
            arrayList4.add(new AttendanceEntity(cursor6.getString(idColumn), cursor6.getString(employeeIdColumn), cursor6.getLong(dateColumn), cursor6.isNull(checkInAtColumn) ? null : Long.valueOf(cursor6.getLong(checkInAtColumn)), cursor6.isNull(checkOutAtColumn) ? null : Long.valueOf(cursor6.getLong(checkOutAtColumn)), AttendanceDao.statusFromString(this.dao, cursor6.getString(statusColumn)), cursor6.isNull(confidenceColumn) ? null : Float.valueOf(cursor6.getFloat(confidenceColumn)), AttendanceDao.methodFromString(this.dao, cursor6.getString(methodColumn)), cursor6.getString(deviceIdColumn), cursor6.isNull(latitudeColumn) ? null : Double.valueOf(cursor6.getDouble(latitudeColumn)), cursor6.isNull(longitudeColumn) ? null : Double.valueOf(cursor6.getDouble(longitudeColumn)), cursor6.getInt(lateMinutesColumn), cursor6.getInt(workedMinutesColumn), cursor6.getInt(overtimeMinutesColumn), cursor6.getString(notesColumn), cursor6.getLong(createdAtColumn), cursor6.getLong(updatedAtColumn), AttendanceDao.syncStatusFromString(this.dao, cursor6.getString(syncStatusColumn)), cursor6.isNull(syncedAtColumn) ? null : Long.valueOf(cursor6.getLong(syncedAtColumn))));
          }
          return arrayList4;
        } finally {
          cursor6.close();
          this.statement.release();
        }
      case 6:
        Cursor cursor7 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          // Returns null both when there are no rows and when the first row's column 0 is NULL, so
          // callers cannot tell these two cases apart.
          Long value = null;
          // `moveToFirst` is checked before `isNull` because reading from a cursor with no current
          // row is not allowed.
          if (cursor7.moveToFirst() && !cursor7.isNull(0)) {
            value = Long.valueOf(cursor7.getLong(0));
          }
          return value;
        } finally {
          cursor7.close();
          this.statement.release();
        }
      // Maps rows the same way as variant 5, but the statement is released in `finalize` rather
      // than here.
      case 7:
        Cursor cursor8 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          int idColumn = CursorColumns.columnIndex(cursor8, "id");
          int employeeIdColumn = CursorColumns.columnIndex(cursor8, "employeeId");
          int dateColumn = CursorColumns.columnIndex(cursor8, "date");
          int checkInAtColumn = CursorColumns.columnIndex(cursor8, "checkInAt");
          int checkOutAtColumn = CursorColumns.columnIndex(cursor8, "checkOutAt");
          int statusColumn = CursorColumns.columnIndex(cursor8, "status");
          int confidenceColumn = CursorColumns.columnIndex(cursor8, "confidence");
          int methodColumn = CursorColumns.columnIndex(cursor8, "method");
          int deviceIdColumn = CursorColumns.columnIndex(cursor8, "deviceId");
          int latitudeColumn = CursorColumns.columnIndex(cursor8, "latitude");
          int longitudeColumn = CursorColumns.columnIndex(cursor8, "longitude");
          int lateMinutesColumn = CursorColumns.columnIndex(cursor8, "lateMinutes");
          int workedMinutesColumn = CursorColumns.columnIndex(cursor8, "workedMinutes");
          int overtimeMinutesColumn = CursorColumns.columnIndex(cursor8, "overtimeMinutes");
          int notesColumn = CursorColumns.columnIndex(cursor8, "notes");
          int createdAtColumn = CursorColumns.columnIndex(cursor8, "createdAt");
          int updatedAtColumn = CursorColumns.columnIndex(cursor8, "updatedAt");
          int syncStatusColumn = CursorColumns.columnIndex(cursor8, "syncStatus");
          int syncedAtColumn = CursorColumns.columnIndex(cursor8, "syncedAt");
          ArrayList arrayList5 = new ArrayList(cursor8.getCount());
          while (cursor8.moveToNext()) {
            arrayList5.add(new AttendanceEntity(cursor8.getString(idColumn), cursor8.getString(employeeIdColumn), cursor8.getLong(dateColumn), cursor8.isNull(checkInAtColumn) ? null : Long.valueOf(cursor8.getLong(checkInAtColumn)), cursor8.isNull(checkOutAtColumn) ? null : Long.valueOf(cursor8.getLong(checkOutAtColumn)), AttendanceDao.statusFromString(this.dao, cursor8.getString(statusColumn)), cursor8.isNull(confidenceColumn) ? null : Float.valueOf(cursor8.getFloat(confidenceColumn)), AttendanceDao.methodFromString(this.dao, cursor8.getString(methodColumn)), cursor8.getString(deviceIdColumn), cursor8.isNull(latitudeColumn) ? null : Double.valueOf(cursor8.getDouble(latitudeColumn)), cursor8.isNull(longitudeColumn) ? null : Double.valueOf(cursor8.getDouble(longitudeColumn)), cursor8.getInt(lateMinutesColumn), cursor8.getInt(workedMinutesColumn), cursor8.getInt(overtimeMinutesColumn), cursor8.getString(notesColumn), cursor8.getLong(createdAtColumn), cursor8.getLong(updatedAtColumn), AttendanceDao.syncStatusFromString(this.dao, cursor8.getString(syncStatusColumn)), cursor8.isNull(syncedAtColumn) ? null : Long.valueOf(cursor8.getLong(syncedAtColumn))));
          }
          return arrayList5;
        } finally {
          // Closes only the cursor. The statement stays open until `finalize` runs for this
          // variant.
          cursor8.close();
        }
      case 8:
        Cursor cursor9 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          ArrayList arrayList6 = new ArrayList(cursor9.getCount());
          while (cursor9.moveToNext()) {
            // Column 0 is status text converted through the dao, and column 1 is the int count
            // paired with it.
            arrayList6.add(new StatusCount(AttendanceDao.statusFromString(this.dao, cursor9.getString(0)), cursor9.getInt(1)));
          }
          return arrayList6;
        } finally {
          cursor9.close();
        }
      // Reached by any variant other than 0–8. It maps every row to a full entity and releases the
      // statement afterwards.
      default:
        Cursor cursor10 = DbUtil.query((StaffDatabase_Impl) this.dao.__db, this.statement);
        try {
          int idColumn = CursorColumns.columnIndex(cursor10, "id");
          int employeeIdColumn = CursorColumns.columnIndex(cursor10, "employeeId");
          int dateColumn = CursorColumns.columnIndex(cursor10, "date");
          int checkInAtColumn = CursorColumns.columnIndex(cursor10, "checkInAt");
          int checkOutAtColumn = CursorColumns.columnIndex(cursor10, "checkOutAt");
          int statusColumn = CursorColumns.columnIndex(cursor10, "status");
          int confidenceColumn = CursorColumns.columnIndex(cursor10, "confidence");
          int methodColumn = CursorColumns.columnIndex(cursor10, "method");
          int deviceIdColumn = CursorColumns.columnIndex(cursor10, "deviceId");
          int latitudeColumn = CursorColumns.columnIndex(cursor10, "latitude");
          int longitudeColumn = CursorColumns.columnIndex(cursor10, "longitude");
          int lateMinutesColumn = CursorColumns.columnIndex(cursor10, "lateMinutes");
          int workedMinutesColumn = CursorColumns.columnIndex(cursor10, "workedMinutes");
          int overtimeMinutesColumn = CursorColumns.columnIndex(cursor10, "overtimeMinutes");
          int notesColumn = CursorColumns.columnIndex(cursor10, "notes");
          int createdAtColumn = CursorColumns.columnIndex(cursor10, "createdAt");
          int updatedAtColumn = CursorColumns.columnIndex(cursor10, "updatedAt");
          int syncStatusColumn = CursorColumns.columnIndex(cursor10, "syncStatus");
          int syncedAtColumn = CursorColumns.columnIndex(cursor10, "syncedAt");
          ArrayList arrayList7 = new ArrayList(cursor10.getCount());
          while (cursor10.moveToNext()) {
            arrayList7.add(new AttendanceEntity(cursor10.getString(idColumn), cursor10.getString(employeeIdColumn), cursor10.getLong(dateColumn), cursor10.isNull(checkInAtColumn) ? null : Long.valueOf(cursor10.getLong(checkInAtColumn)), cursor10.isNull(checkOutAtColumn) ? null : Long.valueOf(cursor10.getLong(checkOutAtColumn)), AttendanceDao.statusFromString(this.dao, cursor10.getString(statusColumn)), cursor10.isNull(confidenceColumn) ? null : Float.valueOf(cursor10.getFloat(confidenceColumn)), AttendanceDao.methodFromString(this.dao, cursor10.getString(methodColumn)), cursor10.getString(deviceIdColumn), cursor10.isNull(latitudeColumn) ? null : Double.valueOf(cursor10.getDouble(latitudeColumn)), cursor10.isNull(longitudeColumn) ? null : Double.valueOf(cursor10.getDouble(longitudeColumn)), cursor10.getInt(lateMinutesColumn), cursor10.getInt(workedMinutesColumn), cursor10.getInt(overtimeMinutesColumn), cursor10.getString(notesColumn), cursor10.getLong(createdAtColumn), cursor10.getLong(updatedAtColumn), AttendanceDao.syncStatusFromString(this.dao, cursor10.getString(syncStatusColumn)), cursor10.isNull(syncedAtColumn) ? null : Long.valueOf(cursor10.getLong(syncedAtColumn))));
          }
          return arrayList7;
        } finally {
          cursor10.close();
          this.statement.release();
        }
    }
  }

  // Variants that do not release the statement after querying release it here.
  @Override
  public void finalize() throws Throwable {
    // Runs only when the garbage collector finalizes this object, so for variants 3, 7 and 8 the
    // release happens at no fixed time after `call`. Those three cases return without calling
    // `super.finalize`.
    switch (this.variant) {
      case 3:
        this.statement.release();
        return;
      case 7:
        this.statement.release();
        return;
      case 8:
        this.statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }

  /**
   * Chooses the branch in both `call` and `finalize`. It must be the same value used to build
   * `statement`, since each branch assumes a particular column layout.
   */
  public final int variant;
  /**
   * Source of the database handle and the first argument to every text-to-enum converter.
   */
  public final AttendanceDao dao;
  /**
   * Run by every branch, and released either in `call`'s finally block or in `finalize`, depending
   * on `variant`.
   */
  public final RoomSqlQuery statement;
}
