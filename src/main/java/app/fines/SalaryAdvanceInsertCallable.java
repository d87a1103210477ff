/*
 * Runs one write of a salary advance as a Callable: operation 0 inserts the entity through the
 * DAO's insert adapter, and any other value updates it through its update adapter. Both paths call
 * c() first, q() only once the write returns, and l() in finally, then return the kotlin Unit
 * value.
 */
package app.fines;

import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class SalaryAdvanceInsertCallable implements Callable {
    /**
     * 0 inserts; every other value updates.
     */
    public final int operation;
    public final AdvanceDao dao;
    public final SalaryAdvanceEntity entity;

    public SalaryAdvanceInsertCallable(AdvanceDao advanceDao, SalaryAdvanceEntity salaryAdvanceEntity, int i) {
        this.operation = i;
        this.dao = advanceDao;
        this.entity = salaryAdvanceEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0:
                AdvanceDao advanceDao = this.dao;
                StaffDatabase_Impl staffDatabase_Impl = (StaffDatabase_Impl) advanceDao.database;
                staffDatabase_Impl.c();
                try {
                    ((MultiEntityInsertAdapter) advanceDao.insertAdapter).insert(this.entity);
                    staffDatabase_Impl.q();
                    return z4.y.a;
                } finally {
                    // l() runs whether or not the insert throws, while q() is skipped when it
                    // throws.
                    staffDatabase_Impl.l();
                }
            default:
                AdvanceDao advanceDao2 = this.dao;
                StaffDatabase_Impl staffDatabase_Impl2 = (StaffDatabase_Impl) advanceDao2.database;
                staffDatabase_Impl2.c();
                try {
                    ((EntityUpdateAdapter) advanceDao2.updateAdapter).update(this.entity);
                    staffDatabase_Impl2.q();
                    return z4.y.a;
                } finally {
                    // The update path keeps the same rule: l() on every exit, q() only after
                    // update returns.
                    staffDatabase_Impl2.l();
                }
        }
    }
}
