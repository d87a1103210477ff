/*
 * Runs one database update when called, chosen by the constructor. The FaceDao form binds subject,
 * timestamp and value to positions 1, 2 and 3 of the DAO's shared statement. The SyncQueueDao form
 * builds an UPDATE of sync_queue over a list of ids that sets status and syncedAt and clears
 * lastError. Both run their statement between the database's c(), q() and l() calls and return
 * z4.y.a.
 */
package app.fines;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import P3.i2_2;
import tech.welrelor.staff.domain.model.SyncStatus;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class SyncQueueUpdateTask implements Callable {
    public final int kind;

    public final Object dao;

    public final Object subject;

    public final Object value;

    public final long timestamp;

    /**
     * Sets kind 0; str goes to subject and str2 to value, which bind at positions 1 and 3.
     */
    public SyncQueueUpdateTask(FaceDao chatDao, String str, long timestamp, String str2) {
        this.kind = 0;
        this.dao = chatDao;
        this.subject = str;
        this.timestamp = timestamp;
        this.value = str2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                FaceDao chatDao = (FaceDao) this.dao;
                C2.z_2 sharedStatement = (C2.z_2) chatDao.updateStatement;
                C2.t_2 db = (StaffDatabase_Impl) chatDao.database;
                H2.j statement = sharedStatement.a();
                statement.G((String) this.subject, 1);
                statement.t(this.timestamp, 2);
                statement.G((String) this.value, 3);
                // The outer finally hands the statement back through sharedStatement.f even when
                // execution throws. The inner finally calls l() whether or not q() was reached.
                try {
                    db.c();
                    try {
                        statement.e();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    sharedStatement.f(statement);
                }
                return z4.y.a;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE sync_queue SET status = ?, syncedAt = ?, lastError = NULL WHERE id IN (");
                List list = (List) this.subject;
                // Ids bind from position 3 onward, one per list element, so the text appended by
                // i2_2.a must hold list.size() parameters; for example, three ids bind at 3, 4 and
                // 5.
                i2_2.a(list.size(), sb);
                String sql = sb.append(")").toString();
                SyncQueueDao jobInfoScheduler = (SyncQueueDao) this.dao;
                C2.t_2 db2 = (StaffDatabase_Impl) jobInfoScheduler.database;
                H2.j update = db2.e(sql);
                // Position 1 gets the status's string form from SyncQueueDao.syncStatusToString,
                // and position 2 gets the timestamp.
                update.G(SyncQueueDao.syncStatusToString(jobInfoScheduler, (SyncStatus) this.value), 1);
                update.t(this.timestamp, 2);
                int index = 3;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    update.G((String) it.next(), index);
                    index++;
                }
                db2.c();
                try {
                    update.e();
                    db2.q();
                } finally {
                    db2.l();
                }
                return z4.y.a;
        }
    }

    public SyncQueueUpdateTask(SyncQueueDao jobInfoScheduler, List list, SyncStatus syncStatus, long timestamp) {
        this.kind = 1;
        this.dao = jobInfoScheduler;
        this.subject = list;
        this.value = syncStatus;
        this.timestamp = timestamp;
    }
}
