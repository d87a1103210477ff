/*
 * Builds and fills the SQL that writes one AttendanceEntity as a row of the `attendance` table,
 * for the EntityWriter base whose acquire, bind and release calls appear in
 * AttendanceWriteCallable. createQuery picks an INSERT conflict clause from variant. bind fills
 * the 19 placeholders in the same order as the column list, turning null boxed fields into SQL
 * NULL and enum-like fields into strings through AttendanceDao helpers. The two methods must stay
 * in step: a new column needs a matching bind at the same position in every branch.
 */
package app.fines;

import app.db.builder.EntityWriter;
import app.misc.Event;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.StaffDatabase_Impl;

public final class AttendanceInsertAdapter extends EntityWriter {
    // 0: INSERT OR ABORT, 1: INSERT OR IGNORE, otherwise a plain INSERT
    public final int variant;
    /**
     * Passed to AttendanceDao.methodToString and syncStatusToString when binding; statusToString
     * is static and does not take it.
     */
    public final AttendanceDao dao;

    /**
     * The database goes to the EntityWriter base; i is stored unchecked, so any value other than 0
     * or 1, such as 2 or -1, selects the plain INSERT string.
     */
    public AttendanceInsertAdapter(AttendanceDao attendanceDao, StaffDatabase_Impl database, int i) {
        super(database);
        this.variant = i;
        this.dao = attendanceDao;
    }

    @Override // app.db.builder.EntityWriter
    public final String createQuery() {
        // Only the conflict clause differs between the three strings; the column list and the 19
        // placeholders are identical, so one bind layout serves every variant.
        switch (this.variant) {
            case 0:
                // With OR ABORT, SQLite stops this statement on a constraint conflict such as a
                // duplicate primary key, undoes its changes and reports an error, leaving earlier
                // statements of the transaction in place.
                return "INSERT OR ABORT INTO `attendance` (`id`,`employeeId`,`date`,`checkInAt`,`checkOutAt`,`status`,`confidence`,`method`,`deviceId`,`latitude`,`longitude`,`lateMinutes`,`workedMinutes`,`overtimeMinutes`,`notes`,`createdAt`,`updatedAt`,`syncStatus`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With OR IGNORE, a row that would break a constraint is skipped without an error,
                // so inserting an id that already exists leaves the stored row unchanged.
                return "INSERT OR IGNORE INTO `attendance` (`id`,`employeeId`,`date`,`checkInAt`,`checkOutAt`,`status`,`confidence`,`method`,`deviceId`,`latitude`,`longitude`,`lateMinutes`,`workedMinutes`,`overtimeMinutes`,`notes`,`createdAt`,`updatedAt`,`syncStatus`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Without a clause, SQLite uses the conflict algorithm declared on the violated
                // constraint, which is ABORT unless the table schema names another.
                return "INSERT INTO `attendance` (`id`,`employeeId`,`date`,`checkInAt`,`checkOutAt`,`status`,`confidence`,`method`,`deviceId`,`latitude`,`longitude`,`lateMinutes`,`workedMinutes`,`overtimeMinutes`,`notes`,`createdAt`,`updatedAt`,`syncStatus`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // app.db.builder.EntityWriter
    public final void bind(Event statement, Object obj) {
        // obj must be an AttendanceEntity or the cast throws ClassCastException; placeholder
        // indexes are 1-based, and these Event methods take the value first and the index second.
        switch (this.variant) {
            case 0:
                AttendanceEntity entity = (AttendanceEntity) obj;
                statement.bindValue(entity.id, 1);
                statement.bindValue(entity.employeeId, 2);
                statement.bindLong(entity.date, 3);
                // checkInAt, checkOutAt and syncedAt are boxed Longs: null is bound as SQL NULL
                // instead of being unboxed, which would throw NullPointerException.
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
                // status, method and syncStatus are stored as text produced by the dao converters,
                // so anything reading these columns must accept the same spellings.
                statement.bindValue(AttendanceDao.statusToString(entity.status), 6);
                Float f = entity.confidence;
                if (f == null) {
                    statement.bindNull(7);
                } else {
                    // The Float is widened to double before binding, so the stored value is the
                    // float's exact binary value: 0.9f is stored as 0.8999999761581421, not 0.9.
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
                // The minute counts and the createdAt and updatedAt stamps are bound without a
                // null check, so they have no NULL case here.
                statement.bindLong(entity.lateMinutes, 12);
                statement.bindLong(entity.workedMinutes, 13);
                statement.bindLong(entity.overtimeMinutes, 14);
                statement.bindValue(entity.notes, 15);
                statement.bindLong(entity.createdAt, 16);
                statement.bindLong(entity.updatedAt, 17);
                statement.bindValue(AttendanceDao.syncStatusToString(this.dao, entity.syncStatus), 18);
                Long l3 = entity.syncedAt;
                if (l3 == null) {
                    statement.bindNull(19);
                    // Each branch returns right after binding placeholder 19, so control never
                    // falls through into the next case.
                    return;
                } else {
                    statement.bindLong(l3, 19);
                    return;
                }
            // Binding is the same as in case 0; only the SQL chosen by createQuery differs.
            case 1:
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
                    return;
                } else {
                    statement.bindLong(l6, 19);
                    return;
                }
            // Same binding again for every variant other than 0 and 1, so a change to one branch
            // must be copied to the other two.
            default:
                AttendanceEntity value2 = (AttendanceEntity) obj;
                statement.bindValue(value2.id, 1);
                statement.bindValue(value2.employeeId, 2);
                statement.bindLong(value2.date, 3);
                Long l7 = value2.checkInAt;
                if (l7 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(l7, 4);
                }
                Long l8 = value2.checkOutAt;
                if (l8 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(l8, 5);
                }
                statement.bindValue(AttendanceDao.statusToString(value2.status), 6);
                Float f3 = value2.confidence;
                if (f3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(f3.floatValue(), 7);
                }
                statement.bindValue(AttendanceDao.methodToString(this.dao, value2.method), 8);
                statement.bindValue(value2.deviceId, 9);
                Double d5 = value2.latitude;
                if (d5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(d5, 10);
                }
                Double d6 = value2.longitude;
                if (d6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(d6, 11);
                }
                statement.bindLong(value2.lateMinutes, 12);
                statement.bindLong(value2.workedMinutes, 13);
                statement.bindLong(value2.overtimeMinutes, 14);
                statement.bindValue(value2.notes, 15);
                statement.bindLong(value2.createdAt, 16);
                statement.bindLong(value2.updatedAt, 17);
                statement.bindValue(AttendanceDao.syncStatusToString(this.dao, value2.syncStatus), 18);
                Long l9 = value2.syncedAt;
                if (l9 == null) {
                    statement.bindNull(19);
                    return;
                } else {
                    statement.bindLong(l9, 19);
                    return;
                }
        }
    }
}
