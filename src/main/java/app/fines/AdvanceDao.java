/*
 * Salary-advance reads and writes, each passed to the database with the caller's Continuation, so
 * a call returns Object rather than the typed result. One-shot reads use a CancellationSignal,
 * while observeAdvances returns a Flow tied to the tables it reads. The integer given to each
 * callable picks how its rows are read or which write runs, so it must match the query's columns.
 * Optional filters use paired placeholders, where "? IS NULL OR column = ?" is filled by
 * bindNullable.
 */
package app.fines;

import android.os.CancellationSignal;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import tech.welrelor.staff.data.db.AdvanceInstallmentEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.DeductionMethod;
import tech.welrelor.staff.domain.model.SyncStatus;

/**
 * The salary-advances DAO (salary_advances and their advance_installments). database and db are the
 * same StaffDatabase_Impl; the reads go through StaffQueryCallable, the writes through
 * SalaryAdvanceInsertCallable and DaoWriteCallable (kinds 0 and 1). Enum columns hold the enum names.
 */
public final class AdvanceDao {
    /**
     * observeAdvances and listBetween append a WHERE clause to these columns. The inner join drops
     * any advance whose employee row is missing.
     */
    private static final String ROW_COLUMNS = "SELECT a.id, a.employeeId, e.employeeCode, e.fullName, a.amountMinor, a.remainingMinor, a.installmentMinor, a.deductionMethod, a.reason, a.date, a.status FROM salary_advances a JOIN employees e ON e.id = a.employeeId";

    /**
     * database and db hold the same instance, so a write through one is seen through the other.
     */
    public final StaffDatabase_Impl database;
    public final StaffDatabase_Impl db;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object installmentInsertAdapter;
    public final Object statementPool;

    /**
     * Each adapter is built once here and kept for the DAO's lifetime.
     */
    public AdvanceDao(StaffDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new MultiEntityInsertAdapter(this, database, 0);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 0);
        this.installmentInsertAdapter = new TableInsertAdapter(database, 5);
        this.statementPool = new DaoStatement(database, 11);
    }

    public static String statusToString(ApprovalStatus status) {
        return status.name();
    }

    /**
     * Gives the same result as statusToString: the constant's name.
     */
    public static String approvalStatusToString(ApprovalStatus status) {
        return status.name();
    }

    /** The advance's approval status (the name is the decompiled one). */
    public static ApprovalStatus payrollStatusFromString(AdvanceDao dao, String value) {
        // Enum.valueOf throws IllegalArgumentException for a stored string that names no constant,
        // and NullPointerException for null.
        return ApprovalStatus.valueOf(value);
    }

    public static String deductionMethodToString(AdvanceDao dao, DeductionMethod method) {
        return method.name();
    }

    public static DeductionMethod deductionMethodFromString(AdvanceDao dao, String value) {
        return DeductionMethod.valueOf(value);
    }

    public static String syncStatusToString(AdvanceDao dao, SyncStatus status) {
        return status.name();
    }

    public static SyncStatus syncStatusFromString(AdvanceDao dao, String value) {
        return SyncStatus.valueOf(value);
    }

    public Object getById(String id, Continuation<? super SalaryAdvanceEntity> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM salary_advances WHERE id = ?", 1);
        query.G(id, 1);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 10), continuation);
    }

    public Object insert(SalaryAdvanceEntity advance, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new SalaryAdvanceInsertCallable(this, advance, 0), continuation);
    }

    /**
     * Differs from insert only in the callable kind, 1 instead of 0.
     */
    public Object update(SalaryAdvanceEntity advance, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new SalaryAdvanceInsertCallable(this, advance, 1), continuation);
    }

    public Object insertInstallment(AdvanceInstallmentEntity installment, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new DaoWriteCallable(this, 0, installment), continuation);
    }

    /**
     * Only the installment's id is passed, not the whole entity.
     */
    public Object deleteInstallment(String installmentId, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new DaoWriteCallable(this, 1, installmentId), continuation);
    }

    /**
     * Ordering by deductedAt returns the record's installments in the order they were deducted.
     */
    public Object installmentsForRecord(String payrollRecordId, Continuation<? super List<AdvanceInstallmentEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM advance_installments WHERE payrollRecordId = ? ORDER BY deductedAt", 1);
        query.G(payrollRecordId, 1);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 7), continuation);
    }

    /** The latest date of an employee's pending or approved advance, or null. */
    public Object maxDateForEmployee(String employeeId, Continuation<? super Long> continuation) {
        // MAX over no rows yields a single NULL, so the result is null when the employee has no
        // pending or approved advance. Advances with any other status never count.
        C2.x_2 query = C2.x_2.c("SELECT MAX(date) FROM salary_advances WHERE employeeId = ? AND status IN ('PENDING','APPROVED')", 1);
        query.G(employeeId, 1);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 4), continuation);
    }

    /** What the employee still owes on pending and approved advances. */
    public Object sumPendingRemaining(String employeeId, Continuation<? super Long> continuation) {
        // COALESCE turns an empty sum into 0 rather than null. For example, remaining amounts of
        // 3000 and 2000 give 5000.
        C2.x_2 query = C2.x_2.c("SELECT COALESCE(SUM(remainingMinor), 0) FROM salary_advances WHERE employeeId = ? AND status IN ('PENDING','APPROVED')", 1);
        query.G(employeeId, 1);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 3), continuation);
    }

    /** Newest first, at most 500; a null filter matches every value. */
    @SuppressWarnings("unchecked")
    public Flow<List<AdvanceRow>> observeAdvances(ApprovalStatus status, String employeeId, String branchId) {
        // The six placeholders form three pairs: 1–2 status, 3–4 employee and 5–6 branch. The
        // status is bound by name so it matches the stored column.
        C2.x_2 query = C2.x_2.c(ROW_COLUMNS + " WHERE (? IS NULL OR a.status = ?) AND (? IS NULL OR a.employeeId = ?) AND (? IS NULL OR e.branchId = ?) ORDER BY a.date DESC LIMIT 500", 6);
        bindNullable(query, status == null ? null : status.name(), 1);
        bindNullable(query, employeeId, 3);
        bindNullable(query, branchId, 5);
        // Because the flow watches both tables, a change to an employee's code, name or branch
        // also re-runs the query.
        Flow rows = P3.s_2.a(database, new String[]{"salary_advances", "employees"}, new StaffQueryCallable(this, query, 0));
        return rows;
    }

    /** Advances dated from..to (epoch days), oldest first; a null filter matches every value. */
    public Object listBetween(long from, long to, String employeeId, String branchId, Continuation<? super List<AdvanceRow>> continuation) {
        // BETWEEN includes both ends, so from 19000 to 19030 covers 31 days. When from exceeds to,
        // no rows match.
        C2.x_2 query = C2.x_2.c(ROW_COLUMNS + " WHERE a.date BETWEEN ? AND ? AND (? IS NULL OR a.employeeId = ?) AND (? IS NULL OR e.branchId = ?) ORDER BY a.date", 6);
        query.t(from, 1);
        query.t(to, 2);
        bindNullable(query, employeeId, 3);
        bindNullable(query, branchId, 5);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 1), continuation);
    }

    /**
     * Every advance, unfiltered, in date order.
     */
    public Object getSalaryAdvances(Continuation<? super List<SalaryAdvanceEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM salary_advances ORDER BY date", 0);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 8), continuation);
    }

    /**
     * Every installment, unfiltered, in deduction order.
     */
    public Object getAdvanceInstallments(Continuation<? super List<AdvanceInstallmentEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM advance_installments ORDER BY deductedAt", 0);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 9), continuation);
    }

    // The same value goes to a "? IS NULL" test and to the comparison after it.
    private static void bindNullable(C2.x_2 query, String value, int index) {
        // index must be the first placeholder of its pair. For example, "b1" at 5 binds both 5 and
        // 6. A null binds both as null, which makes "? IS NULL" true and turns the filter off.
        if (value == null) {
            query.q(index);
            query.q(index + 1);
        } else {
            query.G(value, index);
            query.G(value, index + 1);
        }
    }

    /** Approved advances of one employee dated up to the day that still have something to recover. */
    public Object getOutstanding(String employeeId, long upToDay, Continuation<? super List<SalaryAdvanceEntity>> continuation) {
        // remainingMinor > 0 leaves out fully recovered advances. date <= upToDay includes that
        // day itself, and the oldest advances come first.
        C2.x_2 query = C2.x_2.c("SELECT * FROM salary_advances WHERE employeeId = ? AND status = 'APPROVED' AND remainingMinor > 0 AND date <= ? ORDER BY date", 2);
        query.G(employeeId, 1);
        query.t(upToDay, 2);
        return P3.s_2.b(database, new CancellationSignal(), new StaffQueryCallable(this, query, 2), continuation);
    }
}
