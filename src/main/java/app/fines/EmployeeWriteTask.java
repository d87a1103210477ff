/*
 * Performs one write of an employee entity when called. Kind 0 hands the entity to the DAO's
 * insert adapter and any other kind hands it to its update adapter. Each branch runs between c(),
 * q() and l() calls on the DAO's database, and both return z4.y.a.
 */
package app.fines;

import java.util.concurrent.Callable;

import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class EmployeeWriteTask implements Callable {
    public final int kind;

    public final EmployeeDao_Impl dao;

    public final EmployeeEntity entity;

    public EmployeeWriteTask(EmployeeDao_Impl employeeDao, EmployeeEntity employeeEntity, int kind) {
        this.kind = kind;
        this.dao = employeeDao;
        this.entity = employeeEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any kind other than 0 takes the update branch.
        switch (this.kind) {
            case 0:
                C2.t_2 db = (StaffDatabase_Impl) this.dao.database;
                db.c();
                try {
                    ((MultiEntityInsertAdapter) this.dao.insertAdapter).j(this.entity);
                    // q() is reached only if the adapter call returns normally; l() sits in
                    // finally and runs whether or not that call throws.
                    db.q();
                    return z4.y.a;
                } finally {
                    db.l();
                }
            default:
                C2.t_2 db2 = (StaffDatabase_Impl) this.dao.database;
                db2.c();
                try {
                    ((EntityUpdateAdapter) this.dao.updateAdapter).i(this.entity);
                    db2.q();
                    return z4.y.a;
                } finally {
                    db2.l();
                }
        }
    }
}
