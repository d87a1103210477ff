/*
 * Builds and fills an UPDATE that rewrites every column of one `attendance` row, matched by its
 * id, from an AttendanceEntity. createQuery chooses between an explicit OR ABORT and a plain
 * UPDATE. bind fills the 19 SET placeholders in column order, then binds the id a second time as
 * placeholder 20 for the WHERE clause. The SET list and the bind sequence must change together,
 * and the WHERE placeholder must stay last.
 */
package app.fines;

import app.db.builder.EntityWriter;
import app.misc.Event;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AttendanceUpdateAdapter extends EntityWriter {
    // 0: UPDATE OR ABORT, otherwise a plain UPDATE
    public final int variant;
    /**
     * Needed by methodToString and syncStatusToString while binding.
     */
    public final AttendanceDao dao;

    /**
     * variant is stored unchecked; any value other than 0 selects the plain UPDATE.
     */
    public AttendanceUpdateAdapter(AttendanceDao attendanceDao, StaffDatabase_Impl database, int i) {
        super(database);
        this.variant = i;
        this.dao = attendanceDao;
    }

    @Override // app.db.builder.EntityWriter
    public final String createQuery() {
        // In both strings `id` is also in the SET list and receives the same value as the WHERE
        // placeholder, so the key is rewritten with itself; if no row has that id, nothing changes
        // and no error is raised.
        switch (this.variant) {
            case 0:
                // OR ABORT stops this statement on a constraint violation, such as a unique or
                // not-null failure, and undoes its changes with an error.
                return "UPDATE OR ABORT `attendance` SET `id` = ?,`employeeId` = ?,`date` = ?,`checkInAt` = ?,`checkOutAt` = ?,`status` = ?,`confidence` = ?,`method` = ?,`deviceId` = ?,`latitude` = ?,`longitude` = ?,`lateMinutes` = ?,`workedMinutes` = ?,`overtimeMinutes` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`syncStatus` = ?,`syncedAt` = ? WHERE `id` = ?";
            default:
                // A plain UPDATE uses the conflict algorithm declared on the violated constraint,
                // ABORT unless the schema says otherwise, so the two strings usually behave alike.
                return "UPDATE `attendance` SET `id` = ?,`employeeId` = ?,`date` = ?,`checkInAt` = ?,`checkOutAt` = ?,`status` = ?,`confidence` = ?,`method` = ?,`deviceId` = ?,`latitude` = ?,`longitude` = ?,`lateMinutes` = ?,`workedMinutes` = ?,`overtimeMinutes` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`syncStatus` = ?,`syncedAt` = ? WHERE `id` = ?";
        }
    }

    @Override // app.db.builder.EntityWriter
    public final void bind(Event statement, Object obj) {
        // obj must be an AttendanceEntity; placeholders 1 to 19 follow the same order and null
        // handling as AttendanceInsertAdapter.bind.
        switch (this.variant) {
            case 0:
                AttendanceEntity entity = (AttendanceEntity) obj;
                statement.bindValue(entity.id, 1);
                statement.bindValue(entity.employeeId, 2);
                statement.bindLong(entity.date, 3);
                Long l = entity.checkInAt;
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l, 4);
                }
                Long l2 = entity.checkOutAt;
                if (l2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(l2, 5);
                }
                // These are the same text converters used on insert, so updated rows keep the
                // spelling already stored.
                statement.bindValue(AttendanceDao.statusToString(entity.status), 6);
                Float f = entity.confidence;
                if (f == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(f.floatValue(), 7);
                }
                statement.bindValue(AttendanceDao.methodToString(this.dao, entity.method), 8);
                statement.bindValue(entity.deviceId, 9);
                Double d = entity.latitude;
                if (d == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d, 10);
                }
                Double d2 = entity.longitude;
                if (d2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d2, 11);
                }
                statement.bindLong(entity.lateMinutes, 12);
                statement.bindLong(entity.workedMinutes, 13);
                statement.bindLong(entity.overtimeMinutes, 14);
                statement.bindValue(entity.notes, 15);
                statement.bindLong(entity.createdAt, 16);
                statement.bindLong(entity.updatedAt, 17);
                statement.bindValue(AttendanceDao.syncStatusToString(this.dao, entity.syncStatus), 18);
                // Unlike the insert adapter, this branch does not return after syncedAt, because
                // one more placeholder remains.
                Long l3 = entity.syncedAt;
                if (l3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(l3, 19);
                }
                // Binds the entity's id into the WHERE clause, so the row changed is the one whose
                // stored id equals entity.id.
                statement.bindValue(entity.id, 20);
                return;
            // Identical binding for every variant other than 0; keep it in step with case 0.
            default:
                AttendanceEntity value = (AttendanceEntity) obj;
                statement.bindValue(value.id, 1);
                statement.bindValue(value.employeeId, 2);
                statement.bindLong(value.date, 3);
                Long l4 = value.checkInAt;
                if (l4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l4, 4);
                }
                Long l5 = value.checkOutAt;
                if (l5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(l5, 5);
                }
                statement.bindValue(AttendanceDao.statusToString(value.status), 6);
                Float f2 = value.confidence;
                if (f2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(f2.floatValue(), 7);
                }
                statement.bindValue(AttendanceDao.methodToString(this.dao, value.method), 8);
                statement.bindValue(value.deviceId, 9);
                Double d3 = value.latitude;
                if (d3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d3, 10);
                }
                Double d4 = value.longitude;
                if (d4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d4, 11);
                }
                statement.bindLong(value.lateMinutes, 12);
                statement.bindLong(value.workedMinutes, 13);
                statement.bindLong(value.overtimeMinutes, 14);
                statement.bindValue(value.notes, 15);
                statement.bindLong(value.createdAt, 16);
                statement.bindLong(value.updatedAt, 17);
                statement.bindValue(AttendanceDao.syncStatusToString(this.dao, value.syncStatus), 18);
                Long l6 = value.syncedAt;
                if (l6 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(l6, 19);
                }
                statement.bindValue(value.id, 20);
                return;
        }
    }
}
