/*
 * Executes a prepared RoomSqlQuery on the owner's database and maps the cursor into the shape that
 * kind selects. Kind 0 and any unmatched value build FineRow lists from fixed column positions,
 * and kinds 1 and 4 build FineEntity lists from named columns. Kind 2 builds StatusTotal rows,
 * kind 3 returns one Integer, kind 5 returns one nullable String and kind 6 returns one FineEntity
 * or null. Status text goes through FragmentStore's parseApprovalStatus and parseSyncStatus with
 * owner. Every branch closes its cursor in a finally block, and kinds 0, 1, 4, 5 and 6 also
 * release the query there, while finalize releases it for kinds 2, 3 and 7.
 */
package app.fines;

import android.database.Cursor;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.SyncStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/** Runs one of the fine queries selected by {@code kind} and maps its rows. */
public final class FetchTask implements Callable {
    /**
     * Chooses both the branch that call takes and whether finalize releases query; it is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Supplies the database through its surface field, which call casts to StaffDatabase_Impl, and
     * is handed to the status parsers for every row read.
     */
    public final FragmentStore owner;
    /**
     * The query to run; depending on kind it is released at the end of call or in finalize, never
     * in both.
     */
    public final RoomSqlQuery query;

    /**
     * Arguments arrive in the order owner, query, kind; none of them is checked for null.
     */
    public FetchTask(FragmentStore helper, RoomSqlQuery roomSqlQuery, int kind) {
        this.kind = kind;
        owner = helper;
        query = roomSqlQuery;
    }

    /**
     * Returns Object because the result type differs by kind: a List, an Integer, a String, a
     * FineEntity or null.
     */
    @Override
    public final Object call() {
        final List<?> result;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if owner.surface is not a StaffDatabase_Impl;
                // the cursor is opened before the try, so a failed query leaves no cursor to
                // close.
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    // These positions are fixed rather than looked up by name, so the query's
                    // SELECT list must return fineId, employeeId, employeeCode, employeeName,
                    // amountMinor, reason, date, status, createdAt and decisionNote in exactly
                    // this order, as indexes 0 to 9; reordering the SQL would misread fields.
                    int fineIdIndex = 0;
                    int employeeIdIndex = 1;
                    int employeeCodeIndex = 2;
                    int employeeNameIndex = 3;
                    int amountMinorIndex = 4;
                    int reasonIndex = 5;
                    int dateIndex = 6;
                    int statusIndex = 7;
                    int createdAtIndex = 8;
                    int decisionNoteIndex = 9;

                    // Presizing to the row count avoids regrowth; a query with no rows yields an
                    // empty list, never null.
                    List<FineRow> _result = new ArrayList<>(cursor.getCount());

                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop ends once the last row has been passed.
                    while (cursor.moveToNext()) {
                        final FineRow _item;
                        final String _tmpFineId;
                        _tmpFineId = cursor.getString(fineIdIndex);
                        final String _tmpEmployeeId;
                        _tmpEmployeeId = cursor.getString(employeeIdIndex);
                        final String _tmpEmployeeCode;
                        _tmpEmployeeCode = cursor.getString(employeeCodeIndex);
                        final String _tmpEmployeeName;
                        _tmpEmployeeName = cursor.getString(employeeNameIndex);
                        final long _tmpAmountMinor;
                        // amountMinor, date and createdAt are read as long values, the rest of
                        // this shape as strings.
                        _tmpAmountMinor = cursor.getLong(amountMinorIndex);
                        final String _tmpReason;
                        _tmpReason = cursor.getString(reasonIndex);
                        final long _tmpDate;
                        _tmpDate = cursor.getLong(dateIndex);
                        final ApprovalStatus _tmpStatus;
                        final String _tmp;
                        _tmp = cursor.getString(statusIndex);
                        // The status column is stored as text and becomes an ApprovalStatus
                        // through the owner's parser, once per row.
                        _tmpStatus = FragmentStore.parseApprovalStatus(owner, _tmp);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = cursor.getLong(createdAtIndex);
                        final String _tmpDecisionNote;
                        // decisionNote is the only column in this shape tested with isNull; the
                        // other columns are read directly.
                        if (cursor.isNull(decisionNoteIndex)) {
                            _tmpDecisionNote = null;
                        } else {
                            _tmpDecisionNote = cursor.getString(decisionNoteIndex);
                        }
                        // FineRow takes its values positionally, so this argument order has to
                        // follow its constructor.
                        _item = new FineRow(_tmpFineId, _tmpEmployeeId, _tmpEmployeeCode, _tmpEmployeeName, _tmpAmountMinor, _tmpReason, _tmpDate, _tmpStatus, _tmpCreatedAt, _tmpDecisionNote);

                        _result.add(_item);
                    }
                    // The list is kept in result and returned after the finally block, so the
                    // cursor is closed and the query released before the caller receives it.
                    result = _result;
                } finally {
                    cursor.close();
                    // Releasing here is why finalize has no case for kind 0.
                    query.release();
                }
                return result;
            // Columns are found by name through CursorColumns.getColumnIndex once, before the
            // loop, so the SELECT may list them in any order as long as the names match.
            case 1:
                Cursor _cursor = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfEmployeeId = CursorColumns.getColumnIndex(_cursor, "employeeId");
                    final int _cursorIndexOfAmountMinor = CursorColumns.getColumnIndex(_cursor, "amountMinor");
                    final int _cursorIndexOfReason = CursorColumns.getColumnIndex(_cursor, "reason");
                    final int _cursorIndexOfDate = CursorColumns.getColumnIndex(_cursor, "date");
                    final int _cursorIndexOfNotes = CursorColumns.getColumnIndex(_cursor, "notes");
                    final int _cursorIndexOfStatus = CursorColumns.getColumnIndex(_cursor, "status");
                    final int _cursorIndexOfCreatedBy = CursorColumns.getColumnIndex(_cursor, "createdBy");
                    final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
                    final int _cursorIndexOfDecidedBy = CursorColumns.getColumnIndex(_cursor, "decidedBy");
                    final int _cursorIndexOfDecidedAt = CursorColumns.getColumnIndex(_cursor, "decidedAt");
                    final int _cursorIndexOfDecisionNote = CursorColumns.getColumnIndex(_cursor, "decisionNote");
                    final int _cursorIndexOfPayrollPeriodId = CursorColumns.getColumnIndex(_cursor, "payrollPeriodId");
                    final int _cursorIndexOfSyncStatus = CursorColumns.getColumnIndex(_cursor, "syncStatus");
                    final List<FineEntity> _result = new ArrayList<FineEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FineEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpEmployeeId;
                        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
                        final long _tmpAmountMinor;
                        _tmpAmountMinor = _cursor.getLong(_cursorIndexOfAmountMinor);
                        final String _tmpReason;
                        _tmpReason = _cursor.getString(_cursorIndexOfReason);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final String _tmpNotes;
                        // notes is read with no isNull test, unlike the four columns checked
                        // further down.
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        final ApprovalStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfStatus);
                        _tmpStatus = FragmentStore.parseApprovalStatus(owner, _tmp);
                        final String _tmpCreatedBy;
                        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final String _tmpDecidedBy;
                        // decidedBy, decidedAt, decisionNote and payrollPeriodId are each tested
                        // with isNull, so a NULL column yields null.
                        if (_cursor.isNull(_cursorIndexOfDecidedBy)) {
                            _tmpDecidedBy = null;
                        } else {
                            _tmpDecidedBy = _cursor.getString(_cursorIndexOfDecidedBy);
                        }
                        // decidedAt is a boxed Long so that a NULL column can be carried as null
                        // instead of a number.
                        final Long _tmpDecidedAt;
                        if (_cursor.isNull(_cursorIndexOfDecidedAt)) {
                            _tmpDecidedAt = null;
                        } else {
                            _tmpDecidedAt = _cursor.getLong(_cursorIndexOfDecidedAt);
                        }
                        final String _tmpDecisionNote;
                        if (_cursor.isNull(_cursorIndexOfDecisionNote)) {
                            _tmpDecisionNote = null;
                        } else {
                            _tmpDecisionNote = _cursor.getString(_cursorIndexOfDecisionNote);
                        }
                        final String _tmpPayrollPeriodId;
                        if (_cursor.isNull(_cursorIndexOfPayrollPeriodId)) {
                            _tmpPayrollPeriodId = null;
                        } else {
                            _tmpPayrollPeriodId = _cursor.getString(_cursorIndexOfPayrollPeriodId);
                        }
                        final SyncStatus _tmpSyncStatus;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfSyncStatus);
                        // syncStatus text is parsed by the owner's parseSyncStatus, separately
                        // from the approval status above.
                        _tmpSyncStatus = FragmentStore.parseSyncStatus(owner, _tmp_1);
                        // FineEntity takes fourteen positional arguments; swapping two of the same
                        // type, such as two of the String columns, would still compile and mix up
                        // fields.
                        _item = new FineEntity(_tmpId, _tmpEmployeeId, _tmpAmountMinor, _tmpReason, _tmpDate, _tmpNotes, _tmpStatus, _tmpCreatedBy, _tmpCreatedAt, _tmpDecidedBy, _tmpDecidedAt, _tmpDecisionNote, _tmpPayrollPeriodId, _tmpSyncStatus);
                        _result.add(_item);
                    }
                    result = _result;
                } finally {
                    _cursor.close();
                    // Like kind 0, kind 1 releases its query here, so finalize has no case for it.
                    query.release();
                }
                return result;
            // Reads status, total and count from positions 0, 1 and 2, producing one StatusTotal
            // per row; this branch only closes the cursor and leaves the query to finalize.
            case 2:
                final Cursor _cursor_1 = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final List<StatusTotal> _result_1 = new ArrayList<StatusTotal>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final StatusTotal _item_1;
                        final ApprovalStatus _tmpStatus_1;
                        final String _tmp_2;
                        _tmp_2 = _cursor_1.getString(0);
                        _tmpStatus_1 = FragmentStore.parseApprovalStatus(owner, _tmp_2);
                        final long _tmpTotal;
                        // The total is read as a long while the count at position 2 is read as an
                        // int.
                        _tmpTotal = _cursor_1.getLong(1);
                        final int _tmpCount;
                        _tmpCount = _cursor_1.getInt(2);
                        _item_1 = new StatusTotal(_tmpStatus_1, _tmpTotal, _tmpCount);
                        _result_1.add(_item_1);
                    }
                    result = _result_1;
                } finally {
                    _cursor_1.close();
                }
                return result;
            // Returns the first column of the first row as an Integer; for example, a row holding
            // 5 gives 5, and with no rows moveToFirst is false and the result is 0, so an empty
            // result and a real 0 look the same.
            case 3:
                final Cursor _cursor_2 = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final Integer _result_2;
                    if (_cursor_2.moveToFirst()) {
                        final int _tmp_3;
                        _tmp_3 = _cursor_2.getInt(0);
                        _result_2 = _tmp_3;
                    } else {
                        _result_2 = 0;
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the value leaves.
                    return _result_2;
                } finally {
                    // Only the cursor is closed; kind 3's query is released by finalize.
                    _cursor_2.close();
                }
            // Maps rows exactly as kind 1 does, with the same name lookups and null handling; only
            // the query passed in differs.
            case 4:
                final Cursor _cursor_3 = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final int _cursorIndexOfId_1 = CursorColumns.getColumnIndex(_cursor_3, "id");
                    final int _cursorIndexOfEmployeeId_1 = CursorColumns.getColumnIndex(_cursor_3, "employeeId");
                    final int _cursorIndexOfAmountMinor_1 = CursorColumns.getColumnIndex(_cursor_3, "amountMinor");
                    final int _cursorIndexOfReason_1 = CursorColumns.getColumnIndex(_cursor_3, "reason");
                    final int _cursorIndexOfDate_1 = CursorColumns.getColumnIndex(_cursor_3, "date");
                    final int _cursorIndexOfNotes_1 = CursorColumns.getColumnIndex(_cursor_3, "notes");
                    final int _cursorIndexOfStatus_1 = CursorColumns.getColumnIndex(_cursor_3, "status");
                    final int _cursorIndexOfCreatedBy_1 = CursorColumns.getColumnIndex(_cursor_3, "createdBy");
                    final int _cursorIndexOfCreatedAt_1 = CursorColumns.getColumnIndex(_cursor_3, "createdAt");
                    final int _cursorIndexOfDecidedBy_1 = CursorColumns.getColumnIndex(_cursor_3, "decidedBy");
                    final int _cursorIndexOfDecidedAt_1 = CursorColumns.getColumnIndex(_cursor_3, "decidedAt");
                    final int _cursorIndexOfDecisionNote_1 = CursorColumns.getColumnIndex(_cursor_3, "decisionNote");
                    final int _cursorIndexOfPayrollPeriodId_1 = CursorColumns.getColumnIndex(_cursor_3, "payrollPeriodId");
                    final int _cursorIndexOfSyncStatus_1 = CursorColumns.getColumnIndex(_cursor_3, "syncStatus");
                    final List<FineEntity> _result_3 = new ArrayList<FineEntity>(_cursor_3.getCount());
                    while (_cursor_3.moveToNext()) {
                        final FineEntity _item_2;
                        final String _tmpId_1;
                        _tmpId_1 = _cursor_3.getString(_cursorIndexOfId_1);
                        final String _tmpEmployeeId_1;
                        _tmpEmployeeId_1 = _cursor_3.getString(_cursorIndexOfEmployeeId_1);
                        final long _tmpAmountMinor_1;
                        _tmpAmountMinor_1 = _cursor_3.getLong(_cursorIndexOfAmountMinor_1);
                        final String _tmpReason_1;
                        _tmpReason_1 = _cursor_3.getString(_cursorIndexOfReason_1);
                        final long _tmpDate_1;
                        _tmpDate_1 = _cursor_3.getLong(_cursorIndexOfDate_1);
                        final String _tmpNotes_1;
                        _tmpNotes_1 = _cursor_3.getString(_cursorIndexOfNotes_1);
                        final ApprovalStatus _tmpStatus_2;
                        final String _tmp_4;
                        _tmp_4 = _cursor_3.getString(_cursorIndexOfStatus_1);
                        _tmpStatus_2 = FragmentStore.parseApprovalStatus(owner, _tmp_4);
                        final String _tmpCreatedBy_1;
                        _tmpCreatedBy_1 = _cursor_3.getString(_cursorIndexOfCreatedBy_1);
                        final long _tmpCreatedAt_1;
                        _tmpCreatedAt_1 = _cursor_3.getLong(_cursorIndexOfCreatedAt_1);
                        final String _tmpDecidedBy_1;
                        if (_cursor_3.isNull(_cursorIndexOfDecidedBy_1)) {
                            _tmpDecidedBy_1 = null;
                        } else {
                            _tmpDecidedBy_1 = _cursor_3.getString(_cursorIndexOfDecidedBy_1);
                        }
                        final Long _tmpDecidedAt_1;
                        if (_cursor_3.isNull(_cursorIndexOfDecidedAt_1)) {
                            _tmpDecidedAt_1 = null;
                        } else {
                            _tmpDecidedAt_1 = _cursor_3.getLong(_cursorIndexOfDecidedAt_1);
                        }
                        final String _tmpDecisionNote_1;
                        if (_cursor_3.isNull(_cursorIndexOfDecisionNote_1)) {
                            _tmpDecisionNote_1 = null;
                        } else {
                            _tmpDecisionNote_1 = _cursor_3.getString(_cursorIndexOfDecisionNote_1);
                        }
                        final String _tmpPayrollPeriodId_1;
                        if (_cursor_3.isNull(_cursorIndexOfPayrollPeriodId_1)) {
                            _tmpPayrollPeriodId_1 = null;
                        } else {
                            _tmpPayrollPeriodId_1 = _cursor_3.getString(_cursorIndexOfPayrollPeriodId_1);
                        }
                        final SyncStatus _tmpSyncStatus_1;
                        final String _tmp_5;
                        _tmp_5 = _cursor_3.getString(_cursorIndexOfSyncStatus_1);
                        _tmpSyncStatus_1 = FragmentStore.parseSyncStatus(owner, _tmp_5);
                        _item_2 = new FineEntity(_tmpId_1, _tmpEmployeeId_1, _tmpAmountMinor_1, _tmpReason_1, _tmpDate_1, _tmpNotes_1, _tmpStatus_2, _tmpCreatedBy_1, _tmpCreatedAt_1, _tmpDecidedBy_1, _tmpDecidedAt_1, _tmpDecisionNote_1, _tmpPayrollPeriodId_1, _tmpSyncStatus_1);
                        _result_3.add(_item_2);
                    }
                    result = _result_3;
                } finally {
                    _cursor_3.close();
                    query.release();
                }
                return result;
            // Returns the first column of the first row as a String; both an empty result and a
            // NULL value give null, so callers cannot tell the two apart.
            case 5:
                final Cursor _cursor_4 = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final String _result_4;
                    if (_cursor_4.moveToFirst()) {
                        // isNull guards getString so that a NULL column gives null.
                        if (_cursor_4.isNull(0)) {
                            _result_4 = null;
                        } else {
                            _result_4 = _cursor_4.getString(0);
                        }
                    } else {
                        _result_4 = null;
                    }
                    return _result_4;
                } finally {
                    _cursor_4.close();
                    query.release();
                }
            // Maps at most one row: moveToFirst selects row 0 and any further rows are ignored.
            case 6:
                final Cursor _cursor_5 = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final int _cursorIndexOfId_2 = CursorColumns.getColumnIndex(_cursor_5, "id");
                    final int _cursorIndexOfEmployeeId_2 = CursorColumns.getColumnIndex(_cursor_5, "employeeId");
                    final int _cursorIndexOfAmountMinor_2 = CursorColumns.getColumnIndex(_cursor_5, "amountMinor");
                    final int _cursorIndexOfReason_2 = CursorColumns.getColumnIndex(_cursor_5, "reason");
                    final int _cursorIndexOfDate_2 = CursorColumns.getColumnIndex(_cursor_5, "date");
                    final int _cursorIndexOfNotes_2 = CursorColumns.getColumnIndex(_cursor_5, "notes");
                    final int _cursorIndexOfStatus_2 = CursorColumns.getColumnIndex(_cursor_5, "status");
                    final int _cursorIndexOfCreatedBy_2 = CursorColumns.getColumnIndex(_cursor_5, "createdBy");
                    final int _cursorIndexOfCreatedAt_2 = CursorColumns.getColumnIndex(_cursor_5, "createdAt");
                    final int _cursorIndexOfDecidedBy_2 = CursorColumns.getColumnIndex(_cursor_5, "decidedBy");
                    final int _cursorIndexOfDecidedAt_2 = CursorColumns.getColumnIndex(_cursor_5, "decidedAt");
                    final int _cursorIndexOfDecisionNote_2 = CursorColumns.getColumnIndex(_cursor_5, "decisionNote");
                    final int _cursorIndexOfPayrollPeriodId_2 = CursorColumns.getColumnIndex(_cursor_5, "payrollPeriodId");
                    final int _cursorIndexOfSyncStatus_2 = CursorColumns.getColumnIndex(_cursor_5, "syncStatus");
                    final FineEntity _result_5;
                    // moveToFirst is false on an empty result, which leads to the null branch.
                    if (_cursor_5.moveToFirst()) {
                        final String _tmpId_2;
                        _tmpId_2 = _cursor_5.getString(_cursorIndexOfId_2);
                        final String _tmpEmployeeId_2;
                        _tmpEmployeeId_2 = _cursor_5.getString(_cursorIndexOfEmployeeId_2);
                        final long _tmpAmountMinor_2;
                        _tmpAmountMinor_2 = _cursor_5.getLong(_cursorIndexOfAmountMinor_2);
                        final String _tmpReason_2;
                        _tmpReason_2 = _cursor_5.getString(_cursorIndexOfReason_2);
                        final long _tmpDate_2;
                        _tmpDate_2 = _cursor_5.getLong(_cursorIndexOfDate_2);
                        final String _tmpNotes_2;
                        _tmpNotes_2 = _cursor_5.getString(_cursorIndexOfNotes_2);
                        final ApprovalStatus _tmpStatus_3;
                        final String _tmp_6;
                        _tmp_6 = _cursor_5.getString(_cursorIndexOfStatus_2);
                        _tmpStatus_3 = FragmentStore.parseApprovalStatus(owner, _tmp_6);
                        final String _tmpCreatedBy_2;
                        _tmpCreatedBy_2 = _cursor_5.getString(_cursorIndexOfCreatedBy_2);
                        final long _tmpCreatedAt_2;
                        _tmpCreatedAt_2 = _cursor_5.getLong(_cursorIndexOfCreatedAt_2);
                        final String _tmpDecidedBy_2;
                        if (_cursor_5.isNull(_cursorIndexOfDecidedBy_2)) {
                            _tmpDecidedBy_2 = null;
                        } else {
                            _tmpDecidedBy_2 = _cursor_5.getString(_cursorIndexOfDecidedBy_2);
                        }
                        final Long _tmpDecidedAt_2;
                        if (_cursor_5.isNull(_cursorIndexOfDecidedAt_2)) {
                            _tmpDecidedAt_2 = null;
                        } else {
                            _tmpDecidedAt_2 = _cursor_5.getLong(_cursorIndexOfDecidedAt_2);
                        }
                        final String _tmpDecisionNote_2;
                        if (_cursor_5.isNull(_cursorIndexOfDecisionNote_2)) {
                            _tmpDecisionNote_2 = null;
                        } else {
                            _tmpDecisionNote_2 = _cursor_5.getString(_cursorIndexOfDecisionNote_2);
                        }
                        final String _tmpPayrollPeriodId_2;
                        if (_cursor_5.isNull(_cursorIndexOfPayrollPeriodId_2)) {
                            _tmpPayrollPeriodId_2 = null;
                        } else {
                            _tmpPayrollPeriodId_2 = _cursor_5.getString(_cursorIndexOfPayrollPeriodId_2);
                        }
                        final SyncStatus _tmpSyncStatus_2;
                        final String _tmp_7;
                        _tmp_7 = _cursor_5.getString(_cursorIndexOfSyncStatus_2);
                        _tmpSyncStatus_2 = FragmentStore.parseSyncStatus(owner, _tmp_7);
                        _result_5 = new FineEntity(_tmpId_2, _tmpEmployeeId_2, _tmpAmountMinor_2, _tmpReason_2, _tmpDate_2, _tmpNotes_2, _tmpStatus_3, _tmpCreatedBy_2, _tmpCreatedAt_2, _tmpDecidedBy_2, _tmpDecidedAt_2, _tmpDecisionNote_2, _tmpPayrollPeriodId_2, _tmpSyncStatus_2);
                    } else {
                        _result_5 = null;
                    }
                    return _result_5;
                } finally {
                    _cursor_5.close();
                    query.release();
                }
            // Handles every kind not listed above, including 7, with the same fixed positions 0 to
            // 9 as kind 0; it does not release the query, which finalize does for kind 7.
            default:
                final Cursor _cursor_6 = DbUtil.query((StaffDatabase_Impl) owner.surface, query);
                try {
                    final List<FineRow> _result_6 = new ArrayList<FineRow>(_cursor_6.getCount());
                    while (_cursor_6.moveToNext()) {
                        final FineRow _item_3;
                        final String _tmpFineId_1;
                        _tmpFineId_1 = _cursor_6.getString(0);
                        final String _tmpEmployeeId_3;
                        _tmpEmployeeId_3 = _cursor_6.getString(1);
                        final String _tmpEmployeeCode_1;
                        _tmpEmployeeCode_1 = _cursor_6.getString(2);
                        final String _tmpEmployeeName_1;
                        _tmpEmployeeName_1 = _cursor_6.getString(3);
                        final long _tmpAmountMinor_3;
                        _tmpAmountMinor_3 = _cursor_6.getLong(4);
                        final String _tmpReason_3;
                        _tmpReason_3 = _cursor_6.getString(5);
                        final long _tmpDate_3;
                        _tmpDate_3 = _cursor_6.getLong(6);
                        final ApprovalStatus _tmpStatus_4;
                        final String _tmp_8;
                        _tmp_8 = _cursor_6.getString(7);
                        _tmpStatus_4 = FragmentStore.parseApprovalStatus(owner, _tmp_8);
                        final long _tmpCreatedAt_3;
                        _tmpCreatedAt_3 = _cursor_6.getLong(8);
                        final String _tmpDecisionNote_3;
                        // Position 9 is decisionNote, the only nullable column here, matching
                        // decisionNoteIndex in kind 0.
                        if (_cursor_6.isNull(9)) {
                            _tmpDecisionNote_3 = null;
                        } else {
                            _tmpDecisionNote_3 = _cursor_6.getString(9);
                        }
                        _item_3 = new FineRow(_tmpFineId_1, _tmpEmployeeId_3, _tmpEmployeeCode_1, _tmpEmployeeName_1, _tmpAmountMinor_3, _tmpReason_3, _tmpDate_3, _tmpStatus_4, _tmpCreatedAt_3, _tmpDecisionNote_3);
                        _result_6.add(_item_3);
                    }
                    result = _result_6;
                } finally {
                    // Only the cursor is closed in this branch.
                    _cursor_6.close();
                }
                return result;
        }
    }

    // Queries that call() does not release are released here.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector reclaims the task, at no fixed time; kinds 2, 3 and
        // 7 release the query and return, and all other kinds fall through to Object's finalize.
        switch (kind) {
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 7:
                query.release();
                return;
            default:
                super.finalize();
        }
    }
}
