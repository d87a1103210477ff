/*
 * Runs one of several employee database reads, chosen by the index given at construction, and
 * returns the result as an untyped Object that the caller must cast. Every branch follows the same
 * path: take the database from the DAO, run the stored statement through DbUtil.query, turn the
 * cursor rows into entities, list rows, strings or integers, and close the cursor in a finally
 * block. Some branches release the statement as soon as the cursor is closed. The others leave it
 * open, and finalize releases it for exactly those indices, so each index releases once: either in
 * call or in finalize. Status, pay type and sync state are stored as strings and turned back into
 * enums by static converters on the DAO, which take the DAO itself as their first argument.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.SalaryType;
import tech.welrelor.staff.domain.model.SyncStatus;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Runs one of the employee DAO's queries, chosen by {@code index}, and maps
 * the cursor rows to employees, list rows, ids or counts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeQueryTask implements Callable<Object> {
  // Selects the query branch in both call and finalize. The two switches must agree on which
  // indices release the statement in call, or the statement is released twice or not at all. Index
  // 0, 9 and any value not listed run the same single-employee read.
  public final int index;

  // The DAO that created this task. It supplies the database handle through its __db field and is
  // passed as the first argument to each enum converter.
  public final EmployeeDao_Impl __this;

  // The query run by call. One task holds one statement, so a task whose branch releases in call
  // has finished with its statement after the first call.
  public final RoomSqlQuery __statement;

  // Only stores the three values. No query runs until call, so a task can be built on one thread
  // and run on another.
  public EmployeeQueryTask(final EmployeeDao_Impl __this, final RoomSqlQuery statement, final int index) {
    this.index = index;
    this.__this = __this;
    this.__statement = statement;
  }

  // Result shapes by index: 0, 9, 10 and the default give an EmployeeEntity or null, 1 and 2 give
  // a List of EmployeeEntity, 3 to 5 give a non-null Integer, 6 gives an Integer or null, 7 gives
  // a List of EmployeeListRow, and 8 gives a List of String. Any exception from the query or a
  // converter passes through unchanged after the finally blocks have closed the cursor.
  @Override
  public Object call() {
    switch (index) {
      // Single-row read that releases the statement in its own finally, so finalize takes its
      // default path for this index.
      case 0: {
        return queryFirstEmployee();
      }
      // Reads every matching employee into a full entity. The mapping is the same as
      // queryEmployeeList, but the list is sized from getCount directly instead of a saved count.
      // The statement is released here, not in finalize.
      case 1: {
        // The cast assumes the DAO's database is the StaffDatabase_Impl type that DbUtil.query
        // expects. Any other database type fails here with ClassCastException before a cursor is
        // opened, so there is nothing to close.
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        // Opened before the try, so if the query itself throws, the finally block never runs
        // against a null cursor.
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          // Positions are looked up once by column name, before the loop, and then reused for
          // every row. Because of this the statement's select list may order its columns freely,
          // as long as every name used here is present.
          final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfEmployeeCode = CursorColumns.getColumnIndex(_cursor, "employeeCode");
          final int _cursorIndexOfFullName = CursorColumns.getColumnIndex(_cursor, "fullName");
          final int _cursorIndexOfFatherOrSpouseName = CursorColumns.getColumnIndex(_cursor, "fatherOrSpouseName");
          final int _cursorIndexOfCnic = CursorColumns.getColumnIndex(_cursor, "cnic");
          final int _cursorIndexOfPhone = CursorColumns.getColumnIndex(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorColumns.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfAddress = CursorColumns.getColumnIndex(_cursor, "address");
          final int _cursorIndexOfEmergencyContact = CursorColumns.getColumnIndex(_cursor, "emergencyContact");
          final int _cursorIndexOfDesignation = CursorColumns.getColumnIndex(_cursor, "designation");
          final int _cursorIndexOfDepartmentId = CursorColumns.getColumnIndex(_cursor, "departmentId");
          final int _cursorIndexOfBranchId = CursorColumns.getColumnIndex(_cursor, "branchId");
          final int _cursorIndexOfJoiningDate = CursorColumns.getColumnIndex(_cursor, "joiningDate");
          final int _cursorIndexOfStatus = CursorColumns.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfStatusSince = CursorColumns.getColumnIndex(_cursor, "statusSince");
          final int _cursorIndexOfGapFrom = CursorColumns.getColumnIndex(_cursor, "gapFrom");
          final int _cursorIndexOfGapTo = CursorColumns.getColumnIndex(_cursor, "gapTo");
          final int _cursorIndexOfGapStatus = CursorColumns.getColumnIndex(_cursor, "gapStatus");
          final int _cursorIndexOfBreaks = CursorColumns.getColumnIndex(_cursor, "breaks");
          final int _cursorIndexOfSalaryType = CursorColumns.getColumnIndex(_cursor, "salaryType");
          final int _cursorIndexOfBasicSalaryMinor = CursorColumns.getColumnIndex(_cursor, "basicSalaryMinor");
          final int _cursorIndexOfWorkingHoursPerDay = CursorColumns.getColumnIndex(_cursor, "workingHoursPerDay");
          final int _cursorIndexOfWeeklyOffDays = CursorColumns.getColumnIndex(_cursor, "weeklyOffDays");
          final int _cursorIndexOfShiftId = CursorColumns.getColumnIndex(_cursor, "shiftId");
          final int _cursorIndexOfBankName = CursorColumns.getColumnIndex(_cursor, "bankName");
          final int _cursorIndexOfBankAccountEncrypted = CursorColumns.getColumnIndex(_cursor, "bankAccountEncrypted");
          final int _cursorIndexOfProfilePhotoPath = CursorColumns.getColumnIndex(_cursor, "profilePhotoPath");
          final int _cursorIndexOfNotes = CursorColumns.getColumnIndex(_cursor, "notes");
          final int _cursorIndexOfIsDeleted = CursorColumns.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfSyncStatus = CursorColumns.getColumnIndex(_cursor, "syncStatus");
          final List<EmployeeEntity> _result;
          // Pre-sized to the row count so that adding rows does not grow the array; with zero rows
          // the loop never runs and an empty list is returned, never null.
          _result = new ArrayList<EmployeeEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row 0 and the loop
          // ends after the last row without needing a separate moveToFirst.
          while (_cursor.moveToNext()) {
            final EmployeeEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmployeeCode;
            _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpFatherOrSpouseName;
            _tmpFatherOrSpouseName = _cursor.getString(_cursorIndexOfFatherOrSpouseName);
            final String _tmpCnic;
            // cnic is one of the columns checked with isNull first. The others in this entity are
            // departmentId, branchId, statusSince, gapFrom, gapTo, gapStatus, shiftId,
            // bankAccountEncrypted and profilePhotoPath. The remaining text columns are read with
            // getString and no check.
            if (_cursor.isNull(_cursorIndexOfCnic)) {
              _tmpCnic = null;
            } else {
              _tmpCnic = _cursor.getString(_cursorIndexOfCnic);
            }
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpEmergencyContact;
            _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpBranchId;
            if (_cursor.isNull(_cursorIndexOfBranchId)) {
              _tmpBranchId = null;
            } else {
              _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            }
            final long _tmpJoiningDate;
            // joiningDate is read into a primitive long with no null check, unlike the boxed Long
            // columns below, which keep a NULL as null rather than a number.
            _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
            final EmploymentStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // The status string goes to the converter without a null check. Whatever the converter
            // does with an unknown or NULL value decides how this row fails or maps.
            _tmpStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp);
            final Long _tmpStatusSince;
            // Boxed Long, so that a NULL statusSince stays null. Reading it through getLong into a
            // primitive would have no way to represent the missing value.
            if (_cursor.isNull(_cursorIndexOfStatusSince)) {
              _tmpStatusSince = null;
            } else {
              _tmpStatusSince = _cursor.getLong(_cursorIndexOfStatusSince);
            }
            final Long _tmpGapFrom;
            if (_cursor.isNull(_cursorIndexOfGapFrom)) {
              _tmpGapFrom = null;
            } else {
              _tmpGapFrom = _cursor.getLong(_cursorIndexOfGapFrom);
            }
            final Long _tmpGapTo;
            if (_cursor.isNull(_cursorIndexOfGapTo)) {
              _tmpGapTo = null;
            } else {
              _tmpGapTo = _cursor.getLong(_cursorIndexOfGapTo);
            }
            final EmploymentStatus _tmpGapStatus;
            // gapStatus is checked for NULL before conversion, so the converter only ever receives
            // a value for it that the cursor actually holds. A NULL gives a null enum on the
            // entity.
            if (_cursor.isNull(_cursorIndexOfGapStatus)) {
              _tmpGapStatus = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfGapStatus);
              _tmpGapStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp_1);
            }
            final String _tmpBreaks;
            _tmpBreaks = _cursor.getString(_cursorIndexOfBreaks);
            final SalaryType _tmpSalaryType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSalaryType);
            // The salaryType column is mapped to SalaryType through the DAO's
            // __PayPeriod_stringToEnum converter; that converter name is the one the DAO provides
            // for this enum.
            _tmpSalaryType = EmployeeDao_Impl.__PayPeriod_stringToEnum(__this, _tmp_2);
            final long _tmpBasicSalaryMinor;
            // The basic salary is kept as a long in minor units as stored, with no scaling here.
            // For example, a stored 250000 reaches the entity as 250000.
            _tmpBasicSalaryMinor = _cursor.getLong(_cursorIndexOfBasicSalaryMinor);
            final int _tmpWorkingHoursPerDay;
            _tmpWorkingHoursPerDay = _cursor.getInt(_cursorIndexOfWorkingHoursPerDay);
            final String _tmpWeeklyOffDays;
            _tmpWeeklyOffDays = _cursor.getString(_cursorIndexOfWeeklyOffDays);
            final String _tmpShiftId;
            if (_cursor.isNull(_cursorIndexOfShiftId)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
            }
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpBankAccountEncrypted;
            if (_cursor.isNull(_cursorIndexOfBankAccountEncrypted)) {
              _tmpBankAccountEncrypted = null;
            } else {
              _tmpBankAccountEncrypted = _cursor.getString(_cursorIndexOfBankAccountEncrypted);
            }
            final String _tmpProfilePhotoPath;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoPath)) {
              _tmpProfilePhotoPath = null;
            } else {
              _tmpProfilePhotoPath = _cursor.getString(_cursorIndexOfProfilePhotoPath);
            }
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // SQLite has no boolean type, so isDeleted is stored as an integer and any non-zero
            // value counts as true. For example, 1 gives true, 0 gives false, and 2 would also
            // give true.
            _tmpIsDeleted = _tmp_3 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final SyncStatus _tmpSyncStatus;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSyncStatus);
            // syncStatus has no null check, the same as status, so the converter receives the raw
            // string for every row.
            _tmpSyncStatus = EmployeeDao_Impl.__SyncStatus_stringToEnum(__this, _tmp_4);
            // The arguments are positional and must follow the EmployeeEntity constructor's
            // parameter order exactly. Swapping two values of the same type, such as two Strings
            // or two longs, would still compile but would store each value in the wrong field.
            _item = new EmployeeEntity(_tmpId,_tmpEmployeeCode,_tmpFullName,_tmpFatherOrSpouseName,_tmpCnic,_tmpPhone,_tmpEmail,_tmpAddress,_tmpEmergencyContact,_tmpDesignation,_tmpDepartmentId,_tmpBranchId,_tmpJoiningDate,_tmpStatus,_tmpStatusSince,_tmpGapFrom,_tmpGapTo,_tmpGapStatus,_tmpBreaks,_tmpSalaryType,_tmpBasicSalaryMinor,_tmpWorkingHoursPerDay,_tmpWeeklyOffDays,_tmpShiftId,_tmpBankName,_tmpBankAccountEncrypted,_tmpProfilePhotoPath,_tmpNotes,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen on success, on
          // an exception from a converter or constructor, and on an empty result.
          _cursor.close();
          _statement.release();
        }
      }
      // Same mapping as case 1, delegated to queryEmployeeList, which also releases the statement
      // in its finally.
      case 2: {
        return queryEmployeeList();
      }
      // Reads a single integer from the first column of the first row. The statement is not
      // released here; finalize releases it for index 3.
      case 3: {
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final Integer _result;
          // moveToFirst returns false when there are no rows. In that case the result is 0, not
          // null, so callers of indices 3 to 5 can unbox without a null check.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The column is read by position 0, not by name, so the statement must put the wanted
            // value first in its select list.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed. The statement stays open until finalize runs for this task.
          _cursor.close();
        }
      }
      // Same single-integer read as case 3, with 0 on an empty result; the statement is likewise
      // left for finalize.
      case 4: {
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Same single-integer read as cases 3 and 4, with 0 on an empty result and release deferred
      // to finalize.
      case 5: {
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Single integer like cases 3 to 5, but nullable: both an empty cursor and a NULL in the
      // first column give null. This branch releases the statement itself, so finalize takes its
      // default path for index 6.
      case 6: {
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checked with isNull before getInt so that a NULL value, such as an aggregate over no
            // rows, comes back as null instead of a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Unlike cases 3 to 5, no rows also means null here, so a caller cannot tell an empty
            // result from a NULL value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor, which is why index 6 is not in finalize's release
          // list.
          _statement.release();
        }
      }
      // Builds the lighter list rows from a ten-column result. The statement is not released here;
      // finalize releases it for index 7.
      case 7: {
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          // The positions are fixed from 0 to 9 instead of being looked up by name. The
          // statement's select list must therefore return id, employeeCode, fullName, department
          // name, branch name, designation, status, profilePhotoPath, createdAt and the face flag
          // in exactly that order.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfEmployeeCode = 1;
          final int _cursorIndexOfFullName = 2;
          final int _cursorIndexOfDepartmentName = 3;
          final int _cursorIndexOfBranchName = 4;
          final int _cursorIndexOfDesignation = 5;
          final int _cursorIndexOfStatus = 6;
          final int _cursorIndexOfProfilePhotoPath = 7;
          final int _cursorIndexOfCreatedAt = 8;
          final int _cursorIndexOfHasFace = 9;
          // Read once and used only to pre-size the list. An empty result gives an empty list,
          // never null.
          final int _cursorCount = _cursor.getCount();
          final List<EmployeeListRow> _result;
          _result = new ArrayList<EmployeeListRow>(_cursorCount);
          while (_cursor.moveToNext()) {
            final EmployeeListRow _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmployeeCode;
            _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpDepartmentName;
            // Department name is read with no null check, while branch name and designation below
            // are checked. Nullability here follows the query's columns, not the full entity's
            // columns; designation, for example, is unchecked in the entity branches.
            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final EmploymentStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            // The same converter as the entity branches, with no null check on status.
            _tmpStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp);
            final String _tmpProfilePhotoPath;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoPath)) {
              _tmpProfilePhotoPath = null;
            } else {
              _tmpProfilePhotoPath = _cursor.getString(_cursorIndexOfProfilePhotoPath);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpHasFace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFace);
            // The face flag is an integer in the result, turned into a boolean as non-zero. For
            // example, a count of 3 gives true and 0 gives false.
            _tmpHasFace = _tmp_1 != 0;
            // The constructor takes hasFace before createdAt, the reverse of their column
            // positions 8 and 9. Keep this order if either side changes.
            _item = new EmployeeListRow(_tmpId,_tmpEmployeeCode,_tmpFullName,_tmpDepartmentName,_tmpBranchName,_tmpDesignation,_tmpStatus,_tmpProfilePhotoPath,_tmpHasFace,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement waits for finalize.
          _cursor.close();
        }
      }
      // Collects the first column of every row as a string, in cursor order, for example a list of
      // ids. The statement is released in finalize for index 8.
      case 8: {
        final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
        final RoomSqlQuery _statement = __statement;
        final Cursor _cursor = DbUtil.query(__db, _statement);
        try {
          final List<String> _result;
          // Sized from the row count; no rows gives an empty list.
          _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Position 0 is used directly, so the wanted value must be the first selected column.
            // No null check is made before getString.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here; the statement is released later by finalize.
          _cursor.close();
        }
      }
      // Runs the same read as index 0, including releasing the statement in queryFirstEmployee's
      // finally.
      case 9: {
        return queryFirstEmployee();
      }
      // The only single-entity branch that keeps the statement open after the cursor closes.
      // finalize releases it for index 10.
      case 10: {
        return queryFirstEmployeeNoRelease();
      }
      // Any index not listed above, including negative values, reads a single employee and
      // releases the statement here; finalize's default path does no release for those indices.
      default: {
        return queryFirstEmployee();
      }
    }
  }

  // Maps every row of the result to a full EmployeeEntity and returns the list, then closes the
  // cursor and releases the statement. Used by index 2.
  private Object queryEmployeeList() {
    final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
    final RoomSqlQuery _statement = __statement;
    final Cursor _cursor = DbUtil.query(__db, _statement);
    try {
      // The column positions are found by name once, so the statement can select the columns in
      // any order, as long as it includes every name listed.
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfEmployeeCode = CursorColumns.getColumnIndex(_cursor, "employeeCode");
      final int _cursorIndexOfFullName = CursorColumns.getColumnIndex(_cursor, "fullName");
      final int _cursorIndexOfFatherOrSpouseName = CursorColumns.getColumnIndex(_cursor, "fatherOrSpouseName");
      final int _cursorIndexOfCnic = CursorColumns.getColumnIndex(_cursor, "cnic");
      final int _cursorIndexOfPhone = CursorColumns.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorColumns.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfAddress = CursorColumns.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfEmergencyContact = CursorColumns.getColumnIndex(_cursor, "emergencyContact");
      final int _cursorIndexOfDesignation = CursorColumns.getColumnIndex(_cursor, "designation");
      final int _cursorIndexOfDepartmentId = CursorColumns.getColumnIndex(_cursor, "departmentId");
      final int _cursorIndexOfBranchId = CursorColumns.getColumnIndex(_cursor, "branchId");
      final int _cursorIndexOfJoiningDate = CursorColumns.getColumnIndex(_cursor, "joiningDate");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfStatusSince = CursorColumns.getColumnIndex(_cursor, "statusSince");
      final int _cursorIndexOfGapFrom = CursorColumns.getColumnIndex(_cursor, "gapFrom");
      final int _cursorIndexOfGapTo = CursorColumns.getColumnIndex(_cursor, "gapTo");
      final int _cursorIndexOfGapStatus = CursorColumns.getColumnIndex(_cursor, "gapStatus");
      final int _cursorIndexOfBreaks = CursorColumns.getColumnIndex(_cursor, "breaks");
      final int _cursorIndexOfSalaryType = CursorColumns.getColumnIndex(_cursor, "salaryType");
      final int _cursorIndexOfBasicSalaryMinor = CursorColumns.getColumnIndex(_cursor, "basicSalaryMinor");
      final int _cursorIndexOfWorkingHoursPerDay = CursorColumns.getColumnIndex(_cursor, "workingHoursPerDay");
      final int _cursorIndexOfWeeklyOffDays = CursorColumns.getColumnIndex(_cursor, "weeklyOffDays");
      final int _cursorIndexOfShiftId = CursorColumns.getColumnIndex(_cursor, "shiftId");
      final int _cursorIndexOfBankName = CursorColumns.getColumnIndex(_cursor, "bankName");
      final int _cursorIndexOfBankAccountEncrypted = CursorColumns.getColumnIndex(_cursor, "bankAccountEncrypted");
      final int _cursorIndexOfProfilePhotoPath = CursorColumns.getColumnIndex(_cursor, "profilePhotoPath");
      final int _cursorIndexOfNotes = CursorColumns.getColumnIndex(_cursor, "notes");
      final int _cursorIndexOfIsDeleted = CursorColumns.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfSyncStatus = CursorColumns.getColumnIndex(_cursor, "syncStatus");
      // The count is stored once and used only to size the list; the loop itself relies on
      // moveToNext, not on this number.
      final int _cursorCount = _cursor.getCount();
      final List<EmployeeEntity> _result;
      _result = new ArrayList<EmployeeEntity>(_cursorCount);
      // Each pass builds one entity from the current row, so the list keeps the cursor's row
      // order. Any sorting comes from the statement.
      while (_cursor.moveToNext()) {
        final EmployeeEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEmployeeCode;
        _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpFatherOrSpouseName;
        _tmpFatherOrSpouseName = _cursor.getString(_cursorIndexOfFatherOrSpouseName);
        final String _tmpCnic;
        if (_cursor.isNull(_cursorIndexOfCnic)) {
          _tmpCnic = null;
        } else {
          _tmpCnic = _cursor.getString(_cursorIndexOfCnic);
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        final String _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        final long _tmpJoiningDate;
        _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
        final EmploymentStatus _tmpStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        // Same converter call as in call's case 1, with no null check on status.
        _tmpStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp);
        final Long _tmpStatusSince;
        if (_cursor.isNull(_cursorIndexOfStatusSince)) {
          _tmpStatusSince = null;
        } else {
          _tmpStatusSince = _cursor.getLong(_cursorIndexOfStatusSince);
        }
        final Long _tmpGapFrom;
        if (_cursor.isNull(_cursorIndexOfGapFrom)) {
          _tmpGapFrom = null;
        } else {
          _tmpGapFrom = _cursor.getLong(_cursorIndexOfGapFrom);
        }
        final Long _tmpGapTo;
        if (_cursor.isNull(_cursorIndexOfGapTo)) {
          _tmpGapTo = null;
        } else {
          _tmpGapTo = _cursor.getLong(_cursorIndexOfGapTo);
        }
        final EmploymentStatus _tmpGapStatus;
        if (_cursor.isNull(_cursorIndexOfGapStatus)) {
          _tmpGapStatus = null;
        } else {
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfGapStatus);
          // gapStatus is converted only when the column is not NULL; otherwise the entity gets a
          // null gap status.
          _tmpGapStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp_1);
        }
        final String _tmpBreaks;
        _tmpBreaks = _cursor.getString(_cursorIndexOfBreaks);
        final SalaryType _tmpSalaryType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSalaryType);
        _tmpSalaryType = EmployeeDao_Impl.__PayPeriod_stringToEnum(__this, _tmp_2);
        final long _tmpBasicSalaryMinor;
        _tmpBasicSalaryMinor = _cursor.getLong(_cursorIndexOfBasicSalaryMinor);
        final int _tmpWorkingHoursPerDay;
        _tmpWorkingHoursPerDay = _cursor.getInt(_cursorIndexOfWorkingHoursPerDay);
        final String _tmpWeeklyOffDays;
        _tmpWeeklyOffDays = _cursor.getString(_cursorIndexOfWeeklyOffDays);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        final String _tmpBankAccountEncrypted;
        if (_cursor.isNull(_cursorIndexOfBankAccountEncrypted)) {
          _tmpBankAccountEncrypted = null;
        } else {
          _tmpBankAccountEncrypted = _cursor.getString(_cursorIndexOfBankAccountEncrypted);
        }
        final String _tmpProfilePhotoPath;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoPath)) {
          _tmpProfilePhotoPath = null;
        } else {
          _tmpProfilePhotoPath = _cursor.getString(_cursorIndexOfProfilePhotoPath);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // The same non-zero test as elsewhere: any stored value other than 0 marks the row
        // deleted.
        _tmpIsDeleted = _tmp_3 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = EmployeeDao_Impl.__SyncStatus_stringToEnum(__this, _tmp_4);
        // The same argument order as the other entity branches; a constructor change must be made
        // in all four mapping blocks.
        _item = new EmployeeEntity(_tmpId,_tmpEmployeeCode,_tmpFullName,_tmpFatherOrSpouseName,_tmpCnic,_tmpPhone,_tmpEmail,_tmpAddress,_tmpEmergencyContact,_tmpDesignation,_tmpDepartmentId,_tmpBranchId,_tmpJoiningDate,_tmpStatus,_tmpStatusSince,_tmpGapFrom,_tmpGapTo,_tmpGapStatus,_tmpBreaks,_tmpSalaryType,_tmpBasicSalaryMinor,_tmpWorkingHoursPerDay,_tmpWeeklyOffDays,_tmpShiftId,_tmpBankName,_tmpBankAccountEncrypted,_tmpProfilePhotoPath,_tmpNotes,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement here means index 2 is absent from finalize's release cases.
      _statement.release();
    }
  }

  // Reads at most one employee: only the first row is mapped, any further rows are ignored, and an
  // empty result gives null. The statement is released in the finally block. Used by indices 0, 9
  // and the default.
  private Object queryFirstEmployee() {
    final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
    final RoomSqlQuery _statement = __statement;
    final Cursor _cursor = DbUtil.query(__db, _statement);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfEmployeeCode = CursorColumns.getColumnIndex(_cursor, "employeeCode");
      final int _cursorIndexOfFullName = CursorColumns.getColumnIndex(_cursor, "fullName");
      final int _cursorIndexOfFatherOrSpouseName = CursorColumns.getColumnIndex(_cursor, "fatherOrSpouseName");
      final int _cursorIndexOfCnic = CursorColumns.getColumnIndex(_cursor, "cnic");
      final int _cursorIndexOfPhone = CursorColumns.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorColumns.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfAddress = CursorColumns.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfEmergencyContact = CursorColumns.getColumnIndex(_cursor, "emergencyContact");
      final int _cursorIndexOfDesignation = CursorColumns.getColumnIndex(_cursor, "designation");
      final int _cursorIndexOfDepartmentId = CursorColumns.getColumnIndex(_cursor, "departmentId");
      final int _cursorIndexOfBranchId = CursorColumns.getColumnIndex(_cursor, "branchId");
      final int _cursorIndexOfJoiningDate = CursorColumns.getColumnIndex(_cursor, "joiningDate");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfStatusSince = CursorColumns.getColumnIndex(_cursor, "statusSince");
      final int _cursorIndexOfGapFrom = CursorColumns.getColumnIndex(_cursor, "gapFrom");
      final int _cursorIndexOfGapTo = CursorColumns.getColumnIndex(_cursor, "gapTo");
      final int _cursorIndexOfGapStatus = CursorColumns.getColumnIndex(_cursor, "gapStatus");
      final int _cursorIndexOfBreaks = CursorColumns.getColumnIndex(_cursor, "breaks");
      final int _cursorIndexOfSalaryType = CursorColumns.getColumnIndex(_cursor, "salaryType");
      final int _cursorIndexOfBasicSalaryMinor = CursorColumns.getColumnIndex(_cursor, "basicSalaryMinor");
      final int _cursorIndexOfWorkingHoursPerDay = CursorColumns.getColumnIndex(_cursor, "workingHoursPerDay");
      final int _cursorIndexOfWeeklyOffDays = CursorColumns.getColumnIndex(_cursor, "weeklyOffDays");
      final int _cursorIndexOfShiftId = CursorColumns.getColumnIndex(_cursor, "shiftId");
      final int _cursorIndexOfBankName = CursorColumns.getColumnIndex(_cursor, "bankName");
      final int _cursorIndexOfBankAccountEncrypted = CursorColumns.getColumnIndex(_cursor, "bankAccountEncrypted");
      final int _cursorIndexOfProfilePhotoPath = CursorColumns.getColumnIndex(_cursor, "profilePhotoPath");
      final int _cursorIndexOfNotes = CursorColumns.getColumnIndex(_cursor, "notes");
      final int _cursorIndexOfIsDeleted = CursorColumns.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfSyncStatus = CursorColumns.getColumnIndex(_cursor, "syncStatus");
      final EmployeeEntity _result;
      // moveToFirst both positions the cursor and reports whether any row exists. For example, a
      // three-row result maps only row 0, and a zero-row result skips straight to null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEmployeeCode;
        _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpFatherOrSpouseName;
        _tmpFatherOrSpouseName = _cursor.getString(_cursorIndexOfFatherOrSpouseName);
        final String _tmpCnic;
        if (_cursor.isNull(_cursorIndexOfCnic)) {
          _tmpCnic = null;
        } else {
          _tmpCnic = _cursor.getString(_cursorIndexOfCnic);
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        final String _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        final long _tmpJoiningDate;
        _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
        final EmploymentStatus _tmpStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp);
        final Long _tmpStatusSince;
        if (_cursor.isNull(_cursorIndexOfStatusSince)) {
          _tmpStatusSince = null;
        } else {
          _tmpStatusSince = _cursor.getLong(_cursorIndexOfStatusSince);
        }
        final Long _tmpGapFrom;
        if (_cursor.isNull(_cursorIndexOfGapFrom)) {
          _tmpGapFrom = null;
        } else {
          _tmpGapFrom = _cursor.getLong(_cursorIndexOfGapFrom);
        }
        final Long _tmpGapTo;
        if (_cursor.isNull(_cursorIndexOfGapTo)) {
          _tmpGapTo = null;
        } else {
          _tmpGapTo = _cursor.getLong(_cursorIndexOfGapTo);
        }
        final EmploymentStatus _tmpGapStatus;
        if (_cursor.isNull(_cursorIndexOfGapStatus)) {
          _tmpGapStatus = null;
        } else {
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfGapStatus);
          _tmpGapStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp_1);
        }
        final String _tmpBreaks;
        _tmpBreaks = _cursor.getString(_cursorIndexOfBreaks);
        final SalaryType _tmpSalaryType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSalaryType);
        _tmpSalaryType = EmployeeDao_Impl.__PayPeriod_stringToEnum(__this, _tmp_2);
        final long _tmpBasicSalaryMinor;
        _tmpBasicSalaryMinor = _cursor.getLong(_cursorIndexOfBasicSalaryMinor);
        final int _tmpWorkingHoursPerDay;
        _tmpWorkingHoursPerDay = _cursor.getInt(_cursorIndexOfWorkingHoursPerDay);
        final String _tmpWeeklyOffDays;
        _tmpWeeklyOffDays = _cursor.getString(_cursorIndexOfWeeklyOffDays);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        final String _tmpBankAccountEncrypted;
        if (_cursor.isNull(_cursorIndexOfBankAccountEncrypted)) {
          _tmpBankAccountEncrypted = null;
        } else {
          _tmpBankAccountEncrypted = _cursor.getString(_cursorIndexOfBankAccountEncrypted);
        }
        final String _tmpProfilePhotoPath;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoPath)) {
          _tmpProfilePhotoPath = null;
        } else {
          _tmpProfilePhotoPath = _cursor.getString(_cursorIndexOfProfilePhotoPath);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = EmployeeDao_Impl.__SyncStatus_stringToEnum(__this, _tmp_4);
        // Built only when a row was found, so the result is either a complete entity or null,
        // never partly filled.
        _result = new EmployeeEntity(_tmpId,_tmpEmployeeCode,_tmpFullName,_tmpFatherOrSpouseName,_tmpCnic,_tmpPhone,_tmpEmail,_tmpAddress,_tmpEmergencyContact,_tmpDesignation,_tmpDepartmentId,_tmpBranchId,_tmpJoiningDate,_tmpStatus,_tmpStatusSince,_tmpGapFrom,_tmpGapTo,_tmpGapStatus,_tmpBreaks,_tmpSalaryType,_tmpBasicSalaryMinor,_tmpWorkingHoursPerDay,_tmpWeeklyOffDays,_tmpShiftId,_tmpBankName,_tmpBankAccountEncrypted,_tmpProfilePhotoPath,_tmpNotes,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncStatus);
      } else {
        // Callers receive null for an empty result and must handle it before using the entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed and on every exit path, which is why indices 0, 9 and
      // the default need no release in finalize.
      _statement.release();
    }
  }

  // Same single-employee mapping and null-on-empty rule as queryFirstEmployee, except that only
  // the cursor is closed. The statement stays open until finalize releases it for index 10.
  private Object queryFirstEmployeeNoRelease() {
    final StaffDatabase_Impl __db = (StaffDatabase_Impl) __this.__db;
    final RoomSqlQuery _statement = __statement;
    final Cursor _cursor = DbUtil.query(__db, _statement);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfEmployeeCode = CursorColumns.getColumnIndex(_cursor, "employeeCode");
      final int _cursorIndexOfFullName = CursorColumns.getColumnIndex(_cursor, "fullName");
      final int _cursorIndexOfFatherOrSpouseName = CursorColumns.getColumnIndex(_cursor, "fatherOrSpouseName");
      final int _cursorIndexOfCnic = CursorColumns.getColumnIndex(_cursor, "cnic");
      final int _cursorIndexOfPhone = CursorColumns.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorColumns.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfAddress = CursorColumns.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfEmergencyContact = CursorColumns.getColumnIndex(_cursor, "emergencyContact");
      final int _cursorIndexOfDesignation = CursorColumns.getColumnIndex(_cursor, "designation");
      final int _cursorIndexOfDepartmentId = CursorColumns.getColumnIndex(_cursor, "departmentId");
      final int _cursorIndexOfBranchId = CursorColumns.getColumnIndex(_cursor, "branchId");
      final int _cursorIndexOfJoiningDate = CursorColumns.getColumnIndex(_cursor, "joiningDate");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfStatusSince = CursorColumns.getColumnIndex(_cursor, "statusSince");
      final int _cursorIndexOfGapFrom = CursorColumns.getColumnIndex(_cursor, "gapFrom");
      final int _cursorIndexOfGapTo = CursorColumns.getColumnIndex(_cursor, "gapTo");
      final int _cursorIndexOfGapStatus = CursorColumns.getColumnIndex(_cursor, "gapStatus");
      final int _cursorIndexOfBreaks = CursorColumns.getColumnIndex(_cursor, "breaks");
      final int _cursorIndexOfSalaryType = CursorColumns.getColumnIndex(_cursor, "salaryType");
      final int _cursorIndexOfBasicSalaryMinor = CursorColumns.getColumnIndex(_cursor, "basicSalaryMinor");
      final int _cursorIndexOfWorkingHoursPerDay = CursorColumns.getColumnIndex(_cursor, "workingHoursPerDay");
      final int _cursorIndexOfWeeklyOffDays = CursorColumns.getColumnIndex(_cursor, "weeklyOffDays");
      final int _cursorIndexOfShiftId = CursorColumns.getColumnIndex(_cursor, "shiftId");
      final int _cursorIndexOfBankName = CursorColumns.getColumnIndex(_cursor, "bankName");
      final int _cursorIndexOfBankAccountEncrypted = CursorColumns.getColumnIndex(_cursor, "bankAccountEncrypted");
      final int _cursorIndexOfProfilePhotoPath = CursorColumns.getColumnIndex(_cursor, "profilePhotoPath");
      final int _cursorIndexOfNotes = CursorColumns.getColumnIndex(_cursor, "notes");
      final int _cursorIndexOfIsDeleted = CursorColumns.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfSyncStatus = CursorColumns.getColumnIndex(_cursor, "syncStatus");
      final EmployeeEntity _result;
      // With no rows this gives null, the same as the releasing variant; the only difference
      // between the two is when the statement is released.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEmployeeCode;
        _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpFatherOrSpouseName;
        _tmpFatherOrSpouseName = _cursor.getString(_cursorIndexOfFatherOrSpouseName);
        final String _tmpCnic;
        if (_cursor.isNull(_cursorIndexOfCnic)) {
          _tmpCnic = null;
        } else {
          _tmpCnic = _cursor.getString(_cursorIndexOfCnic);
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpEmergencyContact;
        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        final String _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        final long _tmpJoiningDate;
        _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
        final EmploymentStatus _tmpStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp);
        final Long _tmpStatusSince;
        if (_cursor.isNull(_cursorIndexOfStatusSince)) {
          _tmpStatusSince = null;
        } else {
          _tmpStatusSince = _cursor.getLong(_cursorIndexOfStatusSince);
        }
        final Long _tmpGapFrom;
        if (_cursor.isNull(_cursorIndexOfGapFrom)) {
          _tmpGapFrom = null;
        } else {
          _tmpGapFrom = _cursor.getLong(_cursorIndexOfGapFrom);
        }
        final Long _tmpGapTo;
        if (_cursor.isNull(_cursorIndexOfGapTo)) {
          _tmpGapTo = null;
        } else {
          _tmpGapTo = _cursor.getLong(_cursorIndexOfGapTo);
        }
        final EmploymentStatus _tmpGapStatus;
        if (_cursor.isNull(_cursorIndexOfGapStatus)) {
          _tmpGapStatus = null;
        } else {
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfGapStatus);
          _tmpGapStatus = EmployeeDao_Impl.__EmploymentStatus_stringToEnum(__this, _tmp_1);
        }
        final String _tmpBreaks;
        _tmpBreaks = _cursor.getString(_cursorIndexOfBreaks);
        final SalaryType _tmpSalaryType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSalaryType);
        _tmpSalaryType = EmployeeDao_Impl.__PayPeriod_stringToEnum(__this, _tmp_2);
        final long _tmpBasicSalaryMinor;
        _tmpBasicSalaryMinor = _cursor.getLong(_cursorIndexOfBasicSalaryMinor);
        final int _tmpWorkingHoursPerDay;
        _tmpWorkingHoursPerDay = _cursor.getInt(_cursorIndexOfWorkingHoursPerDay);
        final String _tmpWeeklyOffDays;
        _tmpWeeklyOffDays = _cursor.getString(_cursorIndexOfWeeklyOffDays);
        final String _tmpShiftId;
        if (_cursor.isNull(_cursorIndexOfShiftId)) {
          _tmpShiftId = null;
        } else {
          _tmpShiftId = _cursor.getString(_cursorIndexOfShiftId);
        }
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        final String _tmpBankAccountEncrypted;
        if (_cursor.isNull(_cursorIndexOfBankAccountEncrypted)) {
          _tmpBankAccountEncrypted = null;
        } else {
          _tmpBankAccountEncrypted = _cursor.getString(_cursorIndexOfBankAccountEncrypted);
        }
        final String _tmpProfilePhotoPath;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoPath)) {
          _tmpProfilePhotoPath = null;
        } else {
          _tmpProfilePhotoPath = _cursor.getString(_cursorIndexOfProfilePhotoPath);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final SyncStatus _tmpSyncStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSyncStatus);
        _tmpSyncStatus = EmployeeDao_Impl.__SyncStatus_stringToEnum(__this, _tmp_4);
        _result = new EmployeeEntity(_tmpId,_tmpEmployeeCode,_tmpFullName,_tmpFatherOrSpouseName,_tmpCnic,_tmpPhone,_tmpEmail,_tmpAddress,_tmpEmergencyContact,_tmpDesignation,_tmpDepartmentId,_tmpBranchId,_tmpJoiningDate,_tmpStatus,_tmpStatusSince,_tmpGapFrom,_tmpGapTo,_tmpGapStatus,_tmpBreaks,_tmpSalaryType,_tmpBasicSalaryMinor,_tmpWorkingHoursPerDay,_tmpWeeklyOffDays,_tmpShiftId,_tmpBankName,_tmpBankAccountEncrypted,_tmpProfilePhotoPath,_tmpNotes,_tmpIsDeleted,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncStatus);
      } else {
        // Null on an empty result, as in queryFirstEmployee.
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; __statement.release for this path is in finalize's case
      // 10.
      _cursor.close();
    }
  }

  // Queries that keep their statement after the cursor closes release it here.
  @Override
  public void finalize() throws Throwable {
    // The release list is 3, 4, 5, 7, 8 and 10, exactly the indices whose call branch closes the
    // cursor without releasing. Adding a case to call, or moving a release into or out of its
    // finally block, requires the matching change here.
    switch (index) {
      // Cases 3 to 5 share one release because their call branches share the same non-releasing
      // single-integer read.
      case 3: {
        __statement.release();
        break;
      }
      case 4: {
        __statement.release();
        break;
      }
      case 5: {
        __statement.release();
        break;
      }
      // The list-row read in case 7 closes only its cursor, so its statement is released here.
      case 7: {
        __statement.release();
        break;
      }
      // The string-list read in case 8 also leaves its statement for this release.
      case 8: {
        __statement.release();
        break;
      }
      // Pairs with queryFirstEmployeeNoRelease, which closes only the cursor.
      case 10: {
        __statement.release();
        break;
      }
      // For indices whose call branch already released the statement, such as 0, 1, 2, 6, 9 and
      // unlisted values, only the superclass finalize runs. The release cases above return without
      // calling super.finalize.
      default: {
        super.finalize();
        break;
      }
    }
  }
}
