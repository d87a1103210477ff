/*
 * Runs one of several read queries against the staff database for a leave DAO and turns the
 * resulting cursor into Java objects, with the integer kind choosing both the expected columns and
 * the result shape. Each branch gets the database from the DAO, opens a cursor through
 * DbUtil.query with the held statement, maps rows, and closes the cursor in a finally block.
 * Results are a single LeaveTypeEntity or null, a list of LeaveRequestEntity, LeaveRow,
 * LeaveTypeEntity or String, or an Integer count. Kinds 6, 8 and 10 leave the statement open after
 * call and release it in finalize. Every other kind releases it at the end of call.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import app.db.builder.RoomSqlQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * The same class serves every query shape, so callers must pair each statement with the kind whose
 * column layout matches its SELECT. A mismatch is not caught here. It only shows up as wrong or
 * missing columns at read time.
 */
public final class LeaveQueryTask implements Callable {
    /**
     * Chooses the branch in both call and finalize. Values 0 through 10 each have a branch, and
     * any other value falls to the default, which maps leave types like kind 10 but also releases
     * the statement.
     */
    public final int kind;
    /**
     * Gives access to the database and to the static status and sync-state parsers used while
     * mapping leave request rows.
     */
    public final LeaveRequestDao dao;
    /**
     * The bound query this task owns. The task releases it either at the end of call or, for kinds
     * 6, 8 and 10, from finalize.
     */
    public final RoomSqlQuery statement;

    /**
     * No check is made on kind, so an out-of-range value is accepted and later routed to the
     * default branch.
     */
    public LeaveQueryTask(LeaveRequestDao dao, RoomSqlQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Each case returns from inside its try, so no case falls through to the next one.
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the DAO's database is not a
                // StaffDatabase_Impl, and that happens before any cursor is opened.
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    // Column indexes are looked up by name once, before any row is read. This
                    // keeps the mapping independent of the order of columns in the SELECT.
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isActiveIndex = CursorColumns.getColumnIndex(cursor, "isActive");

                    // Starting from null means an empty result returns null instead of throwing.
                    LeaveTypeEntity leaveTypeEntity = null;

                    // Only the first row is read, so if the query returns three rows, the entity
                    // comes from the first and the other two are ignored.
                    if (cursor.moveToFirst()) {
                        // Integer flags become booleans by comparison with zero: 0 gives false,
                        // while 1 or any other non-zero value gives true.
                        leaveTypeEntity = new LeaveTypeEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(isPaidIndex) != 0, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isActiveIndex) != 0);
                    }

                    return leaveTypeEntity;
                } finally {
                    // Closing in finally frees the cursor even when a column read or constructor
                    // throws partway through mapping.
                    cursor.close();
                    // Released after the cursor is closed, so this task cannot be called again on
                    // the same statement for this kind.
                    statement.release();
                }
            }
            case 1: {
                // Kept in a local because the static status and sync parsers take the DAO as their
                // first argument on every row.
                LeaveRequestDao leaveRequestDao = dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) leaveRequestDao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int employeeIdIndex = CursorColumns.getColumnIndex(cursor, "employeeId");
                    int leaveTypeIdIndex = CursorColumns.getColumnIndex(cursor, "leaveTypeId");
                    int dateIndex = CursorColumns.getColumnIndex(cursor, "date");
                    int groupIdIndex = CursorColumns.getColumnIndex(cursor, "groupId");
                    int reasonIndex = CursorColumns.getColumnIndex(cursor, "reason");
                    int notesIndex = CursorColumns.getColumnIndex(cursor, "notes");
                    int attachmentPathIndex = CursorColumns.getColumnIndex(cursor, "attachmentPath");
                    int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                    int requestedByIndex = CursorColumns.getColumnIndex(cursor, "requestedBy");
                    int requestedAtIndex = CursorColumns.getColumnIndex(cursor, "requestedAt");
                    int decidedByIndex = CursorColumns.getColumnIndex(cursor, "decidedBy");
                    int decidedAtIndex = CursorColumns.getColumnIndex(cursor, "decidedAt");
                    int decisionNoteIndex = CursorColumns.getColumnIndex(cursor, "decisionNote");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int syncStatusIndex = CursorColumns.getColumnIndex(cursor, "syncStatus");
                    // The list is presized from the row count, and an empty cursor gives an empty
                    // list rather than null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        // Stored as a plain long, so this column is treated as never null. The
                        // same holds for requestedAt below.
                        long date = cursor.getLong(dateIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        String reason = cursor.getString(reasonIndex);
                        String notes = cursor.getString(notesIndex);
                        String attachmentPath;
                        // attachmentPath is one of the columns this mapping treats as nullable, so
                        // an SQL NULL becomes an explicit Java null. decidedBy, decidedAt and
                        // decisionNote are handled the same way.
                        if (cursor.isNull(attachmentPathIndex)) {
                            attachmentPath = null;
                        } else {
                            attachmentPath = cursor.getString(attachmentPathIndex);
                        }
                        // The stored text is turned into an ApprovalStatus by the DAO helper. What
                        // happens for text it does not recognise depends on that helper.
                        ApprovalStatus status = LeaveRequestDao.statusFromString(leaveRequestDao, cursor.getString(statusIndex));
                        String requestedBy = cursor.getString(requestedByIndex);
                        long requestedAt = cursor.getLong(requestedAtIndex);
                        String decidedBy = cursor.isNull(decidedByIndex) ? null : cursor.getString(decidedByIndex);
                        // Boxed as Long so a missing decision time stays null and cannot be
                        // confused with a real value such as 0.
                        Long decidedAt = cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex));
                        String decisionNote;
                        if (cursor.isNull(decisionNoteIndex)) {
                            decisionNote = null;
                        } else {
                            decisionNote = cursor.getString(decisionNoteIndex);
                        }
                        // The argument order must match the LeaveRequestEntity constructor. Note
                        // that consumesAllowance is passed before isPaid here, the reverse of the
                        // LeaveTypeEntity constructor, where isPaid comes first.
                        rows.add(new LeaveRequestEntity(id, employeeId, leaveTypeId, date, groupId, reason, notes, attachmentPath, status, requestedBy, requestedAt, decidedBy, decidedAt, decisionNote, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isPaidIndex) != 0, LeaveRequestDao.syncStateFromString(leaveRequestDao, cursor.getString(syncStatusIndex))));
                    }

                    // The list may be empty, and it is returned before the finally block closes
                    // the cursor and releases the statement.
                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Uses the same full-entity mapping as kind 1. Only the supplied statement differs, so
            // both branches must change together if a column is added.
            case 2: {
                LeaveRequestDao leaveRequestDao = dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) leaveRequestDao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int employeeIdIndex = CursorColumns.getColumnIndex(cursor, "employeeId");
                    int leaveTypeIdIndex = CursorColumns.getColumnIndex(cursor, "leaveTypeId");
                    int dateIndex = CursorColumns.getColumnIndex(cursor, "date");
                    int groupIdIndex = CursorColumns.getColumnIndex(cursor, "groupId");
                    int reasonIndex = CursorColumns.getColumnIndex(cursor, "reason");
                    int notesIndex = CursorColumns.getColumnIndex(cursor, "notes");
                    int attachmentPathIndex = CursorColumns.getColumnIndex(cursor, "attachmentPath");
                    int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                    int requestedByIndex = CursorColumns.getColumnIndex(cursor, "requestedBy");
                    int requestedAtIndex = CursorColumns.getColumnIndex(cursor, "requestedAt");
                    int decidedByIndex = CursorColumns.getColumnIndex(cursor, "decidedBy");
                    int decidedAtIndex = CursorColumns.getColumnIndex(cursor, "decidedAt");
                    int decisionNoteIndex = CursorColumns.getColumnIndex(cursor, "decisionNote");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int syncStatusIndex = CursorColumns.getColumnIndex(cursor, "syncStatus");
                    // Presized from the row count exactly as in kind 1, and an empty result gives
                    // an empty list.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        long date = cursor.getLong(dateIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        String reason = cursor.getString(reasonIndex);
                        String notes = cursor.getString(notesIndex);
                        String attachmentPath;
                        if (cursor.isNull(attachmentPathIndex)) {
                            attachmentPath = null;
                        } else {
                            attachmentPath = cursor.getString(attachmentPathIndex);
                        }
                        ApprovalStatus status = LeaveRequestDao.statusFromString(leaveRequestDao, cursor.getString(statusIndex));
                        String requestedBy = cursor.getString(requestedByIndex);
                        long requestedAt = cursor.getLong(requestedAtIndex);
                        String decidedBy = cursor.isNull(decidedByIndex) ? null : cursor.getString(decidedByIndex);
                        Long decidedAt = cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex));
                        String decisionNote;
                        if (cursor.isNull(decisionNoteIndex)) {
                            decisionNote = null;
                        } else {
                            decisionNote = cursor.getString(decisionNoteIndex);
                        }
                        // Same constructor order as kind 1, including consumesAllowance before
                        // isPaid.
                        rows.add(new LeaveRequestEntity(id, employeeId, leaveTypeId, date, groupId, reason, notes, attachmentPath, status, requestedBy, requestedAt, decidedBy, decidedAt, decisionNote, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isPaidIndex) != 0, LeaveRequestDao.syncStateFromString(leaveRequestDao, cursor.getString(syncStatusIndex))));
                    }

                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Reads a single scalar from the first column, such as the result of a COUNT query.
            case 3: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    // Starts at 0, so a result with no rows returns 0 instead of null.
                    Integer count = 0;
                    if (cursor.moveToFirst()) {
                        // Reads by position, not by name, so the value must be the first selected
                        // column. For example, a result whose first row holds 5 returns Integer 5.
                        count = Integer.valueOf(cursor.getInt(0));
                    }

                    return count;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Collects the first column of every row as a String, so extra selected columns are
            // ignored.
            case 4: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // One entry is added per row, so duplicate values in the result stay
                        // duplicated in the list.
                        values.add(cursor.getString(0));
                    }

                    return values;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Uses the same full-entity mapping as kinds 1 and 2. Only the statement it runs
            // differs.
            case 5: {
                LeaveRequestDao leaveRequestDao = dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) leaveRequestDao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int employeeIdIndex = CursorColumns.getColumnIndex(cursor, "employeeId");
                    int leaveTypeIdIndex = CursorColumns.getColumnIndex(cursor, "leaveTypeId");
                    int dateIndex = CursorColumns.getColumnIndex(cursor, "date");
                    int groupIdIndex = CursorColumns.getColumnIndex(cursor, "groupId");
                    int reasonIndex = CursorColumns.getColumnIndex(cursor, "reason");
                    int notesIndex = CursorColumns.getColumnIndex(cursor, "notes");
                    int attachmentPathIndex = CursorColumns.getColumnIndex(cursor, "attachmentPath");
                    int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                    int requestedByIndex = CursorColumns.getColumnIndex(cursor, "requestedBy");
                    int requestedAtIndex = CursorColumns.getColumnIndex(cursor, "requestedAt");
                    int decidedByIndex = CursorColumns.getColumnIndex(cursor, "decidedBy");
                    int decidedAtIndex = CursorColumns.getColumnIndex(cursor, "decidedAt");
                    int decisionNoteIndex = CursorColumns.getColumnIndex(cursor, "decisionNote");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int syncStatusIndex = CursorColumns.getColumnIndex(cursor, "syncStatus");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        long date = cursor.getLong(dateIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        String reason = cursor.getString(reasonIndex);
                        String notes = cursor.getString(notesIndex);
                        String attachmentPath;
                        if (cursor.isNull(attachmentPathIndex)) {
                            attachmentPath = null;
                        } else {
                            attachmentPath = cursor.getString(attachmentPathIndex);
                        }
                        ApprovalStatus status = LeaveRequestDao.statusFromString(leaveRequestDao, cursor.getString(statusIndex));
                        String requestedBy = cursor.getString(requestedByIndex);
                        long requestedAt = cursor.getLong(requestedAtIndex);
                        String decidedBy = cursor.isNull(decidedByIndex) ? null : cursor.getString(decidedByIndex);
                        Long decidedAt = cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex));
                        String decisionNote;
                        if (cursor.isNull(decisionNoteIndex)) {
                            decisionNote = null;
                        } else {
                            decisionNote = cursor.getString(decisionNoteIndex);
                        }
                        // Same constructor order as kind 1, with consumesAllowance before isPaid.
                        rows.add(new LeaveRequestEntity(id, employeeId, leaveTypeId, date, groupId, reason, notes, attachmentPath, status, requestedBy, requestedAt, decidedBy, decidedAt, decisionNote, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isPaidIndex) != 0, LeaveRequestDao.syncStateFromString(leaveRequestDao, cursor.getString(syncStatusIndex))));
                    }

                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Maps a joined projection into LeaveRow by column position. The statement is not
            // released here, so the task can be called again, and finalize releases it later.
            case 6: {
                LeaveRequestDao leaveRequestDao = dao;
                // No local is kept for the statement because this branch never releases it.
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) leaveRequestDao.database, this.statement);
                try {
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position 0 through 12, so the SELECT must list, in
                        // order: id, employeeId, employeeName, leaveTypeId, leaveTypeName,
                        // groupId, date, reason, status, requestedAt, decisionNote, isPaid,
                        // consumesAllowance.
                        String id = cursor.getString(0);
                        String employeeId = cursor.getString(1);
                        String employeeName = cursor.getString(2);
                        String leaveTypeId = cursor.getString(3);
                        String leaveTypeName = cursor.getString(4);
                        String groupId = cursor.getString(5);
                        long date = cursor.getLong(6);
                        String reason = cursor.getString(7);
                        ApprovalStatus status = LeaveRequestDao.statusFromString(leaveRequestDao, cursor.getString(8));
                        long requestedAt = cursor.getLong(9);
                        // decisionNote is the only column in this projection that is treated as
                        // nullable.
                        String decisionNote = cursor.isNull(10) ? null : cursor.getString(10);
                        // Here isPaid is at position 11 and consumesAllowance at 12, and the
                        // LeaveRow constructor also takes isPaid first. This is unlike the
                        // LeaveRequestEntity mapping above, which passes consumesAllowance first.
                        boolean isPaid = cursor.getInt(11) != 0;
                        boolean consumesAllowance = cursor.getInt(12) != 0;

                        rows.add(new LeaveRow(id, employeeId, employeeName, leaveTypeId, leaveTypeName, groupId, date, reason, status, requestedAt, decisionNote, isPaid, consumesAllowance));
                    }

                    return rows;
                } finally {
                    // Only the cursor is closed. The statement stays usable for later calls until
                    // finalize releases it.
                    cursor.close();
                }
            }
            // Uses the same positional LeaveRow mapping as kind 6, but releases the statement when
            // done, so it is one-shot.
            case 7: {
                LeaveRequestDao leaveRequestDao = dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) leaveRequestDao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        String employeeId = cursor.getString(1);
                        String employeeName = cursor.getString(2);
                        String leaveTypeId = cursor.getString(3);
                        String leaveTypeName = cursor.getString(4);
                        String groupId = cursor.getString(5);
                        long date = cursor.getLong(6);
                        String reason = cursor.getString(7);
                        ApprovalStatus status = LeaveRequestDao.statusFromString(leaveRequestDao, cursor.getString(8));
                        long requestedAt = cursor.getLong(9);
                        String decisionNote = cursor.isNull(10) ? null : cursor.getString(10);
                        boolean isPaid = cursor.getInt(11) != 0;
                        boolean consumesAllowance = cursor.getInt(12) != 0;

                        rows.add(new LeaveRow(id, employeeId, employeeName, leaveTypeId, leaveTypeName, groupId, date, reason, status, requestedAt, decisionNote, isPaid, consumesAllowance));
                    }

                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Reads a count like kind 3, but keeps the statement open for repeated calls, with
            // release left to finalize. An empty result still gives 0.
            case 8: {
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) dao.database, this.statement);
                try {
                    Integer count = 0;
                    if (cursor.moveToFirst()) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }
            // Uses the same full-entity mapping as kinds 1, 2 and 5, and releases the statement at
            // the end.
            case 9: {
                LeaveRequestDao leaveRequestDao = dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) leaveRequestDao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int employeeIdIndex = CursorColumns.getColumnIndex(cursor, "employeeId");
                    int leaveTypeIdIndex = CursorColumns.getColumnIndex(cursor, "leaveTypeId");
                    int dateIndex = CursorColumns.getColumnIndex(cursor, "date");
                    int groupIdIndex = CursorColumns.getColumnIndex(cursor, "groupId");
                    int reasonIndex = CursorColumns.getColumnIndex(cursor, "reason");
                    int notesIndex = CursorColumns.getColumnIndex(cursor, "notes");
                    int attachmentPathIndex = CursorColumns.getColumnIndex(cursor, "attachmentPath");
                    int statusIndex = CursorColumns.getColumnIndex(cursor, "status");
                    int requestedByIndex = CursorColumns.getColumnIndex(cursor, "requestedBy");
                    int requestedAtIndex = CursorColumns.getColumnIndex(cursor, "requestedAt");
                    int decidedByIndex = CursorColumns.getColumnIndex(cursor, "decidedBy");
                    int decidedAtIndex = CursorColumns.getColumnIndex(cursor, "decidedAt");
                    int decisionNoteIndex = CursorColumns.getColumnIndex(cursor, "decisionNote");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int syncStatusIndex = CursorColumns.getColumnIndex(cursor, "syncStatus");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String employeeId = cursor.getString(employeeIdIndex);
                        String leaveTypeId = cursor.getString(leaveTypeIdIndex);
                        long date = cursor.getLong(dateIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        String reason = cursor.getString(reasonIndex);
                        String notes = cursor.getString(notesIndex);
                        String attachmentPath;
                        if (cursor.isNull(attachmentPathIndex)) {
                            attachmentPath = null;
                        } else {
                            attachmentPath = cursor.getString(attachmentPathIndex);
                        }
                        ApprovalStatus status = LeaveRequestDao.statusFromString(leaveRequestDao, cursor.getString(statusIndex));
                        String requestedBy = cursor.getString(requestedByIndex);
                        long requestedAt = cursor.getLong(requestedAtIndex);
                        String decidedBy = cursor.isNull(decidedByIndex) ? null : cursor.getString(decidedByIndex);
                        Long decidedAt = cursor.isNull(decidedAtIndex) ? null : Long.valueOf(cursor.getLong(decidedAtIndex));
                        String decisionNote;
                        if (cursor.isNull(decisionNoteIndex)) {
                            decisionNote = null;
                        } else {
                            decisionNote = cursor.getString(decisionNoteIndex);
                        }
                        rows.add(new LeaveRequestEntity(id, employeeId, leaveTypeId, date, groupId, reason, notes, attachmentPath, status, requestedBy, requestedAt, decidedBy, decidedAt, decisionNote, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isPaidIndex) != 0, LeaveRequestDao.syncStateFromString(leaveRequestDao, cursor.getString(syncStatusIndex))));
                    }

                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Maps every row to a LeaveTypeEntity, looking columns up by name. The statement is
            // kept open, and finalize releases it.
            case 10: {
                Cursor cursor = DbUtil.query((StaffDatabase_Impl) dao.database, this.statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isActiveIndex = CursorColumns.getColumnIndex(cursor, "isActive");
                    ArrayList leaveTypes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Flags are converted the same way as in kind 0: any non-zero integer
                        // becomes true.
                        leaveTypes.add(new LeaveTypeEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(isPaidIndex) != 0, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isActiveIndex) != 0));
                    }

                    return leaveTypes;
                } finally {
                    cursor.close();
                }
            }
            // Reached by any kind not listed above. It maps leave types exactly like kind 10 but
            // releases the statement at the end of call.
            default: {
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                RoomSqlQuery statement = this.statement;
                Cursor cursor = DbUtil.query(database, statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(cursor, "id");
                    int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
                    int isPaidIndex = CursorColumns.getColumnIndex(cursor, "isPaid");
                    int consumesAllowanceIndex = CursorColumns.getColumnIndex(cursor, "consumesAllowance");
                    int isActiveIndex = CursorColumns.getColumnIndex(cursor, "isActive");
                    ArrayList leaveTypes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        leaveTypes.add(new LeaveTypeEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(isPaidIndex) != 0, cursor.getInt(consumesAllowanceIndex) != 0, cursor.getInt(isActiveIndex) != 0));
                    }

                    return leaveTypes;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    // Observable queries (6, 8, 10) keep their statement until the task is collected.
    @Override
    public void finalize() throws Throwable {
        // Release happens only when the garbage collector runs the finalizer, and its timing is
        // not determined. Kinds whose call already released the statement fall to the default
        // branch, so their statement is not released a second time.
        switch (kind) {
            case 6:
                statement.release();
                return;
            case 8:
                statement.release();
                return;
            case 10:
                statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
