package app.fines;

import app.async.TaskContinuation;
import app.db.RoomTransactions;
import app.db.builder.RoomSqlQuery;
import app.flow.FlowOperator;
import app.helper.DatabaseHelperHolder;
import app.metrics.MetricsHolder;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * DAO for branches and departments. Every query method casts database to StaffDatabase_Impl.
 */
public final class StaffDao {

    public final Object database;

    /**
     * This constructor stores the executor in database, so the query methods on such an instance
     * throw ClassCastException.
     */
    public StaffDao(Executor executor, DatabaseHelperHolder helperHolder, TaskProcessor processor, MetricsHolder metricsHolder) {
        this.database = executor;
        this.firstHolder = helperHolder;
        this.secondHolder = processor;
        this.thirdHolder = metricsHolder;
    }

    public StaffDao(StaffDatabase_Impl database) {
        this.database = database;


        this.firstHolder = new AttendanceDataHolder(new CancelRequestContinuation(database, 5), 2, new AuditLogDao(database, 1));

        this.secondHolder = new AttendanceDataHolder(new CancelRequestContinuation(database, 6), 2, new AuditLogDao(database, 2));

        this.thirdHolder = new AttendanceDataHolder(new CancelRequestContinuation(database, 7), 2, new AuditLogDao(database, 3));
    }

    public final Object thirdHolder;
    public final Object secondHolder;
    public final Object firstHolder;

    public final FlowOperator observeActiveBranches() {
        // The query takes no bind arguments, hence 0.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM branches WHERE isActive = 1 ORDER BY name", 0);

        // The table list decides which writes re-run the callable. Kind 0 keeps its query alive
        // across those re-runs.
        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"branches"}, new EntityQueryCallable(this, query, 0));
    }

    public final FlowOperator observeActiveDepartments() {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM departments WHERE isActive = 1 ORDER BY name", 0);

        return RoomTransactions.createFlow((StaffDatabase_Impl) this.database, new String[]{"departments"}, new EntityQueryCallable(this, query, 3));
    }

    public final Object getDepartments(TaskContinuation continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM departments ORDER BY name", 0);

        // Each call gets a fresh signal, so cancelling one read does not cancel another.
        CancellationSignal cancellationSignal = new CancellationSignal();

        return RoomTransactions.executeQuery((StaffDatabase_Impl) this.database, cancellationSignal, new EntityQueryCallable(this, query, 4), continuation);
    }

    public final Object saveDepartment(DepartmentEntity department, TaskContinuation continuation) {
        return RoomTransactions.executeTransaction((StaffDatabase_Impl) this.database, new DaoWriteCallable(this, 10, department), continuation);
    }

}
