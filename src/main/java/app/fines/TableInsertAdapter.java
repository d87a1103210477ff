/*
 * Supplies the INSERT text and fills its placeholders for twelve tables, with one int kind
 * choosing the table in both methods. createQuery returns the SQL for that kind. bind casts the
 * entity to that table's class and binds its fields at positions 1 to n, in the same order as the
 * column list. The two switches must therefore stay in step: a new column needs both a new ? and a
 * bind call at the matching position. A kind outside 0 to 11 throws IllegalArgumentException from
 * either method, and an entity of the wrong class fails at the cast with ClassCastException.
 */
package app.fines;

import app.db.builder.InsertStatementAdapter;
import app.misc.Event;
import tech.welrelor.staff.data.db.AdvanceInstallmentEntity;
import tech.welrelor.staff.data.db.AppSettingEntity;
import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.FaceTemplateEntity;
import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.data.db.NotificationEntity;
import tech.welrelor.staff.data.db.PayrollItemEntity;
import tech.welrelor.staff.data.db.PayrollPaymentEntity;
import tech.welrelor.staff.data.db.SalaryConfigurationEntity;
import tech.welrelor.staff.data.db.ShiftEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

/**
 * Room-generated insert adapter for the tables whose generated INSERT is not in the tree.
 * kind picks the table: 0 branches, 1 departments, 2 shifts, 3 leave_types, 4 app_settings,
 * 5 advance_installments, 6 audit_logs, 7 face_templates, 8 notifications, 9 payroll_payments,
 * 10 salary_configurations, 11 payroll_items.
 * Enums are stored by name, booleans as 1/0.
 */
public final class TableInsertAdapter extends InsertStatementAdapter {
    /**
     * Fixed at construction, so each instance serves one table for its whole life; FaceDao builds
     * kind 7 and SyncDao builds kind 8.
     */
    public final int kind;

    /**
     * The kind is not checked here, so an unknown value only shows up once createQuery or bind
     * runs.
     */
    public TableInsertAdapter(StaffDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Cases 0 to 4 use plain INSERT and cases 5 to 11 use INSERT OR ABORT. SQLite's default
        // conflict resolution is ABORT, so both forms end the statement with a constraint error
        // and undo its changes rather than replacing an existing row.
        switch (this.kind) {
            case 0:
                return "INSERT INTO `branches` (`id`,`name`,`code`,`address`,`isActive`,`lat`,`lng`,`radiusM`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `departments` (`id`,`name`,`branchId`,`isActive`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT INTO `shifts` (`id`,`name`,`startMinutes`,`endMinutes`,`graceMinutes`,`halfDayAfterMinutes`,`minFullDayMinutes`,`isActive`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `leave_types` (`id`,`name`,`isPaid`,`consumesAllowance`,`isActive`) VALUES (?,?,?,?,?)";
            case 4:
                // There are two columns and so two placeholders, and case 4 in bind fills exactly
                // positions 1 and 2.
                return "INSERT INTO `app_settings` (`key`,`value`) VALUES (?,?)";
            case 5:
                return "INSERT OR ABORT INTO `advance_installments` (`id`,`advanceId`,`payrollRecordId`,`payrollPeriodId`,`amountMinor`,`remainingAfterMinor`,`deductedAt`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `audit_logs` (`id`,`userId`,`username`,`role`,`action`,`entity`,`entityId`,`oldValue`,`newValue`,`at`,`deviceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `face_templates` (`id`,`employeeId`,`templateEncrypted`,`descriptorCount`,`modelVersion`,`quality`,`enrolledBy`,`enrolledAt`,`isActive`,`revokedBy`,`revokedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `notifications` (`id`,`type`,`title`,`body`,`targetRoles`,`entity`,`entityId`,`createdAt`,`readAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `payroll_payments` (`id`,`recordId`,`amountMinor`,`method`,`reference`,`paidAt`,`paidBy`,`paidByName`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `salary_configurations` (`id`,`employeeId`,`effectiveFrom`,`salaryType`,`basicSalaryMinor`,`createdBy`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `payroll_items` (`id`,`recordId`,`kind`,`label`,`quantity`,`rateMinor`,`amountMinor`,`isDeduction`,`refId`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // The message carries the kind, so the bad value shows in the exception.
                throw new IllegalArgumentException("Unknown table kind " + this.kind);
        }
    }

    @Override
    public final void bind(Event statement, Object entity) {
        switch (this.kind) {
            case 0: {
                // For example, a branch with lat and lng null, radiusM 150 and isActive true binds
                // NULL at 6 and 7, 150 at 8 and 1 at 5.
                BranchEntity entity0 = (BranchEntity) entity;
                if (entity0.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity0.id, 1);
                }
                if (entity0.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity0.name, 2);
                }
                if (entity0.code == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity0.code, 3);
                }
                if (entity0.address == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(entity0.address, 4);
                }
                statement.bindLong(entity0.isActive ? 1 : 0, 5);
                if (entity0.lat == null) {
                    statement.bindNull(6);
                } else {
                    // A missing coordinate stays NULL rather than being stored as 0.0.
                    statement.bindDouble(entity0.lat, 6);
                }
                if (entity0.lng == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(entity0.lng, 7);
                }
                if (entity0.radiusM == null) {
                    statement.bindNull(8);
                } else {
                    // radiusM goes through bindLong as an integer and is unboxed only after its
                    // null test.
                    statement.bindLong(entity0.radiusM, 8);
                }
                return;
            }
            case 1: {
                DepartmentEntity entity1 = (DepartmentEntity) entity;
                if (entity1.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity1.id, 1);
                }
                if (entity1.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity1.name, 2);
                }
                // A department with no branchId binds NULL at position 3.
                if (entity1.branchId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity1.branchId, 3);
                }
                statement.bindLong(entity1.isActive ? 1 : 0, 4);
                return;
            }
            case 2: {
                ShiftEntity entity2 = (ShiftEntity) entity;
                if (entity2.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity2.id, 1);
                }
                if (entity2.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity2.name, 2);
                }
                // The five minute counts fill positions 3 to 7 with no null test, in the order
                // startMinutes, endMinutes, graceMinutes, halfDayAfterMinutes, minFullDayMinutes.
                // For example, startMinutes 540 and endMinutes 1080 bind 540 at 3 and 1080 at 4.
                statement.bindLong(entity2.startMinutes, 3);
                statement.bindLong(entity2.endMinutes, 4);
                statement.bindLong(entity2.graceMinutes, 5);
                statement.bindLong(entity2.halfDayAfterMinutes, 6);
                statement.bindLong(entity2.minFullDayMinutes, 7);
                statement.bindLong(entity2.isActive ? 1 : 0, 8);
                return;
            }
            case 3: {
                LeaveTypeEntity entity3 = (LeaveTypeEntity) entity;
                if (entity3.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity3.id, 1);
                }
                if (entity3.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity3.name, 2);
                }
                // The three flags fill positions 3 to 5 as isPaid, consumesAllowance and isActive.
                // Because each flag is 1 or 0, swapping two of these lines would put one flag into
                // another's column without any error.
                statement.bindLong(entity3.isPaid ? 1 : 0, 3);
                statement.bindLong(entity3.consumesAllowance ? 1 : 0, 4);
                statement.bindLong(entity3.isActive ? 1 : 0, 5);
                return;
            }
            case 4: {
                AppSettingEntity entity4 = (AppSettingEntity) entity;
                // The key binds NULL when it is null, just like value below.
                if (entity4.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity4.key, 1);
                }
                if (entity4.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity4.value, 2);
                }
                return;
            }
            case 5: {
                AdvanceInstallmentEntity entity5 = (AdvanceInstallmentEntity) entity;
                if (entity5.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity5.id, 1);
                }
                if (entity5.advanceId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity5.advanceId, 2);
                }
                // payrollRecordId and payrollPeriodId may be NULL at positions 3 and 4. The
                // amounts and deductedAt that follow have no null test.
                if (entity5.payrollRecordId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity5.payrollRecordId, 3);
                }
                if (entity5.payrollPeriodId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(entity5.payrollPeriodId, 4);
                }
                // Both minor-unit amounts are bound as integers, unchanged by this method.
                statement.bindLong(entity5.amountMinor, 5);
                statement.bindLong(entity5.remainingAfterMinor, 6);
                statement.bindLong(entity5.deductedAt, 7);
                return;
            }
            case 6: {
                AuditLogEntity entity6 = (AuditLogEntity) entity;
                if (entity6.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity6.id, 1);
                }
                if (entity6.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity6.userId, 2);
                }
                if (entity6.username == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity6.username, 3);
                }
                if (entity6.role == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(entity6.role, 4);
                }
                if (entity6.action == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(entity6.action, 5);
                }
                if (entity6.entity == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(entity6.entity, 6);
                }
                if (entity6.entityId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity6.entityId, 7);
                }
                if (entity6.oldValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(entity6.oldValue, 8);
                }
                if (entity6.newValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(entity6.newValue, 9);
                }
                // The `at` column is filled from the timestamp field at position 10. It is the one
                // column in this class whose field has a different name, so a rename on either
                // side must be matched by hand.
                statement.bindLong(entity6.timestamp, 10);
                if (entity6.deviceId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(entity6.deviceId, 11);
                }
                return;
            }
            case 7: {
                FaceTemplateEntity entity7 = (FaceTemplateEntity) entity;
                if (entity7.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity7.id, 1);
                }
                if (entity7.employeeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity7.employeeId, 2);
                }
                if (entity7.templateEncrypted == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity7.templateEncrypted, 3);
                }
                // descriptorCount sits at position 4, between templateEncrypted and modelVersion,
                // matching the column list of case 7.
                statement.bindLong(entity7.descriptorCount, 4);
                if (entity7.modelVersion == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(entity7.modelVersion, 5);
                }
                // quality is widened from float to double for bindDouble, and
                // FaceDao.readTemplates reads it back with getFloat.
                statement.bindDouble(entity7.quality, 6);
                if (entity7.enrolledBy == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity7.enrolledBy, 7);
                }
                statement.bindLong(entity7.enrolledAt, 8);
                statement.bindLong(entity7.isActive ? 1 : 0, 9);
                // revokedBy and revokedAt bind NULL when they are unset. On existing rows, the
                // DaoStatement kind 13 UPDATE sets them together with isActive 0.
                if (entity7.revokedBy == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(entity7.revokedBy, 10);
                }
                if (entity7.revokedAt == null) {
                    statement.bindNull(11);
                } else {
                    // revokedAt is a boxed Long and is unboxed into bindLong only after its null
                    // test.
                    statement.bindLong(entity7.revokedAt, 11);
                }
                return;
            }
            case 8: {
                NotificationEntity entity8 = (NotificationEntity) entity;
                if (entity8.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity8.id, 1);
                }
                if (entity8.type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity8.type, 2);
                }
                if (entity8.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(entity8.title, 3);
                }
                if (entity8.body == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(entity8.body, 4);
                }
                if (entity8.targetRoles == null) {
                    statement.bindNull(5);
                } else {
                    // targetRoles is stored as one string at position 5, in whatever form the
                    // entity holds it.
                    statement.bindString(entity8.targetRoles, 5);
                }
                if (entity8.entity == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(entity8.entity, 6);
                }
                if (entity8.entityId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity8.entityId, 7);
                }
                // createdAt is bound with no null test, and it is the column that DaoStatement
                // kind 12 compares against its cutoff.
                statement.bindLong(entity8.createdAt, 8);
                if (entity8.readAt == null) {
                    statement.bindNull(9);
                } else {
                    // readAt binds NULL when it is unset and an integer otherwise.
                    statement.bindLong(entity8.readAt, 9);
                }
                return;
            }
            case 9: {
                PayrollPaymentEntity entity9 = (PayrollPaymentEntity) entity;
                if (entity9.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity9.id, 1);
                }
                if (entity9.recordId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity9.recordId, 2);
                }
                // amountMinor at 3 and paidAt at 6 are bound without a null test, between the
                // nullable strings.
                statement.bindLong(entity9.amountMinor, 3);
                if (entity9.method == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(entity9.method, 4);
                }
                if (entity9.reference == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(entity9.reference, 5);
                }
                statement.bindLong(entity9.paidAt, 6);
                if (entity9.paidBy == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(entity9.paidBy, 7);
                }
                if (entity9.paidByName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(entity9.paidByName, 8);
                }
                return;
            }
            case 10: {
                SalaryConfigurationEntity entity10 = (SalaryConfigurationEntity) entity;
                if (entity10.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity10.id, 1);
                }
                if (entity10.employeeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity10.employeeId, 2);
                }
                statement.bindLong(entity10.effectiveFrom, 3);
                if (entity10.salaryType == null) {
                    statement.bindNull(4);
                } else {
                    // A null salaryType binds NULL, and testing it first keeps name() from being
                    // called on null.
                    statement.bindString(entity10.salaryType.name(), 4);
                }
                statement.bindLong(entity10.basicSalaryMinor, 5);
                if (entity10.createdBy == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(entity10.createdBy, 6);
                }
                statement.bindLong(entity10.createdAt, 7);
                return;
            }
            case 11: {
                PayrollItemEntity entity11 = (PayrollItemEntity) entity;
                if (entity11.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(entity11.id, 1);
                }
                if (entity11.recordId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(entity11.recordId, 2);
                }
                if (entity11.kind == null) {
                    statement.bindNull(3);
                } else {
                    // As with salaryType, a null kind binds NULL before name() could be reached.
                    statement.bindString(entity11.kind.name(), 3);
                }
                if (entity11.label == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(entity11.label, 4);
                }
                if (entity11.quantity == null) {
                    statement.bindNull(5);
                } else {
                    // quantity is bound as text through bindString, not as a number.
                    statement.bindString(entity11.quantity, 5);
                }
                if (entity11.rateMinor == null) {
                    statement.bindNull(6);
                } else {
                    // rateMinor may be NULL, while amountMinor at position 7 is bound with no
                    // test.
                    statement.bindLong(entity11.rateMinor, 6);
                }
                statement.bindLong(entity11.amountMinor, 7);
                statement.bindLong(entity11.isDeduction ? 1 : 0, 8);
                if (entity11.refId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(entity11.refId, 9);
                }
                // sortOrder fills the last of the ten positions, so the list has no trailing
                // placeholder left unbound.
                statement.bindLong(entity11.sortOrder, 10);
                return;
            }
            default:
                // A kind that createQuery accepts always has a case here, so this is reached only
                // for values outside 0 to 11.
                throw new IllegalArgumentException("Unknown table kind " + this.kind);
        }
    }
}
