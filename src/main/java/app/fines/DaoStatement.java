package app.fines;

import app.db.builder.WorkRequestBuilder;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Room-generated shared statements of the DAOs, picked by kind; each is bound and run by its caller.
 * 4: deletes one holiday by id; 6: deletes the items of one payroll record; 7: deletes the payroll records
 * of one period (before the period is generated again); 8: deletes the sync_queue rows synced before a
 * cutoff; 9 and 10: take one fine or food bill (id, then period id) out of its payroll period; 11: deletes
 * one advance installment by id; 12: deletes the notifications created before a cutoff; 13: revokes an
 * employee's active face templates (revoked by, revoked at, employee id).
 */
public final class DaoStatement extends WorkRequestBuilder {
    public final int kind;

    public DaoStatement(StaffDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 4:
                return "DELETE FROM holidays WHERE id = ?";
            case 6:
                return "DELETE FROM payroll_items WHERE recordId = ?";
            case 7:
                return "DELETE FROM payroll_records WHERE periodId = ?";
            case 8:
                return "DELETE FROM sync_queue WHERE status = 'SYNCED' AND syncedAt < ?";
            case 9:
                return "UPDATE fines SET payrollPeriodId = NULL WHERE id = ? AND payrollPeriodId = ?";
            case 10:
                return "UPDATE food_bills SET payrollPeriodId = NULL WHERE id = ? AND payrollPeriodId = ?";
            case 11:
                return "DELETE FROM advance_installments WHERE id = ?";
            case 12:
                return "DELETE FROM notifications WHERE createdAt < ?";
            case 13:
                return "UPDATE face_templates SET isActive = 0, revokedBy = ?, revokedAt = ? WHERE employeeId = ? AND isActive = 1";
            default:
                throw new IllegalArgumentException("Unknown statement kind " + this.kind);
        }
    }
}
