/*
 * Writes one payroll period inside a database transaction and returns Kotlin's Unit. Kind 0
 * inserts it through the PayrollInsertAdapter in the dao's boldPaint field, and any other kind
 * updates it through the PayrollEntityUpdater in valuePaint.
 */
package app.fines;

import java.util.concurrent.Callable;

import app.core.UnitValue;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollPeriodWriter implements Callable {
    public final int kind;
    public final PayrollReportWriter dao;
    public final PayrollPeriodEntity entity;

    public PayrollPeriodWriter(PayrollReportWriter payrollReportWriter, PayrollPeriodEntity payrollPeriodEntity, int kind) {
        this.kind = kind;
        this.dao = payrollReportWriter;
        this.entity = payrollPeriodEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PayrollReportWriter dao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((PayrollInsertAdapter) dao.boldPaint).insert(this.entity);
                    // Marked successful only after the write returns, so if the write throws, the
                    // transaction ends unmarked and the exception propagates; the return value is
                    // computed before the finally ends the transaction.
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                PayrollReportWriter dao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                database.beginTransaction();
                // Same transaction steps as kind 0, but the entity goes to the updater, whose SQL
                // matches rows by id.
                try {
                    ((PayrollEntityUpdater) dao.valuePaint).handle(this.entity);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
