package app.fines;

import android.os.CancellationSignal;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.domain.model.AttendanceMethod;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.SyncStatus;

/**
 * The attendance DAO (one row per employee and day). __db, database and db are the same
 * StaffDatabase_Impl (callers read each name); the reads go through AttendanceQuery, the writes through
 * AttendanceWriteCallable (0 insert, 1 insert unless the day exists, 2 update, 3 insert or update).
 * Enum columns hold the enum names.
 */
public final class AttendanceDao {
    private static final String ROW_COLUMNS = "SELECT a.id, a.employeeId, e.employeeCode, e.fullName, d.name AS departmentName, a.date, a.checkInAt, a.checkOutAt, a.status, a.lateMinutes, a.workedMinutes, a.overtimeMinutes, a.method, a.confidence FROM attendance a JOIN employees e ON e.id = a.employeeId LEFT JOIN departments d ON d.id = e.departmentId";

    public final StaffDatabase_Impl __db;
    public final StaffDatabase_Impl database;
    public final StaffDatabase_Impl db;
    public final Object insertAdapter;
    public final Object insertAdapterWithId;
    public final Object updateAdapter;
    public final Object deleteAdapter;

    public AttendanceDao(StaffDatabase_Impl database) {
        this.__db = database;
        this.database = database;
        this.db = database;
        this.insertAdapter = new AttendanceInsertAdapter(this, database, 0);
        this.insertAdapterWithId = new AttendanceInsertAdapter(this, database, 1);
        this.updateAdapter = new AttendanceUpdateAdapter(this, database, 0);
        this.deleteAdapter = new AttendanceDataHolder(new AttendanceInsertAdapter(this, database, 2), 2, new AttendanceUpdateAdapter(this, database, 1));
    }

    public static String statusToString(AttendanceStatus status) {
        return status.name();
    }

    public static AttendanceStatus statusFromString(AttendanceDao dao, String value) {
        return AttendanceStatus.valueOf(value);
    }

    public static String methodToString(AttendanceDao dao, AttendanceMethod method) {
        return method.name();
    }

    public static AttendanceMethod methodFromString(AttendanceDao dao, String value) {
        return AttendanceMethod.valueOf(value);
    }

    public static String syncStatusToString(AttendanceDao dao, SyncStatus status) {
        return status.name();
    }

    public static SyncStatus syncStatusFromString(AttendanceDao dao, String value) {
        return SyncStatus.valueOf(value);
    }

    /** The employee's row for one day (epoch day), or null. */
    public Object getAttendance(String employeeId, long date, Continuation<? super AttendanceEntity> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM attendance WHERE employeeId = ? AND date = ? LIMIT 1", 2);
        query.G(employeeId, 1);
        query.t(date, 2);
        return P3.s_2.b(database, new CancellationSignal(), new AttendanceQuery(this, query, 0), continuation);
    }

    public Object getByEmployeeAndDate(String employeeId, long date, Continuation<? super AttendanceEntity> continuation) {
        return getAttendance(employeeId, date, continuation);
    }

    /** Every row (used by the backup). */
    public Object getAttendance(Continuation<? super List<AttendanceEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM attendance ORDER BY date, employeeId", 0);
        return P3.s_2.b(database, new CancellationSignal(), new AttendanceQuery(this, query, 7), continuation);
    }

    public Object getForEmployee(String employeeId, long from, long to, Continuation<? super List<AttendanceEntity>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT * FROM attendance WHERE employeeId = ? AND date BETWEEN ? AND ? ORDER BY date", 3);
        query.G(employeeId, 1);
        query.t(from, 2);
        query.t(to, 3);
        return P3.s_2.b(database, new CancellationSignal(), new AttendanceQuery(this, query, 5), continuation);
    }

    public Object employeeIdsWithAttendanceOn(long date, Continuation<? super List<String>> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT employeeId FROM attendance WHERE date = ?", 1);
        query.t(date, 1);
        return P3.s_2.b(database, new CancellationSignal(), new AttendanceQuery(this, query, 2), continuation);
    }

    /** The first day with any attendance (epoch day), or null while there is none. */
    public Object getTrackingStartDay(Continuation<? super Long> continuation) {
        C2.x_2 query = C2.x_2.c("SELECT MIN(date) FROM attendance", 0);
        return P3.s_2.b(database, new CancellationSignal(), new AttendanceQuery(this, query, 6), continuation);
    }

    /** The employee's row for one day with the employee's code, name and department, or null. */
    public Object getRowByDate(String employeeId, long date, Continuation<? super AttendanceRow> continuation) {
        final C2.x_2 query = C2.x_2.c(ROW_COLUMNS + " WHERE a.employeeId = ? AND a.date = ? LIMIT 1", 2);
        query.G(employeeId, 1);
        query.t(date, 2);
        final AttendanceQuery rows = new AttendanceQuery(this, query, 4);
        return P3.s_2.b(database, new CancellationSignal(), new Callable<AttendanceRow>() {
            @Override
            public AttendanceRow call() throws Exception {
                List list = (List) rows.call();
                return list.isEmpty() ? null : (AttendanceRow) list.get(0);
            }
        }, continuation);
    }

    /** How many rows of one day have each status, re-read whenever attendance or employees change; a null branch means all. */
    @SuppressWarnings("unchecked")
    public Flow<List<StatusCount>> observeDay(long date, String branchId) {
        C2.x_2 query = C2.x_2.c("SELECT a.status, COUNT(*) FROM attendance a JOIN employees e ON e.id = a.employeeId WHERE a.date = ? AND (? IS NULL OR e.branchId = ?) GROUP BY a.status", 3);
        query.t(date, 1);
        if (branchId == null) {
            query.q(2);
            query.q(3);
        } else {
            query.G(branchId, 2);
            query.G(branchId, 3);
        }
        Flow rows = P3.s_2.a(database, new String[]{"attendance", "employees"}, new AttendanceQuery(this, query, 8));
        return rows;
    }

    /** Every row of one day with the employee's code, name and department, re-read whenever attendance or employees change. */
    @SuppressWarnings("unchecked")
    public Flow<List<AttendanceRow>> observeDayRows(long date) {
        C2.x_2 query = C2.x_2.c(ROW_COLUMNS + " WHERE a.date = ? ORDER BY e.fullName", 1);
        query.t(date, 1);
        Flow rows = P3.s_2.a(database, new String[]{"attendance", "employees", "departments"}, new AttendanceQuery(this, query, 3));
        return rows;
    }

    public Object insert(AttendanceEntity entity, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new AttendanceWriteCallable(this, entity, 0), continuation);
    }

    /** Inserts the row unless the employee already has one for that day; returns the row id, or -1. */
    public Object insertIfAbsent(AttendanceEntity entity, Continuation<? super Long> continuation) {
        return P3.s_2.c(database, new AttendanceWriteCallable(this, entity, 1), continuation);
    }

    public Object update(AttendanceEntity entity, Continuation<? super Unit> continuation) {
        return P3.s_2.c(database, new AttendanceWriteCallable(this, entity, 2), continuation);
    }
}
