/*
 * Passes the DAO's database and a prepared query to h2_2.b and turns the returned Cursor into a
 * result whose shape depends on kind. Kinds 0 and 1 build AdvanceRow lists from fixed column
 * positions. Kinds 2 and 8 build SalaryAdvanceEntity lists, and the default branch builds one
 * SalaryAdvanceEntity or null, all by looking columns up by name. Kinds 7 and 9 build
 * AdvanceInstallmentEntity lists, and kinds 3 to 6 read a single number from the first row. Each
 * branch closes its cursor in finally; most also call f() on the query there, while kinds 0, 5 and
 * 6 have f() called from finalize instead.
 */
package app.fines;

import C2.x_2;
import P3.g2_2;
import P3.h2_2;
import tech.welrelor.staff.domain.model.DeductionMethod;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.SyncStatus;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.AdvanceInstallmentEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class StaffQueryCallable implements Callable<Object> {
    /**
     * Chooses the branch in call() and in finalize(); fixed at construction.
     */
    public final int kind;
    /**
     * Provides the database that is cast to StaffDatabase_Impl, plus the converters that turn
     * stored text into ApprovalStatus, DeductionMethod and SyncStatus.
     */
    public final AdvanceDao dao;
    /**
     * Given to h2_2.b by every branch, and f() is later called on it, either in call()'s finally
     * or in finalize().
     */
    public final x_2 query;

    public StaffQueryCallable(AdvanceDao advanceDao, x_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = advanceDao;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the DAO's database is not a
                // StaffDatabase_Impl.
                Cursor cursor = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Capacity comes from the row count, so the list does not grow while filling.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query's SELECT order must match:
                        // strings at 0 to 3, 7 and 8, longs at 4 to 6 and 9, and status text at
                        // 10.
                        arrayList.add(new AdvanceRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getLong(5), cursor.getLong(6), cursor.getString(7), cursor.getString(8), cursor.getLong(9), AdvanceDao.payrollStatusFromString(this.dao, cursor.getString(10))));
                    }
                    // A query with no rows returns an empty list, never null.
                    return arrayList;
                } finally {
                    // The cursor is closed on both the normal return and on any exception thrown
                    // while reading rows.
                    cursor.close();
                }
            case 1:
                Cursor cursor2 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Same positional mapping as kind 0; the only difference is the f() call
                        // in finally.
                        arrayList2.add(new AdvanceRow(cursor2.getString(0), cursor2.getString(1), cursor2.getString(2), cursor2.getString(3), cursor2.getLong(4), cursor2.getLong(5), cursor2.getLong(6), cursor2.getString(7), cursor2.getString(8), cursor2.getLong(9), AdvanceDao.payrollStatusFromString(this.dao, cursor2.getString(10))));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    this.query.f();
                }
            case 2:
                Cursor cursor3 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Indexes are looked up by column name once before the loop, so these branches
                    // do not depend on SELECT column order.
                    int idColumn = g2_2.a(cursor3, "id");
                    int employeeIdColumn = g2_2.a(cursor3, "employeeId");
                    int amountMinorColumn = g2_2.a(cursor3, "amountMinor");
                    int dateColumn = g2_2.a(cursor3, "date");
                    int reasonColumn = g2_2.a(cursor3, "reason");
                    int statusColumn = g2_2.a(cursor3, "status");
                    int deductionMethodColumn = g2_2.a(cursor3, "deductionMethod");
                    int installmentMinorColumn = g2_2.a(cursor3, "installmentMinor");
                    int remainingMinorColumn = g2_2.a(cursor3, "remainingMinor");
                    int createdByColumn = g2_2.a(cursor3, "createdBy");
                    int createdAtColumn = g2_2.a(cursor3, "createdAt");
                    int decidedByColumn = g2_2.a(cursor3, "decidedBy");
                    int decidedAtColumn = g2_2.a(cursor3, "decidedAt");
                    int settledAtColumn = g2_2.a(cursor3, "settledAt");
                    int syncStatusColumn = g2_2.a(cursor3, "syncStatus");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String string = cursor3.getString(idColumn);
                        String string2 = cursor3.getString(employeeIdColumn);
                        long amountMinor = cursor3.getLong(amountMinorColumn);
                        long date = cursor3.getLong(dateColumn);
                        // The three text columns are converted through the DAO before the entity
                        // is built, so an unrecognised string is handled by those converters.
                        ApprovalStatus status = AdvanceDao.payrollStatusFromString(this.dao, cursor3.getString(statusColumn));
                        DeductionMethod deductionMethod = AdvanceDao.deductionMethodFromString(this.dao, cursor3.getString(deductionMethodColumn));
                        long installmentMinor = cursor3.getLong(installmentMinorColumn);
                        long remainingMinor = cursor3.getLong(remainingMinorColumn);
                        String string3 = cursor3.getString(createdByColumn);
                        long createdAt = cursor3.getLong(createdAtColumn);
                        SyncStatus syncStatus = AdvanceDao.syncStatusFromString(this.dao, cursor3.getString(syncStatusColumn));
                        // Only decidedBy, decidedAt and settledAt are null-checked. A NULL there
                        // becomes a Java null, and the Long.valueOf boxing allows the two
                        // timestamps to be null.
                        arrayList3.add(new SalaryAdvanceEntity(string, string2, amountMinor, date, cursor3.getString(reasonColumn), status, deductionMethod, installmentMinor, remainingMinor, string3, createdAt, cursor3.isNull(decidedByColumn) ? null : cursor3.getString(decidedByColumn), cursor3.isNull(decidedAtColumn) ? null : Long.valueOf(cursor3.getLong(decidedAtColumn)), cursor3.isNull(settledAtColumn) ? null : Long.valueOf(cursor3.getLong(settledAtColumn)), syncStatus));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    this.query.f();
                }
            case 3:
                Cursor cursor4 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // If there is no row the result is 0L. For example, an empty result gives 0
                    // rather than null, so callers cannot tell "no row" from a stored 0.
                    return cursor4.moveToFirst() ? Long.valueOf(cursor4.getLong(0)) : 0L;
                } finally {
                    cursor4.close();
                    this.query.f();
                }
            case 4:
                Cursor cursor5 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Returns null both when there is no row and when the first value is NULL. For
                    // example, an SQL aggregate over zero rows yields one NULL row, which becomes
                    // null here, not 0.
                    return (cursor5.moveToFirst() && !cursor5.isNull(0)) ? Long.valueOf(cursor5.getLong(0)) : null;
                } finally {
                    cursor5.close();
                    this.query.f();
                }
            case 5:
                Cursor cursor6 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Same first-row read as kind 3, but f() is not called in finally; finalize
                    // handles it for this kind.
                    return cursor6.moveToFirst() ? Long.valueOf(cursor6.getLong(0)) : 0L;
                } finally {
                    cursor6.close();
                }
            case 6:
                Cursor cursor7 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Returns an Integer instead of a Long, with 0 when there is no row; like kind
                    // 5, f() is left to finalize.
                    return cursor7.moveToFirst() ? Integer.valueOf(cursor7.getInt(0)) : 0;
                } finally {
                    cursor7.close();
                }
            case 7:
                Cursor cursor8 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Installment rows: all seven columns are read without null checks, as strings
                    // for the four ids and longs for the amounts and deductedAt.
                    int installmentIdColumn = g2_2.a(cursor8, "id");
                    int advanceIdColumn = g2_2.a(cursor8, "advanceId");
                    int payrollRecordIdColumn = g2_2.a(cursor8, "payrollRecordId");
                    int payrollPeriodIdColumn = g2_2.a(cursor8, "payrollPeriodId");
                    int installmentAmountColumn = g2_2.a(cursor8, "amountMinor");
                    int remainingAfterMinorColumn = g2_2.a(cursor8, "remainingAfterMinor");
                    int deductedAtColumn = g2_2.a(cursor8, "deductedAt");
                    ArrayList arrayList4 = new ArrayList(cursor8.getCount());
                    while (cursor8.moveToNext()) {
                        arrayList4.add(new AdvanceInstallmentEntity(cursor8.getString(installmentIdColumn), cursor8.getString(advanceIdColumn), cursor8.getString(payrollRecordIdColumn), cursor8.getString(payrollPeriodIdColumn), cursor8.getLong(installmentAmountColumn), cursor8.getLong(remainingAfterMinorColumn), cursor8.getLong(deductedAtColumn)));
                    }
                    return arrayList4;
                } finally {
                    cursor8.close();
                    this.query.f();
                }
            case 8:
                Cursor cursor9 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Same SalaryAdvanceEntity mapping as kind 2, including the null handling for
                    // the decision and settlement fields.
                    int idColumn2 = g2_2.a(cursor9, "id");
                    int employeeIdColumn2 = g2_2.a(cursor9, "employeeId");
                    int amountMinorColumn2 = g2_2.a(cursor9, "amountMinor");
                    int dateColumn2 = g2_2.a(cursor9, "date");
                    int reasonColumn2 = g2_2.a(cursor9, "reason");
                    int statusColumn2 = g2_2.a(cursor9, "status");
                    int deductionMethodColumn2 = g2_2.a(cursor9, "deductionMethod");
                    int installmentMinorColumn2 = g2_2.a(cursor9, "installmentMinor");
                    int remainingMinorColumn2 = g2_2.a(cursor9, "remainingMinor");
                    int createdByColumn2 = g2_2.a(cursor9, "createdBy");
                    int createdAtColumn2 = g2_2.a(cursor9, "createdAt");
                    int decidedByColumn2 = g2_2.a(cursor9, "decidedBy");
                    int decidedAtColumn2 = g2_2.a(cursor9, "decidedAt");
                    int settledAtColumn2 = g2_2.a(cursor9, "settledAt");
                    int syncStatusColumn2 = g2_2.a(cursor9, "syncStatus");
                    ArrayList arrayList5 = new ArrayList(cursor9.getCount());
                    while (cursor9.moveToNext()) {
                        String string4 = cursor9.getString(idColumn2);
                        String string5 = cursor9.getString(employeeIdColumn2);
                        long amountMinor2 = cursor9.getLong(amountMinorColumn2);
                        long date2 = cursor9.getLong(dateColumn2);
                        ApprovalStatus status2 = AdvanceDao.payrollStatusFromString(this.dao, cursor9.getString(statusColumn2));
                        DeductionMethod deductionMethod2 = AdvanceDao.deductionMethodFromString(this.dao, cursor9.getString(deductionMethodColumn2));
                        long installmentMinor2 = cursor9.getLong(installmentMinorColumn2);
                        long remainingMinor2 = cursor9.getLong(remainingMinorColumn2);
                        String string6 = cursor9.getString(createdByColumn2);
                        long createdAt2 = cursor9.getLong(createdAtColumn2);
                        SyncStatus syncStatus2 = AdvanceDao.syncStatusFromString(this.dao, cursor9.getString(syncStatusColumn2));
                        arrayList5.add(new SalaryAdvanceEntity(string4, string5, amountMinor2, date2, cursor9.getString(reasonColumn2), status2, deductionMethod2, installmentMinor2, remainingMinor2, string6, createdAt2, cursor9.isNull(decidedByColumn2) ? null : cursor9.getString(decidedByColumn2), cursor9.isNull(decidedAtColumn2) ? null : Long.valueOf(cursor9.getLong(decidedAtColumn2)), cursor9.isNull(settledAtColumn2) ? null : Long.valueOf(cursor9.getLong(settledAtColumn2)), syncStatus2));
                    }
                    return arrayList5;
                } finally {
                    cursor9.close();
                    this.query.f();
                }
            case 9:
                Cursor cursor10 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Same installment mapping as kind 7.
                    int installmentIdColumn2 = g2_2.a(cursor10, "id");
                    int advanceIdColumn2 = g2_2.a(cursor10, "advanceId");
                    int payrollRecordIdColumn2 = g2_2.a(cursor10, "payrollRecordId");
                    int payrollPeriodIdColumn2 = g2_2.a(cursor10, "payrollPeriodId");
                    int installmentAmountColumn2 = g2_2.a(cursor10, "amountMinor");
                    int remainingAfterMinorColumn2 = g2_2.a(cursor10, "remainingAfterMinor");
                    int deductedAtColumn2 = g2_2.a(cursor10, "deductedAt");
                    ArrayList arrayList6 = new ArrayList(cursor10.getCount());
                    while (cursor10.moveToNext()) {
                        arrayList6.add(new AdvanceInstallmentEntity(cursor10.getString(installmentIdColumn2), cursor10.getString(advanceIdColumn2), cursor10.getString(payrollRecordIdColumn2), cursor10.getString(payrollPeriodIdColumn2), cursor10.getLong(installmentAmountColumn2), cursor10.getLong(remainingAfterMinorColumn2), cursor10.getLong(deductedAtColumn2)));
                    }
                    return arrayList6;
                } finally {
                    cursor10.close();
                    this.query.f();
                }
            default:
                Cursor cursor11 = h2_2.b((StaffDatabase_Impl) this.dao.database, this.query);
                try {
                    // Single-entity lookup with the same named columns as kinds 2 and 8.
                    int idColumn3 = g2_2.a(cursor11, "id");
                    int employeeIdColumn3 = g2_2.a(cursor11, "employeeId");
                    int amountMinorColumn3 = g2_2.a(cursor11, "amountMinor");
                    int dateColumn3 = g2_2.a(cursor11, "date");
                    int reasonColumn3 = g2_2.a(cursor11, "reason");
                    int statusColumn3 = g2_2.a(cursor11, "status");
                    int deductionMethodColumn3 = g2_2.a(cursor11, "deductionMethod");
                    int installmentMinorColumn3 = g2_2.a(cursor11, "installmentMinor");
                    int remainingMinorColumn3 = g2_2.a(cursor11, "remainingMinor");
                    int createdByColumn3 = g2_2.a(cursor11, "createdBy");
                    int createdAtColumn3 = g2_2.a(cursor11, "createdAt");
                    int decidedByColumn3 = g2_2.a(cursor11, "decidedBy");
                    int decidedAtColumn3 = g2_2.a(cursor11, "decidedAt");
                    int settledAtColumn3 = g2_2.a(cursor11, "settledAt");
                    int syncStatusColumn3 = g2_2.a(cursor11, "syncStatus");
                    Object obj;
                    // Only the first row is used and any further rows are ignored; an empty result
                    // returns null.
                    if (cursor11.moveToFirst()) {
                        obj = new SalaryAdvanceEntity(cursor11.getString(idColumn3), cursor11.getString(employeeIdColumn3), cursor11.getLong(amountMinorColumn3), cursor11.getLong(dateColumn3), cursor11.getString(reasonColumn3), AdvanceDao.payrollStatusFromString(this.dao, cursor11.getString(statusColumn3)), AdvanceDao.deductionMethodFromString(this.dao, cursor11.getString(deductionMethodColumn3)), cursor11.getLong(installmentMinorColumn3), cursor11.getLong(remainingMinorColumn3), cursor11.getString(createdByColumn3), cursor11.getLong(createdAtColumn3), cursor11.isNull(decidedByColumn3) ? null : cursor11.getString(decidedByColumn3), cursor11.isNull(decidedAtColumn3) ? null : Long.valueOf(cursor11.getLong(decidedAtColumn3)), cursor11.isNull(settledAtColumn3) ? null : Long.valueOf(cursor11.getLong(settledAtColumn3)), AdvanceDao.syncStatusFromString(this.dao, cursor11.getString(syncStatusColumn3)));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    cursor11.close();
                    this.query.f();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.f();
                break;
            case 5:
                this.query.f();
                break;
            case 6:
                this.query.f();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
