/*
 * Gives the app its reads and writes of branches, departments and shifts in the staff database.
 * Each read wraps a freshly acquired query in an EntityQueryCallable. Observe methods turn it into
 * a flow over the named table, while get methods run it once with a new CancellationSignal under a
 * continuation. Writes wrap the entity in a DaoWriteCallable with a numeric kind and run it
 * through executeTransaction.
 */
package app.fines;

import kotlin.coroutines.Continuation;
import app.db.RoomTransactions;
import app.db.builder.RoomSqlQuery;
import kotlinx.coroutines.flow.Flow;
import app.helper.DatabaseHelperHolder;
import app.metrics.MetricsHolder;

import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class StaffDao {

    /**
     * Typed Object, but every method casts it to StaffDatabase_Impl, so it must hold the database
     * for those calls to work.
     */
    public final Object database;

    public StaffDao(Executor executor, DatabaseHelperHolder helperHolder, TaskProcessor processor, MetricsHolder metricsHolder) {
        this.database = executor;
        this.firstHolder = helperHolder;
        this.secondHolder = processor;
        this.thirdHolder = metricsHolder;
    }

    public StaffDao(StaffDatabase_Impl database) {
        this.database = database;


        // Each holder pairs an insert adapter and an update adapter built with the same index (0,
        // 1 or 2) on this database.
        this.firstHolder = new AttendanceDataHolder(new TableInsertAdapter(database, 0), 2, new TableUpdateAdapter(database, 0));

        this.secondHolder = new AttendanceDataHolder(new TableInsertAdapter(database, 1), 2, new TableUpdateAdapter(database, 1));

        this.thirdHolder = new AttendanceDataHolder(new TableInsertAdapter(database, 2), 2, new TableUpdateAdapter(database, 2));
    }

    public final Object thirdHolder;
    public final Object secondHolder;
    public final Object firstHolder;

    public final Flow observeActiveBranches() {
        // Kind 0 keeps this query for as long as the callable lives; the one-element array names
        // the table the flow watches.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM branches WHERE isActive = 1 ORDER BY name", 0);

        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"branches"}, new EntityQueryCallable(this, query, 0));
    }

    // Every branch, active or not, for the settings and users screens.
    public final Flow observeAll() {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM branches ORDER BY name", 0);
        // Shares kind 0 with the active-only flow; only the SQL differs.
        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"branches"}, new EntityQueryCallable(this, query, 0));
    }

    public final Flow observeActiveDepartments() {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM departments WHERE isActive = 1 ORDER BY name", 0);

        // Kind 3 maps department rows and, like kind 0, keeps the query until finalize.
        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"departments"}, new EntityQueryCallable(this, query, 3));
    }

    public final Object getDepartments(Continuation<? super List<DepartmentEntity>> continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM departments ORDER BY name", 0);

        // A new signal is created for each call and handed to executeQuery along with the
        // callable.
        CancellationSignal cancellationSignal = new CancellationSignal();

        // Kind 4 releases the query once this single read finishes.
        return RoomTransactions.executeQuery((StaffDatabase_Impl) this.database, cancellationSignal, new EntityQueryCallable(this, query, 4), continuation);
    }

    public final Object saveDepartment(DepartmentEntity department, Continuation<? super Unit> continuation) {
        // Runs the DaoWriteCallable through executeTransaction, so the department write happens
        // inside a transaction.
        return RoomTransactions.executeTransaction((StaffDatabase_Impl) this.database, new DaoWriteCallable(this, 10, department), continuation);
    }

    // Inserts the shift, or replaces the row with its id (shift adapter, kind 11); the staff form's custom hours.
    public final Object save(tech.welrelor.staff.data.db.ShiftEntity shift, Continuation<? super Unit> continuation) {
        return RoomTransactions.executeTransaction((StaffDatabase_Impl) this.database, new DaoWriteCallable(this, 11, shift), continuation);
    }

    // Inserts the branch, or replaces the row with its id when one exists (branch adapter, kind 9).
    public final Object saveBranch(tech.welrelor.staff.data.db.BranchEntity branch, Continuation<? super Unit> continuation) {
        return RoomTransactions.executeTransaction((StaffDatabase_Impl) this.database, new DaoWriteCallable(this, 9, branch), continuation);
    }

    // Every branch and every shift (used by the backup).
    public final Object getBranches(Continuation<? super List<tech.welrelor.staff.data.db.BranchEntity>> continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM branches ORDER BY name", 0);
        // Kind 1 uses the same branch mapping as the flows, but releases the query after this one
        // read.
        return RoomTransactions.executeQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new EntityQueryCallable(this, query, 1), continuation);
    }

    public final Object getShifts(Continuation<? super List<tech.welrelor.staff.data.db.ShiftEntity>> continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM shifts ORDER BY name", 0);
        // Kind 6 returns every shift as a list and then releases the query.
        return RoomTransactions.executeQuery((StaffDatabase_Impl) this.database, new CancellationSignal(), new EntityQueryCallable(this, query, 6), continuation);
    }
}
