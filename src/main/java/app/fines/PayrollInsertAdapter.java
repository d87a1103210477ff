/*
 * Builds positional INSERT statements for payroll periods and payroll records and binds one
 * entity's fields into them. The kind fixed at construction selects both the SQL text from e() and
 * the binding branch in h(). The two switches must therefore stay in step: each column in the SQL
 * needs a binding call with the same 1-based index. Status values pass through the
 * PayrollReportWriter converter and are stored as text. Kinds 0 and 1 use INSERT OR ABORT, and any
 * other kind uses a plain INSERT into payroll_periods with kind 0's columns and bindings.
 */
package app.fines;

import C2.g_2;
import H2.j;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class PayrollInsertAdapter extends g_2 {
    /**
     * Supplies recordStatusToString and paymentStatusToString, which turn the entities' status
     * values into the strings written to the status and paymentStatus columns.
     */
    public final PayrollReportWriter converters;
    /**
     * 0 targets payroll_periods with OR ABORT, 1 targets payroll_records with OR ABORT, and any
     * other value targets payroll_periods with a plain INSERT. It is final, so e() and h() on one
     * instance always pick matching branches.
     */
    public final int kind;

    /**
     * The database is handed only to the superclass; this class keeps just the converter and the
     * kind.
     */
    public PayrollInsertAdapter(PayrollReportWriter payrollReportWriter, StaffDatabase_Impl staffDatabase_Impl, int kind) {
        super(staffDatabase_Impl);
        this.kind = kind;
        this.converters = payrollReportWriter;
    }

    @Override // C2.g_2
    public final String e() {
        // The ? placeholders are filled by h() in column order, 1-based: in payroll_periods `id`
        // is 1 and `revision` is 15, and in payroll_records `id` is 1 and `isCurrent` is 18.
        switch (this.kind) {
            case 0:
                // In SQLite, OR ABORT makes a constraint violation, such as a duplicate primary
                // key, fail this statement and undo its changes.
                return "INSERT OR ABORT INTO `payroll_periods` (`id`,`name`,`startDate`,`endDate`,`status`,`configJson`,`branchId`,`createdBy`,`createdAt`,`generatedAt`,`approvedBy`,`approvedAt`,`finalizedBy`,`finalizedAt`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `payroll_records` (`id`,`periodId`,`employeeId`,`version`,`supersedesId`,`revisionReason`,`snapshotJson`,`grossMinor`,`deductionsMinor`,`netMinor`,`status`,`paymentStatus`,`paidMinor`,`createdAt`,`updatedAt`,`finalizedBy`,`finalizedAt`,`isCurrent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same fifteen columns as kind 0, so the default binding branch below can mirror
                // kind 0 exactly; only the conflict clause is left out of the text.
                return "INSERT INTO `payroll_periods` (`id`,`name`,`startDate`,`endDate`,`status`,`configJson`,`branchId`,`createdBy`,`createdAt`,`generatedAt`,`approvedBy`,`approvedAt`,`finalizedBy`,`finalizedAt`,`revision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // C2.g_2
    public final void h(j statementGenerator, Object obj) {
        // obj is cast to the entity type that matches the kind, so passing a PayrollRecordEntity
        // with kind 0 or 2 (or a period with kind 1) throws ClassCastException before anything is
        // bound.
        switch (this.kind) {
            case 0:
                // Each call passes the value first and the placeholder index second. The index,
                // not the order of the calls, decides which column receives the value.
                statementGenerator.G(((PayrollPeriodEntity) obj).getId(), 1);
                statementGenerator.G(((PayrollPeriodEntity) obj).getName(), 2);
                statementGenerator.t(((PayrollPeriodEntity) obj).getStartDate(), 3);
                statementGenerator.t(((PayrollPeriodEntity) obj).getEndDate(), 4);
                // The enum is stored as converter text, so reading code must map the same strings
                // back.
                statementGenerator.G(PayrollReportWriter.recordStatusToString(this.converters, ((PayrollPeriodEntity) obj).getStatus()), 5);
                statementGenerator.G(((PayrollPeriodEntity) obj).getConfigJson(), 6);
                // Nullable fields take the q branch with only the index and no value; non-null
                // fields go to G or t as usual. This pattern repeats for generatedAt, approvedBy,
                // approvedAt, finalizedBy and finalizedAt.
                if (((PayrollPeriodEntity) obj).getBranchId() == null) {
                    statementGenerator.q(7);
                } else {
                    statementGenerator.G(((PayrollPeriodEntity) obj).getBranchId(), 7);
                }
                statementGenerator.G(((PayrollPeriodEntity) obj).getCreatedBy(), 8);
                statementGenerator.t(((PayrollPeriodEntity) obj).getCreatedAt(), 9);
                if (((PayrollPeriodEntity) obj).getGeneratedAt() == null) {
                    statementGenerator.q(10);
                } else {
                    statementGenerator.t(((PayrollPeriodEntity) obj).getGeneratedAt(), 10);
                }
                if (((PayrollPeriodEntity) obj).getApprovedBy() == null) {
                    statementGenerator.q(11);
                } else {
                    statementGenerator.G(((PayrollPeriodEntity) obj).getApprovedBy(), 11);
                }
                if (((PayrollPeriodEntity) obj).getApprovedAt() == null) {
                    statementGenerator.q(12);
                } else {
                    statementGenerator.t(((PayrollPeriodEntity) obj).getApprovedAt(), 12);
                }
                if (((PayrollPeriodEntity) obj).getFinalizedBy() == null) {
                    statementGenerator.q(13);
                } else {
                    statementGenerator.G(((PayrollPeriodEntity) obj).getFinalizedBy(), 13);
                }
                if (((PayrollPeriodEntity) obj).getFinalizedAt() == null) {
                    statementGenerator.q(14);
                } else {
                    statementGenerator.t(((PayrollPeriodEntity) obj).getFinalizedAt(), 14);
                }
                // Revision is always bound and has no null branch, unlike the approval and
                // finalize fields above it.
                statementGenerator.t(((PayrollPeriodEntity) obj).getRevision(), 15);
                return;
            case 1:
                // Record branch: eighteen placeholders, matching the eighteen columns of the
                // payroll_records SQL in e().
                statementGenerator.G(((PayrollRecordEntity) obj).getId(), 1);
                statementGenerator.G(((PayrollRecordEntity) obj).getPeriodId(), 2);
                statementGenerator.G(((PayrollRecordEntity) obj).getEmployeeId(), 3);
                statementGenerator.t(((PayrollRecordEntity) obj).getVersion(), 4);
                // supersedesId and revisionReason are optional, so a record with no predecessor
                // binds them through q at positions 5 and 6.
                if (((PayrollRecordEntity) obj).getSupersedesId() == null) {
                    statementGenerator.q(5);
                } else {
                    statementGenerator.G(((PayrollRecordEntity) obj).getSupersedesId(), 5);
                }
                if (((PayrollRecordEntity) obj).getRevisionReason() == null) {
                    statementGenerator.q(6);
                } else {
                    statementGenerator.G(((PayrollRecordEntity) obj).getRevisionReason(), 6);
                }
                statementGenerator.G(((PayrollRecordEntity) obj).getSnapshotJson(), 7);
                // Gross, deductions and net are each bound as given; nothing here checks that net
                // equals gross minus deductions.
                statementGenerator.t(((PayrollRecordEntity) obj).getGrossMinor(), 8);
                statementGenerator.t(((PayrollRecordEntity) obj).getDeductionsMinor(), 9);
                statementGenerator.t(((PayrollRecordEntity) obj).getNetMinor(), 10);
                // Record status and payment status use two different converters; swapping them
                // would write payment text into the status column.
                statementGenerator.G(PayrollReportWriter.recordStatusToString(this.converters, ((PayrollRecordEntity) obj).getStatus()), 11);
                statementGenerator.G(PayrollReportWriter.paymentStatusToString(this.converters, ((PayrollRecordEntity) obj).getPaymentStatus()), 12);
                statementGenerator.t(((PayrollRecordEntity) obj).getPaidMinor(), 13);
                statementGenerator.t(((PayrollRecordEntity) obj).getCreatedAt(), 14);
                statementGenerator.t(((PayrollRecordEntity) obj).getUpdatedAt(), 15);
                if (((PayrollRecordEntity) obj).getFinalizedBy() == null) {
                    statementGenerator.q(16);
                } else {
                    statementGenerator.G(((PayrollRecordEntity) obj).getFinalizedBy(), 16);
                }
                if (((PayrollRecordEntity) obj).getFinalizedAt() == null) {
                    statementGenerator.q(17);
                } else {
                    statementGenerator.t(((PayrollRecordEntity) obj).getFinalizedAt(), 17);
                }
                // The boolean is stored as an integer: true binds 1L and false binds 0L at
                // position 18.
                statementGenerator.t(((PayrollRecordEntity) obj).getIsCurrent() ? 1L : 0L, 18);
                return;
            default:
                // Repeats kind 0's bindings one for one, so the fifteen values line up with the
                // plain INSERT's fifteen columns.
                statementGenerator.G(((PayrollPeriodEntity) obj).getId(), 1);
                statementGenerator.G(((PayrollPeriodEntity) obj).getName(), 2);
                statementGenerator.t(((PayrollPeriodEntity) obj).getStartDate(), 3);
                statementGenerator.t(((PayrollPeriodEntity) obj).getEndDate(), 4);
                statementGenerator.G(PayrollReportWriter.recordStatusToString(this.converters, ((PayrollPeriodEntity) obj).getStatus()), 5);
                statementGenerator.G(((PayrollPeriodEntity) obj).getConfigJson(), 6);
                if (((PayrollPeriodEntity) obj).getBranchId() == null) {
                    statementGenerator.q(7);
                } else {
                    statementGenerator.G(((PayrollPeriodEntity) obj).getBranchId(), 7);
                }
                statementGenerator.G(((PayrollPeriodEntity) obj).getCreatedBy(), 8);
                statementGenerator.t(((PayrollPeriodEntity) obj).getCreatedAt(), 9);
                if (((PayrollPeriodEntity) obj).getGeneratedAt() == null) {
                    statementGenerator.q(10);
                } else {
                    statementGenerator.t(((PayrollPeriodEntity) obj).getGeneratedAt(), 10);
                }
                if (((PayrollPeriodEntity) obj).getApprovedBy() == null) {
                    statementGenerator.q(11);
                } else {
                    statementGenerator.G(((PayrollPeriodEntity) obj).getApprovedBy(), 11);
                }
                if (((PayrollPeriodEntity) obj).getApprovedAt() == null) {
                    statementGenerator.q(12);
                } else {
                    statementGenerator.t(((PayrollPeriodEntity) obj).getApprovedAt(), 12);
                }
                if (((PayrollPeriodEntity) obj).getFinalizedBy() == null) {
                    statementGenerator.q(13);
                } else {
                    statementGenerator.G(((PayrollPeriodEntity) obj).getFinalizedBy(), 13);
                }
                if (((PayrollPeriodEntity) obj).getFinalizedAt() == null) {
                    statementGenerator.q(14);
                } else {
                    statementGenerator.t(((PayrollPeriodEntity) obj).getFinalizedAt(), 14);
                }
                statementGenerator.t(((PayrollPeriodEntity) obj).getRevision(), 15);
                return;
        }
    }
}
