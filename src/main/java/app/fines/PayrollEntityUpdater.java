/*
 * Binds a payroll period or a payroll record to a prepared UPDATE that rewrites every column of
 * the row whose id matches. As a FormState built on the database, it supplies createQuery for the
 * SQL and bind to fill the placeholders, and kind picks the pair. Kind 0 gives a plain UPDATE of
 * payroll_periods, kind 1 an UPDATE OR ABORT of payroll_periods, and any other kind an UPDATE OR
 * ABORT of payroll_records. PayrollPeriodWriter and PayrollRecordWriter pass entities to these
 * through handle inside their own transactions.
 */
package app.fines;

import app.db.builder.FormState;
import app.misc.SqlStatement;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollEntityUpdater extends FormState {
    /**
     * bind and createQuery both switch on it, so one instance always pairs the SQL with the
     * matching entity type.
     */
    public final int kind;
    /**
     * Used only for its recordStatusToString and paymentStatusToString conversions.
     */
    public final PayrollReportWriter dao;

    public PayrollEntityUpdater(PayrollReportWriter payrollReportWriter, StaffDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = payrollReportWriter;
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                // A kind 0 or 1 instance given anything other than a PayrollPeriodEntity fails
                // here with a ClassCastException.
                PayrollPeriodEntity payrollPeriodEntity = (PayrollPeriodEntity) obj;
                statement.bindString(payrollPeriodEntity.getId(), 1);
                // Index 2 fills the `name` column, taking its value from getPeriodName.
                statement.bindString(payrollPeriodEntity.getPeriodName(), 2);
                statement.bindLong(payrollPeriodEntity.getStartDate(), 3);
                statement.bindLong(payrollPeriodEntity.getEndDate(), 4);
                // The status is written as the text returned by the dao's conversion, not as the
                // object itself.
                statement.bindString(PayrollReportWriter.recordStatusToString(this.dao, payrollPeriodEntity.getStatus()), 5);
                statement.bindString(payrollPeriodEntity.getConfigJson(), 6);
                String branchId = payrollPeriodEntity.getBranchId();
                // Nullable fields bind SQL NULL explicitly; for example, a period with no branch
                // gets bindNull(7), so `branchId` becomes NULL instead of keeping its old value.
                if (branchId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(branchId, 7);
                }
                statement.bindString(payrollPeriodEntity.getCreatedBy(), 8);
                statement.bindLong(payrollPeriodEntity.getCreatedAt(), 9);
                Long generatedAt = payrollPeriodEntity.getGeneratedAt();
                if (generatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(generatedAt, 10);
                }
                String approvedBy = payrollPeriodEntity.getApprovedBy();
                if (approvedBy == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(approvedBy, 11);
                }
                Long approvedAt = payrollPeriodEntity.getApprovedAt();
                if (approvedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(approvedAt, 12);
                }
                String finalizedBy = payrollPeriodEntity.getFinalizedBy();
                if (finalizedBy == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(finalizedBy, 13);
                }
                Long finalizedAt = payrollPeriodEntity.getFinalizedAt();
                if (finalizedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(finalizedAt, 14);
                }
                statement.bindLong(payrollPeriodEntity.getRevision(), 15);
                // Index 16 is the WHERE id and takes the same value as index 1, so the update
                // targets the row with this id and leaves its id unchanged.
                statement.bindString(payrollPeriodEntity.getId(), 16);
                return;
            }

            case 1: {
                // Binds exactly as kind 0 does; the two kinds differ only in the SQL verb that
                // createQuery returns.
                PayrollPeriodEntity payrollPeriodEntity = (PayrollPeriodEntity) obj;
                statement.bindString(payrollPeriodEntity.getId(), 1);
                statement.bindString(payrollPeriodEntity.getPeriodName(), 2);
                statement.bindLong(payrollPeriodEntity.getStartDate(), 3);
                statement.bindLong(payrollPeriodEntity.getEndDate(), 4);
                statement.bindString(PayrollReportWriter.recordStatusToString(this.dao, payrollPeriodEntity.getStatus()), 5);
                statement.bindString(payrollPeriodEntity.getConfigJson(), 6);
                String branchId = payrollPeriodEntity.getBranchId();
                if (branchId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(branchId, 7);
                }
                statement.bindString(payrollPeriodEntity.getCreatedBy(), 8);
                statement.bindLong(payrollPeriodEntity.getCreatedAt(), 9);
                Long generatedAt = payrollPeriodEntity.getGeneratedAt();
                if (generatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(generatedAt, 10);
                }
                String approvedBy = payrollPeriodEntity.getApprovedBy();
                if (approvedBy == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(approvedBy, 11);
                }
                Long approvedAt = payrollPeriodEntity.getApprovedAt();
                if (approvedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(approvedAt, 12);
                }
                String finalizedBy = payrollPeriodEntity.getFinalizedBy();
                if (finalizedBy == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(finalizedBy, 13);
                }
                Long finalizedAt = payrollPeriodEntity.getFinalizedAt();
                if (finalizedAt == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(finalizedAt, 14);
                }
                statement.bindLong(payrollPeriodEntity.getRevision(), 15);
                statement.bindString(payrollPeriodEntity.getId(), 16);
                return;
            }

            default: {
                PayrollRecordEntity payrollRecordEntity = (PayrollRecordEntity) obj;
                // Record rows use 19 placeholders: 18 SET columns, then the WHERE id at 19.
                statement.bindString(payrollRecordEntity.getId(), 1);
                statement.bindString(payrollRecordEntity.getPeriodId(), 2);
                statement.bindString(payrollRecordEntity.getEmployeeId(), 3);
                statement.bindLong(payrollRecordEntity.getVersion(), 4);
                String supersedesId = payrollRecordEntity.getSupersedesId();
                if (supersedesId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(supersedesId, 5);
                }
                String revisionReason = payrollRecordEntity.getRevisionReason();
                if (revisionReason == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(revisionReason, 6);
                }
                statement.bindString(payrollRecordEntity.getSnapshotJson(), 7);
                statement.bindLong(payrollRecordEntity.getGrossMinor(), 8);
                statement.bindLong(payrollRecordEntity.getDeductionsMinor(), 9);
                statement.bindLong(payrollRecordEntity.getNetMinor(), 10);
                // The two status fields go through separate conversions: recordStatusToString for
                // status and paymentStatusToString for paymentStatus.
                statement.bindString(PayrollReportWriter.recordStatusToString(this.dao, payrollRecordEntity.getStatus()), 11);
                statement.bindString(PayrollReportWriter.paymentStatusToString(this.dao, payrollRecordEntity.getPaymentStatus()), 12);
                statement.bindLong(payrollRecordEntity.getPaidMinor(), 13);
                statement.bindLong(payrollRecordEntity.getCreatedAt(), 14);
                statement.bindLong(payrollRecordEntity.getUpdatedAt(), 15);
                String finalizedBy = payrollRecordEntity.getFinalizedBy();
                if (finalizedBy == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(finalizedBy, 16);
                }
                Long finalizedAt = payrollRecordEntity.getFinalizedAt();
                if (finalizedAt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(finalizedAt, 17);
                }
                // The boolean is stored as an integer, with true as 1 and false as 0.
                statement.bindLong(payrollRecordEntity.isCurrent() ? 1 : 0, 18);
                // Same value as index 1, so the row is found by its id and keeps that id.
                statement.bindString(payrollRecordEntity.getId(), 19);
                return;
            }
        }
    }

    /**
     * Returns the SQL whose ? positions bind() fills, so changing either side alone shifts every
     * later value into the wrong column. In SQLite a plain UPDATE already aborts on a constraint
     * conflict, so kinds 0 and 1 behave alike.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `payroll_periods` SET `id` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`configJson` = ?,`branchId` = ?,`createdBy` = ?,`createdAt` = ?,`generatedAt` = ?,`approvedBy` = ?,`approvedAt` = ?,`finalizedBy` = ?,`finalizedAt` = ?,`revision` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `payroll_periods` SET `id` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`configJson` = ?,`branchId` = ?,`createdBy` = ?,`createdAt` = ?,`generatedAt` = ?,`approvedBy` = ?,`approvedAt` = ?,`finalizedBy` = ?,`finalizedAt` = ?,`revision` = ? WHERE `id` = ?";
            // The third SQL string, used for every kind other than 0 and 1, updates
            // payroll_records.
            default:
                return "UPDATE OR ABORT `payroll_records` SET `id` = ?,`periodId` = ?,`employeeId` = ?,`version` = ?,`supersedesId` = ?,`revisionReason` = ?,`snapshotJson` = ?,`grossMinor` = ?,`deductionsMinor` = ?,`netMinor` = ?,`status` = ?,`paymentStatus` = ?,`paidMinor` = ?,`createdAt` = ?,`updatedAt` = ?,`finalizedBy` = ?,`finalizedAt` = ?,`isCurrent` = ? WHERE `id` = ?";
        }
    }
}
