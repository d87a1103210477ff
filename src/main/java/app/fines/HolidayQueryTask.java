/*
 * Runs one holiday query against the database held in repository.target and turns the cursor into
 * a result, with queryIndex choosing the variant. Indices 0, 2 and 3 read every row into a list of
 * HolidayEntity, then call statement.f() after the cursor closes. Index 1 reads a single integer.
 * Any other index maps rows the same way as 0, 2 and 3 but leaves statement.f() to finalize(),
 * which calls it only for index 4. HolidayRepository binds the statement, chooses the index,
 * passes the task to P3.s_2.b and supplies holidayTypeFromString for the type column.
 */
package app.fines;

import P3.g2_2;
import P3.h2_2;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tech.welrelor.staff.domain.model.HolidayType;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Each instance runs the one query chosen at construction. The result is a List of HolidayEntity
 * or an Integer, returned as Object because Callable is implemented without a type argument.
 */
public final class HolidayQueryTask implements Callable {

    /**
     * Selects the branch in call() and decides whether finalize() calls statement.f(). Values
     * outside 0 to 4 behave like 4 in call() but leave finalize() to the superclass.
     */
    public final int queryIndex;

    public final HolidayRepository repository;

    public final C2.x_2 statement;

    /**
     * Keeps the three arguments as given; no query runs until call().
     */
    public HolidayQueryTask(final HolidayRepository repository,
            final C2.x_2 statement, int queryIndex) {
        this.queryIndex = queryIndex;
        this.repository = repository;
        this.statement = statement;
    }

    /**
     * Every branch obtains its own cursor for statement and closes it in finally, so the cursor is
     * closed even when converting a row throws.
     */
    @NonNull
    @Override
    public final Object call() {
        switch (this.queryIndex) {
            case 0: {
                final Cursor _cursor = h2_2.b((StaffDatabase_Impl) repository.target, statement);
                try {
                    // The eight name lookups run once before the loop, and their results serve as
                    // column positions for every row.
                    final int _cursorIndexOfId = g2_2.a(_cursor, "id");
                    final int _cursorIndexOfName = g2_2.a(_cursor, "name");
                    final int _cursorIndexOfDate = g2_2.a(_cursor, "date");
                    final int _cursorIndexOfType = g2_2.a(_cursor, "type");
                    final int _cursorIndexOfBranchId = g2_2.a(_cursor, "branchId");
                    final int _cursorIndexOfEmployeeId = g2_2.a(_cursor, "employeeId");
                    final int _cursorIndexOfCreatedBy = g2_2.a(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedAt = g2_2.a(_cursor, "createdAt");
                    // getCount() only sizes the list up front. Rows are still added one at a time
                    // as moveToNext() advances from before the first row until it returns false.
                    final List<HolidayEntity> _result = new ArrayList<HolidayEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        // Unknown type text makes holidayTypeFromString throw
                        // IllegalArgumentException. The exception leaves call() after finally has
                        // closed the cursor, so no partial list is returned.
                        final HolidayType _tmpType = HolidayRepository.holidayTypeFromString(this.repository, _cursor.getString(_cursorIndexOfType));
                        final String _tmpBranchId;
                        // branchId and employeeId are the only columns checked for SQL NULL, which
                        // becomes Java null. The other text columns are read with getString
                        // directly.
                        if (_cursor.isNull(_cursorIndexOfBranchId)) {
                            _tmpBranchId = null;
                        } else {
                            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                        }
                        final String _tmpEmployeeId;
                        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                            _tmpEmployeeId = null;
                        } else {
                            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
                        }
                        final String _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new HolidayEntity(_tmpId, _tmpName, _tmpDate, _tmpType, _tmpBranchId, _tmpEmployeeId, _tmpCreatedBy, _tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Runs after close() on every exit from this branch, including a conversion
                    // that throws.
                    this.statement.f();
                }
            }
            // Returns the first column of the first row as an Integer, or 0 when there is no row.
            // A first row holding 7 gives 7.
            case 1: {
                final Cursor _cursor = h2_2.b((StaffDatabase_Impl) repository.target, statement);
                try {
                    final Integer _result;
                    // moveToFirst() returns false on an empty cursor, which selects the 0
                    // fallback.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        // Reads column 0 whatever its name, so the query's first column must carry
                        // the wanted value.
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    this.statement.f();
                }
            }
            // Uses the same row mapping as case 0; HolidayRepository.getHolidays uses this index
            // for the whole table.
            case 2: {
                final Cursor _cursor = h2_2.b((StaffDatabase_Impl) repository.target, statement);
                try {
                    // Each branch keeps its own copy of this mapping, so a change to
                    // HolidayEntity's columns must be repeated in all four copies.
                    final int _cursorIndexOfId = g2_2.a(_cursor, "id");
                    final int _cursorIndexOfName = g2_2.a(_cursor, "name");
                    final int _cursorIndexOfDate = g2_2.a(_cursor, "date");
                    final int _cursorIndexOfType = g2_2.a(_cursor, "type");
                    final int _cursorIndexOfBranchId = g2_2.a(_cursor, "branchId");
                    final int _cursorIndexOfEmployeeId = g2_2.a(_cursor, "employeeId");
                    final int _cursorIndexOfCreatedBy = g2_2.a(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedAt = g2_2.a(_cursor, "createdAt");
                    final List<HolidayEntity> _result = new ArrayList<HolidayEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final HolidayType _tmpType = HolidayRepository.holidayTypeFromString(this.repository, _cursor.getString(_cursorIndexOfType));
                        final String _tmpBranchId;
                        if (_cursor.isNull(_cursorIndexOfBranchId)) {
                            _tmpBranchId = null;
                        } else {
                            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                        }
                        final String _tmpEmployeeId;
                        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                            _tmpEmployeeId = null;
                        } else {
                            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
                        }
                        final String _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new HolidayEntity(_tmpId, _tmpName, _tmpDate, _tmpType, _tmpBranchId, _tmpEmployeeId, _tmpCreatedBy, _tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    this.statement.f();
                }
            }
            // Uses the same mapping again; getInRange and effectiveHolidaysOn use this index with
            // statements that already carry their date values.
            case 3: {
                final Cursor _cursor = h2_2.b((StaffDatabase_Impl) repository.target, statement);
                try {
                    final int _cursorIndexOfId = g2_2.a(_cursor, "id");
                    final int _cursorIndexOfName = g2_2.a(_cursor, "name");
                    final int _cursorIndexOfDate = g2_2.a(_cursor, "date");
                    final int _cursorIndexOfType = g2_2.a(_cursor, "type");
                    final int _cursorIndexOfBranchId = g2_2.a(_cursor, "branchId");
                    final int _cursorIndexOfEmployeeId = g2_2.a(_cursor, "employeeId");
                    final int _cursorIndexOfCreatedBy = g2_2.a(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedAt = g2_2.a(_cursor, "createdAt");
                    final List<HolidayEntity> _result = new ArrayList<HolidayEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final HolidayType _tmpType = HolidayRepository.holidayTypeFromString(this.repository, _cursor.getString(_cursorIndexOfType));
                        final String _tmpBranchId;
                        if (_cursor.isNull(_cursorIndexOfBranchId)) {
                            _tmpBranchId = null;
                        } else {
                            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                        }
                        final String _tmpEmployeeId;
                        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                            _tmpEmployeeId = null;
                        } else {
                            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
                        }
                        final String _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new HolidayEntity(_tmpId, _tmpName, _tmpDate, _tmpType, _tmpBranchId, _tmpEmployeeId, _tmpCreatedBy, _tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    this.statement.f();
                }
            }
            // Reached for index 4 and for any value outside 0 to 3. Its finally only closes the
            // cursor and makes no statement.f() call.
            default: {
                final Cursor _cursor = h2_2.b((StaffDatabase_Impl) repository.target, statement);
                try {
                    final int _cursorIndexOfId = g2_2.a(_cursor, "id");
                    final int _cursorIndexOfName = g2_2.a(_cursor, "name");
                    final int _cursorIndexOfDate = g2_2.a(_cursor, "date");
                    final int _cursorIndexOfType = g2_2.a(_cursor, "type");
                    final int _cursorIndexOfBranchId = g2_2.a(_cursor, "branchId");
                    final int _cursorIndexOfEmployeeId = g2_2.a(_cursor, "employeeId");
                    final int _cursorIndexOfCreatedBy = g2_2.a(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedAt = g2_2.a(_cursor, "createdAt");
                    final List<HolidayEntity> _result = new ArrayList<HolidayEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final HolidayType _tmpType = HolidayRepository.holidayTypeFromString(this.repository, _cursor.getString(_cursorIndexOfType));
                        final String _tmpBranchId;
                        if (_cursor.isNull(_cursorIndexOfBranchId)) {
                            _tmpBranchId = null;
                        } else {
                            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                        }
                        final String _tmpEmployeeId;
                        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                            _tmpEmployeeId = null;
                        } else {
                            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
                        }
                        final String _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new HolidayEntity(_tmpId, _tmpName, _tmpDate, _tmpType, _tmpBranchId, _tmpEmployeeId, _tmpCreatedBy, _tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * The JVM calls finalize() at most once per object. Only index 4 calls statement.f() here and
     * skips super.finalize(); every other index defers to the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryIndex) {
            case 4:
                // The observed query releases its statement only when collected.
                statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
