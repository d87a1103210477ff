/*
 * Runs one prepared update/delete statement, bound to a single id, inside a database transaction
 * and returns Kotlin's Unit. The kind picks which statement builder on the PayrollReportWriter is
 * used: kind 0 takes its stripePaint field and any other kind its linePaint field, and the SQL
 * itself comes from those builders.
 */
package app.fines;

import java.util.concurrent.Callable;

import app.core.UnitValue;
import app.db.builder.WorkRequestBuilder;
import app.misc.SqlStatement;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class IdDeleteCallable implements Callable {

    public final int kind;
    public final PayrollReportWriter dao;

    public final String id;

    public IdDeleteCallable(PayrollReportWriter payrollReportWriter, String str, int kind) {
        this.kind = kind;
        this.dao = payrollReportWriter;
        this.id = str;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                PayrollReportWriter payrollReportWriter = this.dao;
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) payrollReportWriter.stripePaint;
                StaffDatabase_Impl database = (StaffDatabase_Impl) payrollReportWriter.database;
                SqlStatement statement = workRequestBuilder.acquire();
                // SqlStatement's bind calls take the value first and the 1-based placeholder index
                // second.
                statement.bindString(this.id, 1);
                // The outer finally returns the statement to its builder even when the transaction
                // throws; the inner finally ends the transaction, which is marked successful only
                // after executeUpdateDelete returns.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    workRequestBuilder.release(statement);
                }
                return unit;
            }
            // Same steps as kind 0, using the builder held in linePaint.
            default: {
                PayrollReportWriter payrollReportWriter = this.dao;
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) payrollReportWriter.linePaint;
                StaffDatabase_Impl database = (StaffDatabase_Impl) payrollReportWriter.database;
                SqlStatement statement = workRequestBuilder.acquire();
                statement.bindString(this.id, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    workRequestBuilder.release(statement);
                }
                return unit;
            }
        }
    }
}
