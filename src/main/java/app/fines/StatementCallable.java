/*
 * Takes one statement from the owner's pending holder and passes monthMillis with position 1 to
 * its t. It then runs the statement against the owner's target database and returns z4.y.a. Kind 0
 * treats the owner as a SyncDao and any other kind as a SyncQueueDao, and both branches do the
 * same steps.
 */
package app.fines;

import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class StatementCallable implements Callable<Object> {
    public final long monthMillis;
    // 0 runs the statement of a SyncDao, any other value that of a SyncQueueDao.
    public final int kind;
    public final Object owner;

    /**
     * owner must match kind; otherwise the cast in call throws ClassCastException.
     */
    public StatementCallable(int kind, long monthMillis, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.monthMillis = monthMillis;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SyncDao syncDao = (SyncDao) this.owner;
                C2.z_2 sharedStatement = (C2.z_2) syncDao.pending;
                C2.t_2 database = (StaffDatabase_Impl) syncDao.target;
                H2.j statement = sharedStatement.a();
                statement.t(this.monthMillis, 1);
                // The nested finally blocks keep the order c, e, q, then l, even when e or q
                // throws. Afterwards the statement is always handed to sharedStatement.f.
                try {
                    database.c();
                    try {
                        statement.e();
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedStatement.f(statement);
                }
                return z4.y.a;
            }
            default: {
                SyncQueueDao syncQueueDao = (SyncQueueDao) this.owner;
                C2.z_2 sharedStatement = (C2.z_2) syncQueueDao.pending;
                C2.t_2 database = (StaffDatabase_Impl) syncQueueDao.target;
                H2.j statement = sharedStatement.a();
                statement.t(this.monthMillis, 1);
                try {
                    database.c();
                    try {
                        statement.e();
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    sharedStatement.f(statement);
                }
                return z4.y.a;
            }
        }
    }
}
