/*
 * Turns one entity object into a bound SQLite UPDATE statement for one of eight tables, with
 * tableIndex picking the table for both steps. createQuery supplies the SQL text, and bind fills
 * its placeholders, so the two switches must keep the same case numbering and the same column
 * order. Each UPDATE sets every column, id included, and finds the row by id in the final WHERE
 * placeholder. Enum-valued fields pass through converter methods, some static on the DAO classes
 * and some called with the converters instance. Absent nullable fields are bound as SQL NULL, and
 * booleans are stored as 1 or 0.
 */
package app.fines;

import app.db.builder.EntityAdapter;
import app.misc.Event;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.SyncQueueEntity;
import tech.welrelor.staff.data.db.UserEntity;

/**
 * Both fields are fixed at construction, so one adapter instance serves one table for its whole
 * life; a different table needs a different instance.
 */
public final class EntityUpdateAdapter extends EntityAdapter {

    // tableIndex selects the entity table; converters is the DAO whose type converters match that table.
    public final int tableIndex; public final Object converters;

    /**
     * converters must be the DAO type that the chosen branch casts it to: AdvanceDao for 0,
     * EmployeeDao_Impl for 1, FragmentStore for 2, BillFilter for 3, HolidayRepository for 4,
     * LeaveRequestDao for 5, SyncQueueDao for 6 and UserDao otherwise. A mismatch shows up as
     * a ClassCastException only when bind runs.
     */
    public EntityUpdateAdapter(final Object converters, final StaffDatabase_Impl database, final int tableIndex) {

        // The database is handed only to EntityAdapter; this class keeps no reference of its own
        // to it.
        super(database);

        this.tableIndex = tableIndex; this.converters = converters;

    }

    /**
     * Returns the SQL for tableIndex; the number of ? marks fixes how many parameters bind must
     * fill, from 1 up to the WHERE placeholder. For example, the salary_advances text has 15 SET
     * placeholders plus one in WHERE, so case 0 of bind ends at index 16.
     */
    @Override

    public final String createQuery() {

        switch (tableIndex) {

            case 0: return

                "UPDATE OR ABORT `salary_advances` SET `id` = ?,`employeeId` = ?,`amountMinor` = ?,`date` = ?,`reason` = ?,`status` = ?,`deductionMethod` = ?,`installmentMinor` = ?,`remainingMinor` = ?,`createdBy` = ?,`createdAt` = ?,`decidedBy` = ?,`decidedAt` = ?,`settledAt` = ?,`syncStatus` = ? WHERE `id` = ?";

            case 1: return

                "UPDATE OR ABORT `employees` SET `id` = ?,`employeeCode` = ?,`fullName` = ?,`fatherOrSpouseName` = ?,`cnic` = ?,`phone` = ?,`email` = ?,`address` = ?,`emergencyContact` = ?,`designation` = ?,`departmentId` = ?,`branchId` = ?,`joiningDate` = ?,`status` = ?,`statusSince` = ?,`gapFrom` = ?,`gapTo` = ?,`gapStatus` = ?,`breaks` = ?,`salaryType` = ?,`basicSalaryMinor` = ?,`workingHoursPerDay` = ?,`weeklyOffDays` = ?,`shiftId` = ?,`bankName` = ?,`bankAccountEncrypted` = ?,`profilePhotoPath` = ?,`notes` = ?,`isDeleted` = ?,`createdAt` = ?,`updatedAt` = ?,`syncStatus` = ? WHERE `id` = ?";

            case 2: return

                "UPDATE OR ABORT `fines` SET `id` = ?,`employeeId` = ?,`amountMinor` = ?,`reason` = ?,`date` = ?,`notes` = ?,`status` = ?,`createdBy` = ?,`createdAt` = ?,`decidedBy` = ?,`decidedAt` = ?,`decisionNote` = ?,`payrollPeriodId` = ?,`syncStatus` = ? WHERE `id` = ?";

            case 3: return

                "UPDATE OR ABORT `food_bills` SET `id` = ?,`employeeId` = ?,`date` = ?,`amountMinor` = ?,`description` = ?,`mealType` = ?,`receiptRef` = ?,`receiptImagePath` = ?,`status` = ?,`createdBy` = ?,`createdAt` = ?,`decidedBy` = ?,`decidedAt` = ?,`payrollPeriodId` = ?,`syncStatus` = ? WHERE `id` = ?";

            // holidays and sync_queue use plain UPDATE without OR ABORT, so a constraint conflict
            // follows the algorithm the table's own constraint declares, which in SQLite is ABORT
            // unless the schema says otherwise.
            case 4: return

                "UPDATE `holidays` SET `id` = ?,`name` = ?,`date` = ?,`type` = ?,`branchId` = ?,`employeeId` = ?,`createdBy` = ?,`createdAt` = ? WHERE `id` = ?";

            case 5: return

                "UPDATE OR ABORT `leave_requests` SET `id` = ?,`employeeId` = ?,`leaveTypeId` = ?,`date` = ?,`groupId` = ?,`reason` = ?,`notes` = ?,`attachmentPath` = ?,`status` = ?,`requestedBy` = ?,`requestedAt` = ?,`decidedBy` = ?,`decidedAt` = ?,`decisionNote` = ?,`consumesAllowance` = ?,`isPaid` = ?,`syncStatus` = ? WHERE `id` = ?";

            case 6: return

                "UPDATE `sync_queue` SET `id` = ?,`entity` = ?,`entityId` = ?,`operation` = ?,`payload` = ?,`createdAt` = ?,`attempts` = ?,`lastError` = ?,`status` = ?,`syncedAt` = ? WHERE `id` = ?";

            // Any tableIndex outside 0 to 6, negative values included, lands here and targets
            // users.
            default: return

                "UPDATE OR ABORT `users` SET `id` = ?,`username` = ?,`displayName` = ?,`passwordHash` = ?,`passwordSalt` = ?,`role` = ?,`branchIds` = ?,`isActive` = ?,`mustChangePassword` = ?,`createdAt` = ?,`lastLoginAt` = ?,`googleEmail` = ? WHERE `id` = ?";

        }

    }

    /**
     * Binds value's fields into statement using 1-based parameter indexes; every bind call takes
     * the value first and the index second. value must be the entity class the branch casts to, or
     * a ClassCastException is thrown before anything is bound. Each branch binds the id twice,
     * once as the first SET column and once as the last WHERE parameter, so the row keeps its key
     * and is found by that same key.
     */
    @Override

    public final void bind(final Event statement, final Object value) {

        // This switch must mirror the cases in createQuery, so adding or moving a column means
        // changing the SQL and every later index in the matching branch together.
        switch (tableIndex) {

            case 0: {

                final var entity = (SalaryAdvanceEntity)value;

                // Binds the id into SET `id`; the same id is bound again at 16 to select the row,
                // so this path writes each row's key back unchanged.
                statement.bindText(entity.id, 1);

                statement.bindText(entity.employeeId, 2);

                statement.bindLong(entity.amountMinor, 3);

                statement.bindLong(entity.date, 4);

                statement.bindText(entity.reason, 5);

                // Status conversion here is static and ignores converters, while deductionMethod
                // and syncStatus go through the converters instance cast to AdvanceDao.
                statement.bindText(AdvanceDao.statusToString(entity.status), 6);

                statement.bindText(AdvanceDao.deductionMethodToString((AdvanceDao)converters, entity.deductionMethod), 7);

                statement.bindLong(entity.installmentMinor, 8);

                statement.bindLong(entity.remainingMinor, 9);

                statement.bindText(entity.createdBy, 10);

                statement.bindLong(entity.createdAt, 11);

                // Nullable columns are read once into a local and bound as SQL NULL when absent;
                // for Long fields the non-null branch unboxes the value into bindLong.
                final String decidedBy = entity.decidedBy; if (decidedBy == null) statement.bindNull(12); else statement.bindText(decidedBy, 12);

                final Long decidedAt = entity.decidedAt; if (decidedAt == null) statement.bindNull(13); else statement.bindLong(decidedAt, 13);

                final Long settledAt = entity.settledAt; if (settledAt == null) statement.bindNull(14); else statement.bindLong(settledAt, 14);

                statement.bindText(AdvanceDao.syncStatusToString((AdvanceDao)converters, entity.syncStatus), 15);

                statement.bindText(entity.id, 16);

                break;

            }

            case 1: {

                final var entity = (EmployeeEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.employeeCode, 2);

                statement.bindText(entity.fullName, 3);

                statement.bindText(entity.fatherOrSpouseName, 4);

                // In this branch cnic, departmentId, branchId, shiftId, bankAccountEncrypted and
                // profilePhotoPath are the text columns that may bind NULL; the remaining text
                // fields go straight to bindText.
                final String cnic = entity.cnic; if (cnic == null) statement.bindNull(5); else statement.bindText(cnic, 5);

                statement.bindText(entity.phone, 6);

                statement.bindText(entity.email, 7);

                statement.bindText(entity.address, 8);

                statement.bindText(entity.emergencyContact, 9);

                statement.bindText(entity.designation, 10);

                final String departmentId = entity.departmentId; if (departmentId == null) statement.bindNull(11); else statement.bindText(departmentId, 11);

                final String branchId = entity.branchId; if (branchId == null) statement.bindNull(12); else statement.bindText(branchId, 12);

                statement.bindLong(entity.joiningDate, 13);

                statement.bindText(EmployeeDao_Impl.statusToString(entity.status), 14);

                final Long statusSince = entity.statusSince; if (statusSince == null) statement.bindNull(15); else statement.bindLong(statusSince, 15);

                final Long gapFrom = entity.gapFrom; if (gapFrom == null) statement.bindNull(16); else statement.bindLong(gapFrom, 16);

                final Long gapTo = entity.gapTo; if (gapTo == null) statement.bindNull(17); else statement.bindLong(gapTo, 17);

                // gapStatus reuses the static statusToString used for status at index 14, so both
                // columns share one text encoding; conversion runs only for a non-null value,
                // otherwise index 18 gets NULL.
                final EmploymentStatus gapStatus = entity.gapStatus; if (gapStatus == null) statement.bindNull(18); else statement.bindText(EmployeeDao_Impl.statusToString(gapStatus), 18);

                statement.bindText(entity.breaks, 19);

                statement.bindText(EmployeeDao_Impl.payPeriodToString((EmployeeDao_Impl)converters, entity.salaryType), 20);

                statement.bindLong(entity.basicSalaryMinor, 21);

                statement.bindLong(entity.workingHoursPerDay, 22);

                statement.bindText(entity.weeklyOffDays, 23);

                final String shiftId = entity.shiftId; if (shiftId == null) statement.bindNull(24); else statement.bindText(shiftId, 24);

                statement.bindText(entity.bankName, 25);

                final String bankAccountEncrypted2 = entity.bankAccountEncrypted; if (bankAccountEncrypted2 == null) statement.bindNull(26); else statement.bindText(bankAccountEncrypted2, 26);

                final String profilePhotoPath = entity.profilePhotoPath; if (profilePhotoPath == null) statement.bindNull(27); else statement.bindText(profilePhotoPath, 27);

                statement.bindText(entity.notes, 28);

                final boolean isDeleted = entity.isDeleted;

                // Stored as an integer, 1 for true and 0 for false, so a deleted employee row gets
                // isDeleted = 1.
                statement.bindLong((isDeleted ? 1 : 0), 29);

                statement.bindLong(entity.createdAt, 30);

                statement.bindLong(entity.updatedAt, 31);

                statement.bindText(EmployeeDao_Impl.syncStateToString((EmployeeDao_Impl)converters, entity.syncStatus), 32);

                // Index 33 is the WHERE `id` parameter; 32 SET columns precede it.
                statement.bindText(entity.id, 33);

                break;

            }

            case 2: {

                final var entity = (FineEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.employeeId, 2);

                statement.bindLong(entity.amountMinor, 3);

                statement.bindText(entity.reason, 4);

                statement.bindLong(entity.date, 5);

                statement.bindText(entity.notes, 6);

                // approvalStatusToString is static and needs no converters; only syncStatus at 14
                // uses the FragmentStore instance.
                statement.bindText(FragmentStore.approvalStatusToString(entity.status), 7);

                statement.bindText(entity.createdBy, 8);

                statement.bindLong(entity.createdAt, 9);

                final String decidedBy = entity.decidedBy; if (decidedBy == null) statement.bindNull(10); else statement.bindText(decidedBy, 10);

                final Long decidedAt = entity.decidedAt; if (decidedAt == null) statement.bindNull(11); else statement.bindLong(decidedAt, 11);

                final String decisionNote = entity.decisionNote; if (decisionNote == null) statement.bindNull(12); else statement.bindText(decisionNote, 12);

                final String payrollPeriodId = entity.payrollPeriodId; if (payrollPeriodId == null) statement.bindNull(13); else statement.bindText(payrollPeriodId, 13);

                statement.bindText(FragmentStore.syncStatusToString((FragmentStore)converters, entity.syncStatus), 14);

                // Index 15 is the WHERE parameter after 14 SET columns.
                statement.bindText(entity.id, 15);

                break;

            }

            case 3: {

                final var entity = (FoodBillEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.employeeId, 2);

                statement.bindLong(entity.date, 3);

                statement.bindLong(entity.amountMinor, 4);

                statement.bindText(entity.description, 5);

                // mealType needs the BillFilter instance, while the approval status at 9 uses a
                // static method.
                statement.bindText(BillFilter.mealTypeToString((BillFilter)converters, entity.mealType), 6);

                statement.bindText(entity.receiptRef, 7);

                final String receiptImagePath = entity.receiptImagePath; if (receiptImagePath == null) statement.bindNull(8); else statement.bindText(receiptImagePath, 8);

                statement.bindText(BillFilter.approvalStatusToString(entity.status), 9);

                statement.bindText(entity.createdBy, 10);

                statement.bindLong(entity.createdAt, 11);

                final String decidedBy = entity.decidedBy; if (decidedBy == null) statement.bindNull(12); else statement.bindText(decidedBy, 12);

                final Long decidedAt = entity.decidedAt; if (decidedAt == null) statement.bindNull(13); else statement.bindLong(decidedAt, 13);

                final String payrollPeriodId = entity.payrollPeriodId; if (payrollPeriodId == null) statement.bindNull(14); else statement.bindText(payrollPeriodId, 14);

                statement.bindText(BillFilter.syncStatusToString((BillFilter)converters, entity.syncStatus), 15);

                statement.bindText(entity.id, 16);

                break;

            }

            case 4: {

                final var entity = (HolidayEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.name, 2);

                statement.bindLong(entity.date, 3);

                // Only the holiday type is converted, through the HolidayRepository instance;
                // branchId and employeeId may each bind NULL.
                statement.bindText(HolidayRepository.holidayTypeToString((HolidayRepository)converters, entity.type), 4);

                final String branchId = entity.branchId; if (branchId == null) statement.bindNull(5); else statement.bindText(branchId, 5);

                final String employeeId = entity.employeeId; if (employeeId == null) statement.bindNull(6); else statement.bindText(employeeId, 6);

                statement.bindText(entity.createdBy, 7);

                statement.bindLong(entity.createdAt, 8);

                // Index 9 closes the shortest statement: 8 SET columns plus the WHERE id.
                statement.bindText(entity.id, 9);

                break;

            }

            case 5: {

                final var entity = (LeaveRequestEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.employeeId, 2);

                statement.bindText(entity.leaveTypeId, 3);

                statement.bindLong(entity.date, 4);

                statement.bindText(entity.groupId, 5);

                statement.bindText(entity.reason, 6);

                statement.bindText(entity.notes, 7);

                final String attachmentPath = entity.attachmentPath; if (attachmentPath == null) statement.bindNull(8); else statement.bindText(attachmentPath, 8);

                statement.bindText(LeaveRequestDao.statusToString(entity.status), 9);

                statement.bindText(entity.requestedBy, 10);

                statement.bindLong(entity.requestedAt, 11);

                final String decidedBy = entity.decidedBy; if (decidedBy == null) statement.bindNull(12); else statement.bindText(decidedBy, 12);

                final Long decidedAt = entity.decidedAt; if (decidedAt == null) statement.bindNull(13); else statement.bindLong(decidedAt, 13);

                final String decisionNote = entity.decisionNote; if (decisionNote == null) statement.bindNull(14); else statement.bindText(decisionNote, 14);

                // Both flags are written as 1 or 0; for example, consumesAllowance true and isPaid
                // false bind 1 at 15 and 0 at 16.
                final boolean consumesAllowance = entity.consumesAllowance;

                statement.bindLong((consumesAllowance ? 1 : 0), 15);

                final boolean isPaid = entity.isPaid;

                statement.bindLong((isPaid ? 1 : 0), 16);

                // syncStatus uses syncStateToString on the LeaveRequestDao instance, while status
                // at 9 uses the static statusToString.
                statement.bindText(LeaveRequestDao.syncStateToString((LeaveRequestDao)converters, entity.syncStatus), 17);

                statement.bindText(entity.id, 18);

                break;

            }

            case 6: {

                final var entity = (SyncQueueEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.entity, 2);

                statement.bindText(entity.entityId, 3);

                statement.bindText(entity.operation, 4);

                statement.bindText(entity.payload, 5);

                statement.bindLong(entity.createdAt, 6);

                statement.bindLong(entity.attempts, 7);

                final String lastError = entity.lastError; if (lastError == null) statement.bindNull(8); else statement.bindText(lastError, 8);

                // The queue entry's status column is the one converted through SyncQueueDao;
                // syncedAt below binds NULL when absent.
                statement.bindText(SyncQueueDao.syncStatusToString((SyncQueueDao)converters, entity.status), 9);

                final Long syncedAt = entity.syncedAt; if (syncedAt == null) statement.bindNull(10); else statement.bindLong(syncedAt, 10);

                // Index 11 is the WHERE parameter after 10 SET columns.
                statement.bindText(entity.id, 11);

                break;

            }

            default: {

                // Reached for any tableIndex not in 0 to 6, matching the default SQL in
                // createQuery, so value must then be a UserEntity.
                final var entity = (UserEntity)value;

                statement.bindText(entity.id, 1);

                statement.bindText(entity.username, 2);

                statement.bindText(entity.displayName, 3);

                statement.bindText(entity.passwordHash, 4);

                statement.bindText(entity.passwordSalt, 5);

                // Only role is converted, through the UserDao instance; branchIds is bound as the
                // text the entity already holds.
                statement.bindText(UserDao.roleToString((UserDao)converters, entity.role), 6);

                statement.bindText(entity.branchIds, 7);

                final boolean isActive = entity.isActive;

                statement.bindLong((isActive ? 1 : 0), 8);

                // Both flags bind as integers, so mustChangePassword true writes 1 at index 9.
                final boolean mustChangePassword = entity.mustChangePassword;

                statement.bindLong((mustChangePassword ? 1 : 0), 9);

                statement.bindLong(entity.createdAt, 10);

                final Long lastLoginAt = entity.lastLoginAt; if (lastLoginAt == null) statement.bindNull(11); else statement.bindLong(lastLoginAt, 11);

                final String googleEmail = entity.googleEmail; if (googleEmail == null) statement.bindNull(12); else statement.bindText(googleEmail, 12);

                // Index 13 is the WHERE parameter after 12 SET columns.
                statement.bindText(entity.id, 13);

                break;

            }

        }

    }

}
