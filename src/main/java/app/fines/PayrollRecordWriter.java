/*
 * Writes one payroll record inside a database transaction and returns Kotlin's Unit. Kind 0
 * inserts it through the PayrollInsertAdapter in the dao's mutedPaint field, and any other kind
 * updates it through the PayrollEntityUpdater in fillPaint.
 */
package app.fines;

import java.util.concurrent.Callable;

import app.core.UnitValue;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollRecordWriter implements Callable {
    public final int kind;
    public final PayrollReportWriter dao;
    public final PayrollRecordEntity entity;

    public PayrollRecordWriter(PayrollReportWriter payrollReportWriter, PayrollRecordEntity payrollRecordEntity, int kind) {
        this.kind = kind;
        this.dao = payrollReportWriter;
        this.entity = payrollRecordEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PayrollReportWriter dao = this.dao;
                StaffDatabase_Impl database = (StaffDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((PayrollInsertAdapter) dao.mutedPaint).insert(this.entity);
                    // Marked successful only after the insert returns; if it throws, the finally
                    // still ends the transaction, unmarked, and the exception reaches the caller.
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
                // Same steps as kind 0, but the record is updated through the updater instead of
                // inserted.
                try {
                    ((PayrollEntityUpdater) dao.fillPaint).handle(this.entity);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
