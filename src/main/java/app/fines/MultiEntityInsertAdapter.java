/*
 * Builds the SQL INSERT text and fills its placeholders for nine tables. Each adapter instance
 * serves one table, chosen when it is constructed. The base InsertStatementAdapter receives the
 * database. Through the two overrides here, it takes the SQL from createQuery and fills each ? for
 * an entity through bind. Both overrides read entityType and converters, which are set once and
 * must agree: converters must be the type the matching bind case casts to, and the entity given to
 * bind must be that table's entity class. Enum-like fields become strings through helpers on those
 * converter types, booleans become 0 or 1, and absent nullable fields become SQL NULL.
 */
package app.fines;

import app.db.builder.InsertStatementAdapter;
import app.misc.Event;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;
import tech.welrelor.staff.data.db.SyncQueueEntity;
import tech.welrelor.staff.data.db.UserEntity;

// Insert adapter shared by several tables; entityType selects the statement and how the entity is bound.
public final class MultiEntityInsertAdapter extends InsertStatementAdapter {
    /**
     * Table selector read by both createQuery and bind: 0 salary_advances, 1
     * attendance_corrections, 2 employees, 3 fines, 4 food_bills, 5 holidays, 6 leave_requests, 7
     * sync_queue, and any other value users.
     */
    public final int entityType;
    /**
     * Held as Object so one field can carry a different helper per table. According to entityType,
     * bind casts it to AdvanceDao, AttendanceDataHolder, EmployeeDao_Impl, FragmentStore,
     * BillFilter, HolidayRepository, LeaveRequestDao, SyncQueueDao or UserDao. A mismatched
     * pairing therefore throws ClassCastException on the first bind, not at construction.
     */
    public final Object converters;

    /**
     * Takes the converter object, the database passed on to the base adapter, and the table
     * selector. Nothing here checks that obj suits i, so callers must supply the helper type the
     * selected bind case expects.
     */
    public MultiEntityInsertAdapter(Object obj, StaffDatabase_Impl staffDatabase_Impl, int i) {
        super(staffDatabase_Impl);
        this.entityType = i;
        this.converters = obj;
    }

    /**
     * Returns fixed SQL text for the selected table. Each column list is in the same order bind
     * uses for its 1-based indexes, so adding or reordering a column means changing both this
     * string and the matching bind case. Holidays and sync_queue use plain INSERT rather than
     * INSERT OR ABORT, but in SQLite plain INSERT also defaults to ABORT on a constraint conflict.
     */
    @Override
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                return "INSERT OR ABORT INTO `salary_advances` (`id`,`employeeId`,`amountMinor`,`date`,`reason`,`status`,`deductionMethod`,`installmentMinor`,`remainingMinor`,`createdBy`,`createdAt`,`decidedBy`,`decidedAt`,`settledAt`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `attendance_corrections` (`id`,`attendanceId`,`employeeId`,`date`,`oldStatus`,`newStatus`,`oldCheckInAt`,`newCheckInAt`,`oldCheckOutAt`,`newCheckOutAt`,`reason`,`correctedBy`,`correctedByName`,`correctedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `employees` (`id`,`employeeCode`,`fullName`,`fatherOrSpouseName`,`cnic`,`phone`,`email`,`address`,`emergencyContact`,`designation`,`departmentId`,`branchId`,`joiningDate`,`status`,`statusSince`,`gapFrom`,`gapTo`,`gapStatus`,`breaks`,`salaryType`,`basicSalaryMinor`,`workingHoursPerDay`,`weeklyOffDays`,`shiftId`,`bankName`,`bankAccountEncrypted`,`profilePhotoPath`,`notes`,`isDeleted`,`createdAt`,`updatedAt`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `fines` (`id`,`employeeId`,`amountMinor`,`reason`,`date`,`notes`,`status`,`createdBy`,`createdAt`,`decidedBy`,`decidedAt`,`decisionNote`,`payrollPeriodId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `food_bills` (`id`,`employeeId`,`date`,`amountMinor`,`description`,`mealType`,`receiptRef`,`receiptImagePath`,`status`,`createdBy`,`createdAt`,`decidedBy`,`decidedAt`,`payrollPeriodId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `holidays` (`id`,`name`,`date`,`type`,`branchId`,`employeeId`,`createdBy`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `leave_requests` (`id`,`employeeId`,`leaveTypeId`,`date`,`groupId`,`reason`,`notes`,`attachmentPath`,`status`,`requestedBy`,`requestedAt`,`decidedBy`,`decidedAt`,`decisionNote`,`consumesAllowance`,`isPaid`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `sync_queue` (`id`,`entity`,`entityId`,`operation`,`payload`,`createdAt`,`attempts`,`lastError`,`status`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // Any entityType outside 0 to 7, such as 8 or -1, lands here, so the users statement
            // is the fallback rather than an error.
            default:
                return "INSERT OR ABORT INTO `users` (`id`,`username`,`displayName`,`passwordHash`,`passwordSalt`,`role`,`branchIds`,`isActive`,`mustChangePassword`,`createdAt`,`lastLoginAt`,`googleEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the placeholders of the statement from createQuery for one entity, so it must use the
     * same entityType. Each call passes the value first and the 1-based parameter index second,
     * and each index equals the column's position in that table's column list. Nullable fields are
     * copied to a local and tested, and bindNull is used when they are absent. Fields handed
     * straight to bindString or bindLong are the ones this code treats as required.
     */
    @Override
    public final void bind(Event event, Object obj) {
        switch (this.entityType) {
            case 0:
                // Both casts depend on entityType. Passing a FineEntity to an adapter built with
                // type 0, for example, fails here with ClassCastException.
                SalaryAdvanceEntity advance = (SalaryAdvanceEntity) obj;
                AdvanceDao advanceDao = (AdvanceDao) this.converters;
                event.bindString(advance.id, 1);
                event.bindString(advance.employeeId, 2);
                event.bindLong(advance.amountMinor, 3);
                event.bindLong(advance.date, 4);
                event.bindString(advance.reason, 5);
                // The approval-status conversion is a static call that does not take the dao. The
                // deduction-method and sync-status conversions receive the dao instance as their
                // first argument.
                event.bindString(AdvanceDao.approvalStatusToString(advance.status), 6);
                event.bindString(AdvanceDao.deductionMethodToString(advanceDao, advance.deductionMethod), 7);
                event.bindLong(advance.installmentMinor, 8);
                event.bindLong(advance.remainingMinor, 9);
                event.bindString(advance.createdBy, 10);
                event.bindLong(advance.createdAt, 11);
                String advanceDecidedBy = advance.decidedBy;
                // decidedBy, decidedAt and settledAt are each optional, so a missing value is
                // stored as NULL and never reaches bindString or bindLong.
                if (advanceDecidedBy == null) {
                    event.bindNull(12);
                } else {
                    event.bindString(advanceDecidedBy, 12);
                }
                Long advanceDecidedAt = advance.decidedAt;
                if (advanceDecidedAt == null) {
                    event.bindNull(13);
                } else {
                    event.bindLong(advanceDecidedAt, 13);
                }
                Long advanceSettledAt = advance.settledAt;
                if (advanceSettledAt == null) {
                    event.bindNull(14);
                } else {
                    event.bindLong(advanceSettledAt, 14);
                }
                // Index 15 is the last placeholder of the 15-column salary_advances statement.
                event.bindString(AdvanceDao.syncStatusToString(advanceDao, advance.syncStatus), 15);
                return;
            case 1:
                AttendanceCorrectionEntity correction = (AttendanceCorrectionEntity) obj;
                AttendanceDataHolder attendanceDataHolder = (AttendanceDataHolder) this.converters;
                event.bindString(correction.id, 1);
                event.bindString(correction.attendanceId, 2);
                event.bindString(correction.employeeId, 3);
                event.bindLong(correction.date, 4);
                // oldStatus is nullable and becomes NULL at index 5. newStatus at index 6 is
                // converted without a check, so the code expects every correction to carry a new
                // status.
                AttendanceStatus attendanceStatus = correction.oldStatus;
                if (attendanceStatus == null) {
                    event.bindNull(5);
                } else {
                    event.bindString(AttendanceDataHolder.statusToString(attendanceDataHolder, attendanceStatus), 5);
                }
                event.bindString(AttendanceDataHolder.statusToString(attendanceDataHolder, correction.newStatus), 6);
                // The check-in and check-out times before and after the correction are each
                // optional and are bound independently at indexes 7 to 10, so any mix of them may
                // be NULL.
                Long oldCheckInAt = correction.oldCheckInAt;
                if (oldCheckInAt == null) {
                    event.bindNull(7);
                } else {
                    event.bindLong(oldCheckInAt, 7);
                }
                Long newCheckInAt = correction.newCheckInAt;
                if (newCheckInAt == null) {
                    event.bindNull(8);
                } else {
                    event.bindLong(newCheckInAt, 8);
                }
                Long oldCheckOutAt = correction.oldCheckOutAt;
                if (oldCheckOutAt == null) {
                    event.bindNull(9);
                } else {
                    event.bindLong(oldCheckOutAt, 9);
                }
                Long newCheckOutAt = correction.newCheckOutAt;
                if (newCheckOutAt == null) {
                    event.bindNull(10);
                } else {
                    event.bindLong(newCheckOutAt, 10);
                }
                // reason, correctedBy, correctedByName and correctedAt are bound without null
                // checks and close the 14-column statement.
                event.bindString(correction.reason, 11);
                event.bindString(correction.correctedBy, 12);
                event.bindString(correction.correctedByName, 13);
                event.bindLong(correction.correctedAt, 14);
                return;
            case 2:
                EmployeeEntity employee = (EmployeeEntity) obj;
                EmployeeDao_Impl employeeDao_Impl = (EmployeeDao_Impl) this.converters;
                event.bindString(employee.id, 1);
                event.bindString(employee.employeeCode, 2);
                event.bindString(employee.fullName, 3);
                event.bindString(employee.fatherOrSpouseName, 4);
                // cnic is optional, while the name, phone, email, address and contact strings
                // around it are bound without a null check.
                String cnic = employee.cnic;
                if (cnic == null) {
                    event.bindNull(5);
                } else {
                    event.bindString(cnic, 5);
                }
                event.bindString(employee.phone, 6);
                event.bindString(employee.email, 7);
                event.bindString(employee.address, 8);
                event.bindString(employee.emergencyContact, 9);
                event.bindString(employee.designation, 10);
                // departmentId and branchId are optional references, bound at 11 and 12 or stored
                // as NULL.
                String departmentId = employee.departmentId;
                if (departmentId == null) {
                    event.bindNull(11);
                } else {
                    event.bindString(departmentId, 11);
                }
                String branchId = employee.branchId;
                if (branchId == null) {
                    event.bindNull(12);
                } else {
                    event.bindString(branchId, 12);
                }
                event.bindLong(employee.joiningDate, 13);
                // status at 14 and gapStatus at 18 share the static statusToString conversion, so
                // both columns use one text form of EmploymentStatus. Only gapStatus may be null.
                event.bindString(EmployeeDao_Impl.statusToString(employee.status), 14);
                Long statusSince = employee.statusSince;
                if (statusSince == null) {
                    event.bindNull(15);
                } else {
                    event.bindLong(statusSince, 15);
                }
                // gapFrom, gapTo and gapStatus are each nullable on their own. Nothing here
                // requires them to be set together.
                Long gapFrom = employee.gapFrom;
                if (gapFrom == null) {
                    event.bindNull(16);
                } else {
                    event.bindLong(gapFrom, 16);
                }
                Long gapTo = employee.gapTo;
                if (gapTo == null) {
                    event.bindNull(17);
                } else {
                    event.bindLong(gapTo, 17);
                }
                EmploymentStatus employmentStatus = employee.gapStatus;
                if (employmentStatus == null) {
                    event.bindNull(18);
                } else {
                    event.bindString(EmployeeDao_Impl.statusToString(employmentStatus), 18);
                }
                event.bindString(employee.breaks, 19);
                // salaryType goes through payPeriodToString with the dao instance, and
                // basicSalaryMinor and workingHoursPerDay are stored as integers. weeklyOffDays
                // and breaks arrive as strings already formatted by the entity.
                event.bindString(EmployeeDao_Impl.payPeriodToString(employeeDao_Impl, employee.salaryType), 20);
                event.bindLong(employee.basicSalaryMinor, 21);
                event.bindLong(employee.workingHoursPerDay, 22);
                event.bindString(employee.weeklyOffDays, 23);
                String shiftId = employee.shiftId;
                if (shiftId == null) {
                    event.bindNull(24);
                } else {
                    event.bindString(shiftId, 24);
                }
                event.bindString(employee.bankName, 25);
                String bankAccountEncrypted = employee.bankAccountEncrypted;
                if (bankAccountEncrypted == null) {
                    event.bindNull(26);
                } else {
                    event.bindString(bankAccountEncrypted, 26);
                }
                String profilePhotoPath = employee.profilePhotoPath;
                if (profilePhotoPath == null) {
                    event.bindNull(27);
                } else {
                    event.bindString(profilePhotoPath, 27);
                }
                event.bindString(employee.notes, 28);
                // isDeleted is written as 1 for true and 0 for false, so an entity with isDeleted
                // true is still inserted, with 1 at index 29.
                event.bindLong((long) (employee.isDeleted ? 1 : 0), 29);
                event.bindLong(employee.createdAt, 30);
                event.bindLong(employee.updatedAt, 31);
                // syncStatus is the 32nd and last placeholder of the employees statement and is
                // converted with the dao instance.
                event.bindString(EmployeeDao_Impl.syncStateToString(employeeDao_Impl, employee.syncStatus), 32);
                return;
            case 3:
                // In fines, reason is at 4 and date at 5, the reverse of salary_advances. This
                // follows the fines column list, so the two bind cases cannot be copied into each
                // other unchanged.
                FineEntity fine = (FineEntity) obj;
                FragmentStore fragmentStore = (FragmentStore) this.converters;
                event.bindString(fine.id, 1);
                event.bindString(fine.employeeId, 2);
                event.bindLong(fine.amountMinor, 3);
                event.bindString(fine.reason, 4);
                event.bindLong(fine.date, 5);
                event.bindString(fine.notes, 6);
                // Approval status is a static conversion without the FragmentStore instance. Sync
                // status at 14 does pass the instance.
                event.bindString(FragmentStore.approvalStatusToString(fine.status), 7);
                event.bindString(fine.createdBy, 8);
                event.bindLong(fine.createdAt, 9);
                // decidedBy, decidedAt, decisionNote and payrollPeriodId at indexes 10 to 13 are
                // all optional, and each maps to NULL when missing.
                String fineDecidedBy = fine.decidedBy;
                if (fineDecidedBy == null) {
                    event.bindNull(10);
                } else {
                    event.bindString(fineDecidedBy, 10);
                }
                Long fineDecidedAt = fine.decidedAt;
                if (fineDecidedAt == null) {
                    event.bindNull(11);
                } else {
                    event.bindLong(fineDecidedAt, 11);
                }
                String fineDecisionNote = fine.decisionNote;
                if (fineDecisionNote == null) {
                    event.bindNull(12);
                } else {
                    event.bindString(fineDecisionNote, 12);
                }
                String finePayrollPeriodId = fine.payrollPeriodId;
                if (finePayrollPeriodId == null) {
                    event.bindNull(13);
                } else {
                    event.bindString(finePayrollPeriodId, 13);
                }
                event.bindString(FragmentStore.syncStatusToString(fragmentStore, fine.syncStatus), 14);
                return;
            case 4:
                FoodBillEntity foodBill = (FoodBillEntity) obj;
                BillFilter billFilter = (BillFilter) this.converters;
                event.bindString(foodBill.id, 1);
                event.bindString(foodBill.employeeId, 2);
                event.bindLong(foodBill.date, 3);
                event.bindLong(foodBill.amountMinor, 4);
                event.bindString(foodBill.description, 5);
                // mealType is converted with the BillFilter instance, while approval status at 9
                // is a static call that does not take it. receiptRef is required and
                // receiptImagePath is optional.
                event.bindString(BillFilter.mealTypeToString(billFilter, foodBill.mealType), 6);
                event.bindString(foodBill.receiptRef, 7);
                String receiptImagePath = foodBill.receiptImagePath;
                if (receiptImagePath == null) {
                    event.bindNull(8);
                } else {
                    event.bindString(receiptImagePath, 8);
                }
                event.bindString(BillFilter.approvalStatusToString(foodBill.status), 9);
                event.bindString(foodBill.createdBy, 10);
                event.bindLong(foodBill.createdAt, 11);
                // The decision fields and payrollPeriodId at 12 to 14 may be null. The final sync
                // status at 15 is always converted.
                String billDecidedBy = foodBill.decidedBy;
                if (billDecidedBy == null) {
                    event.bindNull(12);
                } else {
                    event.bindString(billDecidedBy, 12);
                }
                Long billDecidedAt = foodBill.decidedAt;
                if (billDecidedAt == null) {
                    event.bindNull(13);
                } else {
                    event.bindLong(billDecidedAt, 13);
                }
                String billPayrollPeriodId = foodBill.payrollPeriodId;
                if (billPayrollPeriodId == null) {
                    event.bindNull(14);
                } else {
                    event.bindString(billPayrollPeriodId, 14);
                }
                event.bindString(BillFilter.syncStatusToString(billFilter, foodBill.syncStatus), 15);
                return;
            case 5:
                HolidayEntity holiday = (HolidayEntity) obj;
                HolidayRepository holidayRepository = (HolidayRepository) this.converters;
                event.bindString(holiday.id, 1);
                event.bindString(holiday.name, 2);
                event.bindLong(holiday.date, 3);
                // The holiday type conversion uses the HolidayRepository instance. branchId and
                // employeeId are both optional, so a holiday row may have neither, one, or both
                // set.
                event.bindString(HolidayRepository.holidayTypeToString(holidayRepository, holiday.type), 4);
                String holidayBranchId = holiday.branchId;
                if (holidayBranchId == null) {
                    event.bindNull(5);
                } else {
                    event.bindString(holidayBranchId, 5);
                }
                String holidayEmployeeId = holiday.employeeId;
                if (holidayEmployeeId == null) {
                    event.bindNull(6);
                } else {
                    event.bindString(holidayEmployeeId, 6);
                }
                event.bindString(holiday.createdBy, 7);
                event.bindLong(holiday.createdAt, 8);
                return;
            case 6:
                LeaveRequestEntity leaveRequest = (LeaveRequestEntity) obj;
                LeaveRequestDao leaveRequestDao = (LeaveRequestDao) this.converters;
                event.bindString(leaveRequest.id, 1);
                event.bindString(leaveRequest.employeeId, 2);
                event.bindString(leaveRequest.leaveTypeId, 3);
                event.bindLong(leaveRequest.date, 4);
                // groupId, reason and notes are bound without null checks, unlike attachmentPath,
                // decisionNote and the decision fields that follow.
                event.bindString(leaveRequest.groupId, 5);
                event.bindString(leaveRequest.reason, 6);
                event.bindString(leaveRequest.notes, 7);
                String attachmentPath = leaveRequest.attachmentPath;
                if (attachmentPath == null) {
                    event.bindNull(8);
                } else {
                    event.bindString(attachmentPath, 8);
                }
                // Leave status uses a static conversion, while the final sync status at 17 passes
                // the LeaveRequestDao instance.
                event.bindString(LeaveRequestDao.statusToString(leaveRequest.status), 9);
                event.bindString(leaveRequest.requestedBy, 10);
                event.bindLong(leaveRequest.requestedAt, 11);
                String leaveDecidedBy = leaveRequest.decidedBy;
                if (leaveDecidedBy == null) {
                    event.bindNull(12);
                } else {
                    event.bindString(leaveDecidedBy, 12);
                }
                Long leaveDecidedAt = leaveRequest.decidedAt;
                if (leaveDecidedAt == null) {
                    event.bindNull(13);
                } else {
                    event.bindLong(leaveDecidedAt, 13);
                }
                String leaveDecisionNote = leaveRequest.decisionNote;
                if (leaveDecisionNote == null) {
                    event.bindNull(14);
                } else {
                    event.bindString(leaveDecisionNote, 14);
                }
                // consumesAllowance and isPaid become 1 or 0. For example, a paid leave that does
                // not consume allowance binds 0 at 15 and 1 at 16.
                event.bindLong((long) (leaveRequest.consumesAllowance ? 1 : 0), 15);
                event.bindLong((long) (leaveRequest.isPaid ? 1 : 0), 16);
                event.bindString(LeaveRequestDao.syncStateToString(leaveRequestDao, leaveRequest.syncStatus), 17);
                return;
            case 7:
                SyncQueueEntity syncItem = (SyncQueueEntity) obj;
                SyncQueueDao syncQueueDao = (SyncQueueDao) this.converters;
                event.bindString(syncItem.id, 1);
                event.bindString(syncItem.entity, 2);
                event.bindString(syncItem.entityId, 3);
                event.bindString(syncItem.operation, 4);
                event.bindString(syncItem.payload, 5);
                event.bindLong(syncItem.createdAt, 6);
                // attempts is bound as an integer count, and entity, operation and payload stay
                // plain strings as given.
                event.bindLong(syncItem.attempts, 7);
                // lastError and syncedAt are nullable, so an item with no recorded error or sync
                // time stores NULL in those columns. Status between them at 9 goes through the
                // SyncQueueDao instance.
                String lastError = syncItem.lastError;
                if (lastError == null) {
                    event.bindNull(8);
                } else {
                    event.bindString(lastError, 8);
                }
                event.bindString(SyncQueueDao.syncStatusToString(syncQueueDao, syncItem.status), 9);
                Long syncedAt = syncItem.syncedAt;
                if (syncedAt == null) {
                    event.bindNull(10);
                } else {
                    event.bindLong(syncedAt, 10);
                }
                return;
            default:
                // Reached for every entityType other than 0 to 7. passwordHash and passwordSalt
                // are bound exactly as the entity holds them, and role is converted with the
                // UserDao instance.
                UserEntity user = (UserEntity) obj;
                UserDao userDao = (UserDao) this.converters;
                event.bindString(user.id, 1);
                event.bindString(user.username, 2);
                event.bindString(user.displayName, 3);
                event.bindString(user.passwordHash, 4);
                event.bindString(user.passwordSalt, 5);
                event.bindString(UserDao.roleToString(userDao, user.role), 6);
                // branchIds is a single string column, bound as held on the entity without further
                // formatting here.
                event.bindString(user.branchIds, 7);
                // isActive and mustChangePassword become 1 or 0 at 8 and 9. For example, an active
                // user who must change password binds 1 and 1.
                event.bindLong((long) (user.isActive ? 1 : 0), 8);
                event.bindLong((long) (user.mustChangePassword ? 1 : 0), 9);
                event.bindLong(user.createdAt, 10);
                // lastLoginAt and googleEmail are optional and end the 12-column users statement.
                Long lastLoginAt = user.lastLoginAt;
                if (lastLoginAt == null) {
                    event.bindNull(11);
                } else {
                    event.bindLong(lastLoginAt, 11);
                }
                String googleEmail = user.googleEmail;
                if (googleEmail == null) {
                    event.bindNull(12);
                } else {
                    event.bindString(googleEmail, 12);
                }
                return;
        }
    }
}
