/*
 * Runs one prepared query against the staff database and turns the resulting cursor rows into
 * payroll objects. The integer kind given to the constructor decides the result type: a single
 * period or record, a list of periods, records, line items, payments or summary rows, a totals
 * row, or a count. call() switches on that kind and either decodes the rows inline or hands off to
 * one of the private helpers. Every branch closes its cursor in a finally block. Some branches
 * also release the query there, and finalize() releases it for the kinds that do not.
 */
package app.fines;

import app.db.CursorColumns;
import app.db.DbUtil;
import app.db.builder.RoomSqlQuery;
import tech.welrelor.staff.domain.model.ItemType;
import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.PayrollItemEntity;
import tech.welrelor.staff.data.db.PayrollPaymentEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Implements the raw Callable type, so call() is declared to return Object while the real type
 * depends on queryKind: a PayrollPeriodEntity or PayrollRecordEntity that may be null, an
 * ArrayList of entities or rows, a PeriodTotals that may be null, or an Integer. The caller must
 * cast to the type that matches the kind it passed in. Running the query only when call() is
 * invoked lets the caller choose the thread or executor it runs on.
 */
public final class PayrollQueryTask implements Callable {
    /**
     * Chooses the branch in call() and decides whether finalize() releases the query. Values 0 to
     * 21 have their own cases. Any other value, negative ones included, falls to the default
     * branch, which reads payment rows and releases the query.
     */
    public final int queryKind;
    /**
     * Gives access to the database through its __db field. It is also passed as the first argument
     * to the static status and item-type converters on PayrollReportWriter.
     */
    public final PayrollReportWriter dao;
    /**
     * Kept for the whole life of the task and handed to DbUtil.queryCursor on every run. It is
     * released exactly once: inside call() for some kinds, or in finalize() for the others.
     */
    public final RoomSqlQuery query;

    /**
     * Only stores the three values. The parameter order is dao, query, kind, while the fields are
     * declared kind first. No query runs and nothing is checked until call(), so a kind with no
     * matching case is only discovered as the default payment read.
     */
    public PayrollQueryTask(PayrollReportWriter payrollDao, RoomSqlQuery roomSqlQuery, int i) {
        this.queryKind = i;
        this.dao = payrollDao;
        this.query = roomSqlQuery;
    }

    /**
     * Used for kind 7. Returns every period row as a PayrollPeriodEntity list and releases the
     * query afterwards. Kind 6 does the same mapping inline in call() but leaves the query for
     * finalize().
     */
    private final Object getPeriodList() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        // The query runs before the try block. If DbUtil.queryCursor throws, the finally block is
        // never reached, so this method neither closes a cursor nor releases the query on that
        // path.
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        ArrayList arrayList;
        try {
            // Each column index is looked up once by name, before any row is read, and reused for
            // every row. The rows can then be decoded by position, and the SELECT order of the
            // columns does not matter.
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
            // The list is sized to the cursor's row count, so three matching periods give a
            // capacity of three and no regrowth. With no rows the method returns an empty list,
            // never null.
            arrayList = new ArrayList(queryCursor.getCount());
            // A freshly returned cursor sits before its first row. moveToNext therefore visits row
            // one first and returns false after the last row, which ends the loop.
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                long j = queryCursor.getLong(columnIndex3);
                long j2 = queryCursor.getLong(columnIndex4);
                // The status text is turned into a PayrollStatus through a static helper that
                // takes the dao as an explicit argument. What happens with text that has no
                // matching status is decided in that helper, not here.
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                String string3 = queryCursor.getString(columnIndex6);
                // branchId is nullable, so it is tested with isNull and stored as null rather than
                // read directly. Columns without such a test, such as name or createdBy, are read
                // straight away.
                String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                String string5 = queryCursor.getString(columnIndex8);
                long j3 = queryCursor.getLong(columnIndex9);
                // Nullable timestamps are boxed into Long so that SQL NULL stays null. A NULL
                // generatedAt yields null, while a stored 0 yields Long 0. A plain long could not
                // tell those two apart.
                Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                int i = queryCursor.getInt(columnIndex15);
                // The arguments are positional and several neighbours share a type; startDate and
                // endDate are both long. Reordering them compiles cleanly but silently swaps the
                // period bounds, so this list must follow the PayrollPeriodEntity constructor
                // exactly.
                arrayList.add(new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i));
            }
        } finally {
            // The cursor is closed first and the query released second, both in finally. They
            // therefore run whether decoding finishes or throws partway through a row.
            queryCursor.close();
            // After this release the query has been handed back. A second call() on the same task
            // would pass an already released query to DbUtil.queryCursor, so kind 7 tasks are run
            // once.
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Used for kind 8, and identical to case 1 in call(). It returns the first period row or null,
     * and deliberately leaves the query unreleased so that call() can be repeated. finalize()
     * lists kind 8 and releases it there.
     */
    private final Object getPeriodOrNull() {
        PayrollReportWriter payrollDao = this.dao;
        // Unlike getPeriodList, the query is passed straight through without a local. Nothing in
        // this method releases it.
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
        PayrollPeriodEntity payrollPeriodEntity = null;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
            // Only the first row is decoded. Any further rows are ignored, and with an empty
            // result the entity stays null, which is what the method returns.
            if (queryCursor.moveToFirst()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                long j = queryCursor.getLong(columnIndex3);
                long j2 = queryCursor.getLong(columnIndex4);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                String string3 = queryCursor.getString(columnIndex6);
                String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                String string5 = queryCursor.getString(columnIndex8);
                long j3 = queryCursor.getLong(columnIndex9);
                Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                int i = queryCursor.getInt(columnIndex15);
                payrollPeriodEntity = new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i);
            }
        } finally {
            // Only the cursor is closed here. The query must stay unreleased for repeated runs and
            // is handed back in finalize().
            queryCursor.close();
        }
        return payrollPeriodEntity;
    }

    /**
     * Used for kind 9, and identical in behaviour to readRecordOrNull for kind 12. It decodes the
     * first record row into a PayrollRecordEntity, returns null when there are no rows, and
     * releases the query.
     */
    private final Object getRecordOrNull() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        PayrollRecordEntity payrollRecordEntity = null;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            // isCurrent is looked up like every other column, but further down it is read as an
            // int and turned into a boolean.
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            if (queryCursor.moveToFirst()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                // version is read as a plain int with no null check, so the column is expected to
                // be non-null.
                int i = queryCursor.getInt(columnIndex4);
                // supersedesId and revisionReason are nullable and come through as null when the
                // column is NULL. The snapshotJson column below has no such check.
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                // grossMinor, deductionsMinor and netMinor are copied from their columns
                // unchanged. Nothing here checks that, say, 1000 gross minus 200 deductions equals
                // an 800 net, so any such rule must hold in the stored data.
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                // Two separate converters are used: recordStatusFromString for the status column
                // and paymentStatusFromString for paymentStatus. Both take the dao, and their
                // results go into distinct constructor slots.
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                // The stored int becomes a boolean through a non-zero test. 1 gives true, 0 gives
                // false, and any other non-zero value such as 2 also gives true.
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                // Eighteen positional arguments in the order of the column lookups above. The
                // longs j through j6 sit next to each other, so changing the order would swap
                // amounts or timestamps without a compile error.
                payrollRecordEntity = new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z);
            }
        } finally {
            // The cursor closes before the query is released. Both happen even when a converter
            // throws while reading the row.
            queryCursor.close();
            roomSqlQuery.release();
        }
        return payrollRecordEntity;
    }

    /**
     * Used for kind 10. Same mapping as getRecordOrNull, but the query is not released, so the
     * task can be called again. The release for kind 10 happens in finalize().
     */
    private final Object getRecordOrNullNoRelease() {
        PayrollReportWriter payrollDao = this.dao;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
        PayrollRecordEntity payrollRecordEntity = null;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            // Decodes at most one row. An empty cursor leaves the result null, and extra rows are
            // skipped.
            if (queryCursor.moveToFirst()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                int i = queryCursor.getInt(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                payrollRecordEntity = new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z);
            }
        } finally {
            // Only the cursor is closed. Releasing the query here would stop repeated calls of the
            // same kind 10 task from working.
            queryCursor.close();
        }
        return payrollRecordEntity;
    }

    /**
     * Used for kind 11, and identical to readRecordList for kind 20. Decodes every row into a
     * PayrollRecordEntity and releases the query once the loop ends or fails.
     */
    private final Object getRecordList() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        ArrayList arrayList;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            // Presized to getCount(); zero rows give an empty list, not null.
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                int i = queryCursor.getInt(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                // Each row becomes a new entity appended in cursor order. Nothing in this class
                // sorts the list, so any ordering comes from the query itself.
                arrayList.add(new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z));
            }
        } finally {
            // Closing and then releasing in finally makes kind 11 a single-run task.
            queryCursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Used for kind 12. Behaves exactly like getRecordOrNull: it returns the first record or null
     * and releases the query at the end.
     */
    private final Object readRecordOrNull() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        PayrollRecordEntity payrollRecordEntity = null;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            // With no matching row, null is returned and the query is still released by the
            // finally block.
            if (queryCursor.moveToFirst()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                int i = queryCursor.getInt(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                payrollRecordEntity = new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z);
            }
        } finally {
            queryCursor.close();
            roomSqlQuery.release();
        }
        return payrollRecordEntity;
    }

    /**
     * Used for kind 13, and identical to getRecordListPlainAlt for kind 14. Returns all record
     * rows without releasing the query, so the same task can run repeatedly; finalize() performs
     * the release.
     */
    private final Object getRecordListPlain() {
        PayrollReportWriter payrollDao = this.dao;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
        ArrayList arrayList;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            // An empty cursor gives an empty list here too.
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                int i = queryCursor.getInt(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                arrayList.add(new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z));
            }
        } finally {
            // Only the cursor is closed. Kind 13 is in finalize()'s release list.
            queryCursor.close();
        }
        return arrayList;
    }

    /**
     * Used for kind 14. Same column mapping and the same no-release behaviour as
     * getRecordListPlain; kind 14 is likewise released in finalize().
     */
    private final Object getRecordListPlainAlt() {
        PayrollReportWriter payrollDao = this.dao;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
        ArrayList arrayList;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                int i = queryCursor.getInt(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                arrayList.add(new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z));
            }
        } finally {
            // The query stays open for later runs. finalize() releases it for kind 14.
            queryCursor.close();
        }
        return arrayList;
    }

    /**
     * Used for kind 16, and identical to case 15 in call() except that this one releases the
     * query. Builds PayrollRecordRow objects by reading columns at fixed positions 0 to 13, not by
     * name, so the query's SELECT list must keep exactly that order.
     */
    private final Object getSummaryList() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        ArrayList arrayList;
        try {
            // Because there is no name lookup, a column added or moved in the query shifts every
            // later position. For example, an extra column at position 2 would make position 7
            // hold what used to be at 6.
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                // Positions 0 to 4 are read as non-null strings and passed in as the first five
                // constructor arguments.
                String string = queryCursor.getString(0);
                String string2 = queryCursor.getString(1);
                String string3 = queryCursor.getString(2);
                String string4 = queryCursor.getString(3);
                String string5 = queryCursor.getString(4);
                // Position 5 is the only nullable text column in this row shape, so it is the only
                // one given an isNull test.
                String string6 = queryCursor.isNull(5) ? null : queryCursor.getString(5);
                String string7 = queryCursor.getString(6);
                // Position 7 is an int and positions 8 to 10 are longs. Position 13 is a final
                // long after the two status columns.
                int i = queryCursor.getInt(7);
                long j = queryCursor.getLong(8);
                long j2 = queryCursor.getLong(9);
                long j3 = queryCursor.getLong(10);
                // Positions 11 and 12 carry the record status and payment status text, converted
                // with the same dao helpers the entity mappings use.
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(12));
                long j4 = queryCursor.getLong(13);
                // Fourteen arguments, one per position from 0 to 13, in the same order they were
                // read.
                arrayList.add(new PayrollRecordRow(string, string2, string3, string4, string5, string6, string7, i, j, j2, j3, payrollStatus, paymentStatus, j4));
            }
        } finally {
            // The query is released right after the cursor is closed, so kind 16 is a single-run
            // task.
            queryCursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Used for kind 19, and identical to getItemList for kind 21 except that the query is not
     * released. Each row becomes a PayrollItemEntity, and kind 19 is released in finalize().
     */
    private final Object getItemListPlain() {
        PayrollReportWriter payrollDao = this.dao;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
        ArrayList arrayList;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "recordId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "kind");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "label");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "quantity");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "rateMinor");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "amountMinor");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "isDeduction");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "refId");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "sortOrder");
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                // The kind column goes through lineTypeFromString on the dao, which yields an
                // ItemType. It is the only enum-like column in an item row.
                ItemType itemType = PayrollReportWriter.lineTypeFromString(payrollDao, queryCursor.getString(columnIndex3));
                String string3 = queryCursor.getString(columnIndex4);
                // quantity is read as a nullable string, not a number, and arrives unchanged in
                // the entity.
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                // rateMinor is nullable and boxed to Long, so a missing rate stays null.
                // amountMinor is always present and read as a plain long.
                Long lValueOf = queryCursor.isNull(columnIndex6) ? null : Long.valueOf(queryCursor.getLong(columnIndex6));
                long j = queryCursor.getLong(columnIndex7);
                // isDeduction is read as an int and treated as true for any non-zero value. The
                // amount itself is taken as stored and not negated here.
                boolean z = queryCursor.getInt(columnIndex8) != 0;
                // refId is nullable. sortOrder on the next line is read into the entity, but this
                // method does not reorder the list by it.
                String string5 = queryCursor.isNull(columnIndex9) ? null : queryCursor.getString(columnIndex9);
                int i = queryCursor.getInt(columnIndex10);
                arrayList.add(new PayrollItemEntity(string, string2, itemType, string3, string4, lValueOf, j, z, string5, i));
            }
        } finally {
            // Only the cursor is closed; kind 19 releases its query in finalize().
            queryCursor.close();
        }
        return arrayList;
    }

    /**
     * Used for kind 20. Same mapping and same release-after-read behaviour as getRecordList for
     * kind 11.
     */
    private final Object readRecordList() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        ArrayList arrayList;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "periodId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "employeeId");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "version");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "supersedesId");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "revisionReason");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "snapshotJson");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "grossMinor");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "deductionsMinor");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "netMinor");
            int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "status");
            int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "paymentStatus");
            int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "paidMinor");
            int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
            int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "updatedAt");
            int columnIndex16 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
            int columnIndex17 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
            int columnIndex18 = CursorColumns.getColumnIndex(queryCursor, "isCurrent");
            // Presized to the row count, and empty rather than null when nothing matches.
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                String string3 = queryCursor.getString(columnIndex3);
                int i = queryCursor.getInt(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                String string5 = queryCursor.isNull(columnIndex6) ? null : queryCursor.getString(columnIndex6);
                String string6 = queryCursor.getString(columnIndex7);
                long j = queryCursor.getLong(columnIndex8);
                long j2 = queryCursor.getLong(columnIndex9);
                long j3 = queryCursor.getLong(columnIndex10);
                PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex11));
                PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(columnIndex12));
                long j4 = queryCursor.getLong(columnIndex13);
                long j5 = queryCursor.getLong(columnIndex14);
                long j6 = queryCursor.getLong(columnIndex15);
                String string7 = queryCursor.isNull(columnIndex16) ? null : queryCursor.getString(columnIndex16);
                Long lValueOf = queryCursor.isNull(columnIndex17) ? null : Long.valueOf(queryCursor.getLong(columnIndex17));
                boolean z = queryCursor.getInt(columnIndex18) != 0;
                arrayList.add(new PayrollRecordEntity(string, string2, string3, i, string4, string5, string6, j, j2, j3, payrollStatus, paymentStatus, j4, j5, j6, string7, lValueOf, z));
            }
        } finally {
            // The cursor closes before the query is released, and both run even if decoding a row
            // throws.
            queryCursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Used for kind 21. Reads all item rows into PayrollItemEntity objects and releases the query,
     * making it the single-run counterpart of getItemListPlain.
     */
    private final Object getItemList() {
        PayrollReportWriter payrollDao = this.dao;
        RoomSqlQuery roomSqlQuery = this.query;
        Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
        ArrayList arrayList;
        try {
            int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "recordId");
            int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "kind");
            int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "label");
            int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "quantity");
            int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "rateMinor");
            int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "amountMinor");
            int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "isDeduction");
            int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "refId");
            int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "sortOrder");
            arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                String string = queryCursor.getString(columnIndex);
                String string2 = queryCursor.getString(columnIndex2);
                ItemType itemType = PayrollReportWriter.lineTypeFromString(payrollDao, queryCursor.getString(columnIndex3));
                String string3 = queryCursor.getString(columnIndex4);
                String string4 = queryCursor.isNull(columnIndex5) ? null : queryCursor.getString(columnIndex5);
                Long lValueOf = queryCursor.isNull(columnIndex6) ? null : Long.valueOf(queryCursor.getLong(columnIndex6));
                long j = queryCursor.getLong(columnIndex7);
                boolean z = queryCursor.getInt(columnIndex8) != 0;
                String string5 = queryCursor.isNull(columnIndex9) ? null : queryCursor.getString(columnIndex9);
                int i = queryCursor.getInt(columnIndex10);
                arrayList.add(new PayrollItemEntity(string, string2, itemType, string3, string4, lValueOf, j, z, string5, i));
            }
        } finally {
            // Close then release, so a kind 21 task should not be called a second time.
            queryCursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    @Override
    public final Object call() {
        // Dispatches on the fixed kind. Kinds 0 to 6, 15, 17, 18 and values outside 0 to 21 are
        // decoded inline in the case body. Kinds 7 to 14, 16 and 19 to 21 delegate to the private
        // helpers above.
        switch (this.queryKind) {
            // Kind 0: the first period row or null, with the query released. Kinds 2 and 3 run the
            // identical code, so a change to one of these three bodies usually needs to be made in
            // all of them.
            case 0:
                {
                    PayrollReportWriter payrollDao = this.dao;
                    RoomSqlQuery roomSqlQuery = this.query;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
                    // Stays null unless moveToFirst finds a row, so an empty result returns null.
                    PayrollPeriodEntity payrollPeriodEntity = null;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
                        int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
                        int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
                        int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
                        int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
                        int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
                        int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
                        int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
                        if (queryCursor.moveToFirst()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            long j2 = queryCursor.getLong(columnIndex4);
                            PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                            String string3 = queryCursor.getString(columnIndex6);
                            String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                            String string5 = queryCursor.getString(columnIndex8);
                            long j3 = queryCursor.getLong(columnIndex9);
                            Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                            String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                            Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                            String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                            Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                            int i = queryCursor.getInt(columnIndex15);
                            payrollPeriodEntity = new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i);
                        }
                    } finally {
                        // Close followed by release, so kind 0 runs once.
                        queryCursor.close();
                        roomSqlQuery.release();
                    }
                    return payrollPeriodEntity;
                }
            // Kind 1: the first period row or null, without releasing the query. Its body matches
            // getPeriodOrNull for kind 8, and both kinds are listed in finalize().
            case 1:
                {
                    PayrollReportWriter payrollDao = this.dao;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
                    PayrollPeriodEntity payrollPeriodEntity = null;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
                        int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
                        int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
                        int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
                        int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
                        int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
                        int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
                        int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
                        if (queryCursor.moveToFirst()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            long j2 = queryCursor.getLong(columnIndex4);
                            PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                            String string3 = queryCursor.getString(columnIndex6);
                            String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                            String string5 = queryCursor.getString(columnIndex8);
                            long j3 = queryCursor.getLong(columnIndex9);
                            Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                            String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                            Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                            String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                            Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                            int i = queryCursor.getInt(columnIndex15);
                            payrollPeriodEntity = new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i);
                        }
                    } finally {
                        // Only the cursor is closed here; the query is released when finalize()
                        // runs for kind 1.
                        queryCursor.close();
                    }
                    return payrollPeriodEntity;
                }
            // Kind 2 has the same body as kind 0: a single period or null, with the query
            // released.
            case 2:
                {
                    PayrollReportWriter payrollDao = this.dao;
                    RoomSqlQuery roomSqlQuery = this.query;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
                    PayrollPeriodEntity payrollPeriodEntity = null;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
                        int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
                        int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
                        int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
                        int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
                        int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
                        int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
                        int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
                        if (queryCursor.moveToFirst()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            long j2 = queryCursor.getLong(columnIndex4);
                            PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                            String string3 = queryCursor.getString(columnIndex6);
                            String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                            String string5 = queryCursor.getString(columnIndex8);
                            long j3 = queryCursor.getLong(columnIndex9);
                            Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                            String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                            Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                            String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                            Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                            int i = queryCursor.getInt(columnIndex15);
                            payrollPeriodEntity = new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i);
                        }
                    } finally {
                        queryCursor.close();
                        // Released after the single read, so a kind 2 task supports one call.
                        roomSqlQuery.release();
                    }
                    return payrollPeriodEntity;
                }
            // Kind 3 repeats the kind 0 mapping exactly and releases the query as well.
            case 3:
                {
                    PayrollReportWriter payrollDao = this.dao;
                    RoomSqlQuery roomSqlQuery = this.query;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, roomSqlQuery);
                    PayrollPeriodEntity payrollPeriodEntity = null;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
                        int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
                        int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
                        int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
                        int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
                        int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
                        int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
                        int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
                        if (queryCursor.moveToFirst()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            long j2 = queryCursor.getLong(columnIndex4);
                            PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                            String string3 = queryCursor.getString(columnIndex6);
                            String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                            String string5 = queryCursor.getString(columnIndex8);
                            long j3 = queryCursor.getLong(columnIndex9);
                            Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                            String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                            Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                            String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                            Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                            int i = queryCursor.getInt(columnIndex15);
                            payrollPeriodEntity = new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i);
                        }
                    } finally {
                        queryCursor.close();
                        // After this release a repeated call() would reuse a released query, so
                        // kind 3 tasks run once.
                        roomSqlQuery.release();
                    }
                    return payrollPeriodEntity;
                }
            // Kind 4: every payment row as a PayrollPaymentEntity, without releasing the query.
            // The default branch does the same read but releases it. The dao is used only for its
            // database here, since payment rows need no status conversion.
            case 4:
                {
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) this.dao.__db, this.query);
                    ArrayList arrayList;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "recordId");
                        // amountMinor and paidAt are plain longs. The other six columns, including
                        // reference and paidByName, are strings read with no null test.
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "amountMinor");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "method");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "reference");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "paidAt");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "paidBy");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "paidByName");
                        // Presized to the row count, so a record with no payments yields an empty
                        // list.
                        arrayList = new ArrayList(queryCursor.getCount());
                        while (queryCursor.moveToNext()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            String string3 = queryCursor.getString(columnIndex4);
                            String string4 = queryCursor.getString(columnIndex5);
                            long j2 = queryCursor.getLong(columnIndex6);
                            String string5 = queryCursor.getString(columnIndex7);
                            String string6 = queryCursor.getString(columnIndex8);
                            // Eight positional arguments in column lookup order; the two longs sit
                            // in the third and sixth slots.
                            arrayList.add(new PayrollPaymentEntity(string, string2, j, string3, string4, j2, string5, string6));
                        }
                    } finally {
                        // Only the cursor is closed. Kind 4 is in finalize()'s list, which
                        // releases the query there.
                        queryCursor.close();
                    }
                    return arrayList;
                }
            // Kind 5: a single integer from the first column of the first row, with the query
            // released afterwards.
            case 5:
                {
                    RoomSqlQuery roomSqlQuery = this.query;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) this.dao.__db, roomSqlQuery);
                    try {
                        // A single row holding 12 returns Integer 12. An empty cursor returns
                        // Integer 0 rather than null, so a caller cannot tell no rows from a count
                        // of zero.
                        return queryCursor.moveToFirst() ? Integer.valueOf(queryCursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        queryCursor.close();
                        // The return value is computed before the finally block runs, so the
                        // cursor is closed and the query released only after the integer has been
                        // read.
                        roomSqlQuery.release();
                    }
                }
            // Kind 6: every period row, without releasing the query. It is the non-releasing twin
            // of getPeriodList for kind 7, and kind 6 is released in finalize().
            case 6:
                {
                    PayrollReportWriter payrollDao = this.dao;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
                    ArrayList arrayList;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "name");
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "startDate");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "endDate");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "status");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "configJson");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "branchId");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "createdBy");
                        int columnIndex9 = CursorColumns.getColumnIndex(queryCursor, "createdAt");
                        int columnIndex10 = CursorColumns.getColumnIndex(queryCursor, "generatedAt");
                        int columnIndex11 = CursorColumns.getColumnIndex(queryCursor, "approvedBy");
                        int columnIndex12 = CursorColumns.getColumnIndex(queryCursor, "approvedAt");
                        int columnIndex13 = CursorColumns.getColumnIndex(queryCursor, "finalizedBy");
                        int columnIndex14 = CursorColumns.getColumnIndex(queryCursor, "finalizedAt");
                        int columnIndex15 = CursorColumns.getColumnIndex(queryCursor, "revision");
                        // An empty result gives an empty list here too.
                        arrayList = new ArrayList(queryCursor.getCount());
                        while (queryCursor.moveToNext()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            long j2 = queryCursor.getLong(columnIndex4);
                            PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(columnIndex5));
                            String string3 = queryCursor.getString(columnIndex6);
                            String string4 = queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7);
                            String string5 = queryCursor.getString(columnIndex8);
                            long j3 = queryCursor.getLong(columnIndex9);
                            Long lValueOf = queryCursor.isNull(columnIndex10) ? null : Long.valueOf(queryCursor.getLong(columnIndex10));
                            String string6 = queryCursor.isNull(columnIndex11) ? null : queryCursor.getString(columnIndex11);
                            Long lValueOf2 = queryCursor.isNull(columnIndex12) ? null : Long.valueOf(queryCursor.getLong(columnIndex12));
                            String string7 = queryCursor.isNull(columnIndex13) ? null : queryCursor.getString(columnIndex13);
                            Long lValueOf3 = queryCursor.isNull(columnIndex14) ? null : Long.valueOf(queryCursor.getLong(columnIndex14));
                            int i = queryCursor.getInt(columnIndex15);
                            arrayList.add(new PayrollPeriodEntity(string, string2, j, j2, payrollStatus, string3, string4, string5, j3, lValueOf, string6, lValueOf2, string7, lValueOf3, i));
                        }
                    } finally {
                        // Only the cursor is closed, so the task can run again; finalize() handles
                        // the release.
                        queryCursor.close();
                    }
                    return arrayList;
                }
            // Kinds 7 to 14 delegate to helpers. Of these, 8, 10, 13 and 14 keep the query open
            // for reuse, while 7, 9, 11 and 12 release it after the read.
            case 7:
                return getPeriodList();
            case 8:
                return getPeriodOrNull();
            case 9:
                return getRecordOrNull();
            case 10:
                return getRecordOrNullNoRelease();
            case 11:
                return getRecordList();
            case 12:
                return readRecordOrNull();
            case 13:
                return getRecordListPlain();
            case 14:
                return getRecordListPlainAlt();
            // Kind 15: summary rows read by fixed position, without releasing the query. It is the
            // non-releasing twin of getSummaryList for kind 16, and kind 15 is in finalize()'s
            // release list.
            case 15:
                {
                    PayrollReportWriter payrollDao = this.dao;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) payrollDao.__db, this.query);
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList(queryCursor.getCount());
                        while (queryCursor.moveToNext()) {
                            String string = queryCursor.getString(0);
                            String string2 = queryCursor.getString(1);
                            String string3 = queryCursor.getString(2);
                            String string4 = queryCursor.getString(3);
                            String string5 = queryCursor.getString(4);
                            // Position 5 is nullable here too. The other positions go in as read,
                            // matching getSummaryList one for one.
                            String string6 = queryCursor.isNull(5) ? null : queryCursor.getString(5);
                            String string7 = queryCursor.getString(6);
                            int i = queryCursor.getInt(7);
                            long j = queryCursor.getLong(8);
                            long j2 = queryCursor.getLong(9);
                            long j3 = queryCursor.getLong(10);
                            PayrollStatus payrollStatus = PayrollReportWriter.recordStatusFromString(payrollDao, queryCursor.getString(11));
                            PaymentStatus paymentStatus = PayrollReportWriter.paymentStatusFromString(payrollDao, queryCursor.getString(12));
                            long j4 = queryCursor.getLong(13);
                            arrayList.add(new PayrollRecordRow(string, string2, string3, string4, string5, string6, string7, i, j, j2, j3, payrollStatus, paymentStatus, j4));
                        }
                    } finally {
                        // Only the cursor is closed; the query stays usable until finalize().
                        queryCursor.close();
                    }
                    return arrayList;
                }
            // Kind 16 delegates to getSummaryList, which releases the query.
            case 16:
                return getSummaryList();
            // Kind 17: a single PeriodTotals built from positions 0 to 4 of the first row, or null
            // when there is no row. The query is not released here, and kind 17 is in finalize()'s
            // list.
            case 17:
                {
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) this.dao.__db, this.query);
                    PeriodTotals payrollTotalsRow;
                    try {
                        if (queryCursor.moveToFirst()) {
                            // Positions 0 to 3 are read as longs and position 4 as an int, with no
                            // null checks. The aggregate query must therefore return its columns
                            // in exactly this order.
                            long j = queryCursor.getLong(0);
                            long j2 = queryCursor.getLong(1);
                            long j3 = queryCursor.getLong(2);
                            long j4 = queryCursor.getLong(3);
                            int i = queryCursor.getInt(4);
                            // The five values go in the same order they were read: four longs,
                            // then the int.
                            payrollTotalsRow = new PeriodTotals(j, j2, j3, j4, i);
                        } else {
                            // An empty cursor makes the result null rather than a zeroed totals
                            // object.
                            payrollTotalsRow = null;
                        }
                    } finally {
                        // Only the cursor is closed; kind 17 keeps its query until finalize().
                        queryCursor.close();
                    }
                    return payrollTotalsRow;
                }
            // Kind 18 has the same count logic as kind 5: first column of the first row, or 0 when
            // there are no rows, with the query released afterwards.
            case 18:
                {
                    RoomSqlQuery roomSqlQuery = this.query;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) this.dao.__db, roomSqlQuery);
                    try {
                        // A one-row result of 3 returns Integer 3. No rows returns Integer 0, the
                        // same value as a real zero.
                        return queryCursor.moveToFirst() ? Integer.valueOf(queryCursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        queryCursor.close();
                        roomSqlQuery.release();
                    }
                }
            // Kinds 19 to 21 delegate to helpers. Only kind 19 leaves the query open; 20 and 21
            // release it after reading.
            case 19:
                return getItemListPlain();
            case 20:
                return readRecordList();
            case 21:
                return getItemList();
            // Any kind not listed, including negative values and values above 21, lands here. It
            // reads every payment row and releases the query, the releasing twin of kind 4.
            default:
                {
                    RoomSqlQuery roomSqlQuery = this.query;
                    Cursor queryCursor = DbUtil.queryCursor((StaffDatabase_Impl) this.dao.__db, roomSqlQuery);
                    ArrayList arrayList;
                    try {
                        int columnIndex = CursorColumns.getColumnIndex(queryCursor, "id");
                        int columnIndex2 = CursorColumns.getColumnIndex(queryCursor, "recordId");
                        int columnIndex3 = CursorColumns.getColumnIndex(queryCursor, "amountMinor");
                        int columnIndex4 = CursorColumns.getColumnIndex(queryCursor, "method");
                        int columnIndex5 = CursorColumns.getColumnIndex(queryCursor, "reference");
                        int columnIndex6 = CursorColumns.getColumnIndex(queryCursor, "paidAt");
                        int columnIndex7 = CursorColumns.getColumnIndex(queryCursor, "paidBy");
                        int columnIndex8 = CursorColumns.getColumnIndex(queryCursor, "paidByName");
                        // An empty cursor yields an empty payment list.
                        arrayList = new ArrayList(queryCursor.getCount());
                        while (queryCursor.moveToNext()) {
                            String string = queryCursor.getString(columnIndex);
                            String string2 = queryCursor.getString(columnIndex2);
                            long j = queryCursor.getLong(columnIndex3);
                            String string3 = queryCursor.getString(columnIndex4);
                            String string4 = queryCursor.getString(columnIndex5);
                            long j2 = queryCursor.getLong(columnIndex6);
                            String string5 = queryCursor.getString(columnIndex7);
                            String string6 = queryCursor.getString(columnIndex8);
                            arrayList.add(new PayrollPaymentEntity(string, string2, j, string3, string4, j2, string5, string6));
                        }
                    } finally {
                        // Close then release. Since finalize() treats these kinds as already
                        // released, it leaves them alone.
                        queryCursor.close();
                        roomSqlQuery.release();
                    }
                    return arrayList;
                }
        }
    }

    // Queries that call() does not release after reading are released once the task is collected.
    @Override
    public void finalize() throws Throwable {
        // The release list here is exactly the set of kinds whose branch in call() does not
        // release the query: 1, 4, 6, 8, 10, 13, 14, 15, 17 and 19. Adding a kind, or changing
        // whether a branch releases, means updating this list too, or the query is released twice
        // or never.
        switch (this.queryKind) {
            case 1:
            case 4:
            case 6:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
            case 19:
                // Releases the query kept open across calls. This runs only when the task object
                // is collected, so the query stays held for as long as the task is reachable.
                this.query.release();
                return;
            default:
                // Kinds that already released the query in call() skip the release here and only
                // pass on to the superclass finalizer.
                super.finalize();
                return;
        }
    }
}
