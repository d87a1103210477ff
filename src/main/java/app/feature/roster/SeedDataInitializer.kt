/*
 * Seeds a staff database with default reference rows, checking each table and inserting only into
 * those a read finds empty. The one method works through the two DAOs passed to the constructor:
 * branches, departments and shifts go through the organisation DAO, and leave types through the
 * leave DAO. Reads go through RoomTransactions.executeQuery with a new CancellationSignal for each
 * query. Writes wrap a DaoWriteCallable in executeWrite, except departments, which use the DAO's
 * own getDepartments and saveDepartment. Each table is judged on its own, so a partly seeded
 * database only gets its empty groups filled.
 */
package app.feature.roster

import android.os.CancellationSignal
import app.db.builder.RoomSqlQuery
import app.db.RoomTransactions
import app.fines.DaoWriteCallable
import app.fines.EntityQueryCallable
import app.fines.LeaveQueryTask
import app.fines.LeaveRequestDao
import app.fines.StaffDao
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.DepartmentEntity
import tech.welrelor.staff.data.db.LeaveTypeEntity
import tech.welrelor.staff.data.db.ShiftEntity
import tech.welrelor.staff.data.db.StaffDatabase_Impl

/**
 * Both DAOs expose a database property, which is cast to StaffDatabase_Impl for every query and
 * write below.
 */
class SeedDataInitializer(
    @JvmField val orgDao: StaffDao,
    @JvmField val leaveDao: LeaveRequestDao,
) {
    // Inserts default branches, departments, shifts and leave types into tables that are still empty.
    suspend fun seedDefaults() {
        val branchQuery = RoomSqlQuery.obtain("SELECT * FROM branches ORDER BY name", 0)
        val branchSignal = CancellationSignal()
        val branches = RoomTransactions.executeQuery(
            orgDao.database as StaffDatabase_Impl,
            branchSignal,
            EntityQueryCallable(orgDao, branchQuery, 1),
        )
        // The query result is cast to a list only to test whether it is empty, so its ORDER BY
        // does not change the outcome.
        if ((branches as List<*>).isEmpty()) {
            RoomTransactions.executeWrite(
                orgDao.database as StaffDatabase_Impl,
                DaoWriteCallable(
                    orgDao,
                    9,
                    BranchEntity(
                        "branch-main",
                        "Main Branch",
                        "MAIN",
                    ),
                ),
            )
        }
        // The four saves are separate calls. If one fails partway through, the table is no longer
        // empty, so a later run adds none of the remaining departments.
        if (orgDao.getDepartments().isEmpty()) {
            orgDao.saveDepartment(DepartmentEntity("dept-general", "General", null, true))
            orgDao.saveDepartment(DepartmentEntity("dept-kitchen", "Kitchen", null, true))
            orgDao.saveDepartment(DepartmentEntity("dept-service", "Service", null, true))
            orgDao.saveDepartment(DepartmentEntity("dept-admin", "Administration", null, true))
        }
        // Shifts are checked as a whole: if at least one shift exists, neither default is
        // inserted.
        val shiftQuery = RoomSqlQuery.obtain("SELECT * FROM shifts ORDER BY name", 0)
        val shiftSignal = CancellationSignal()
        val shifts = RoomTransactions.executeQuery(
            orgDao.database as StaffDatabase_Impl,
            shiftSignal,
            EntityQueryCallable(orgDao, shiftQuery, 6),
        )
        if ((shifts as List<*>).isEmpty()) {
            RoomTransactions.executeWrite(
                orgDao.database as StaffDatabase_Impl,
                DaoWriteCallable(
                    orgDao,
                    11,
                    ShiftEntity(
                        "shift-day",
                        "Day shift (09:00 - 18:00)",
                        9 * 60,
                        18 * 60,
                        // Grace, half day after and full day minutes as the settings' defaults.
                        10, 240, 360, true,
                    ),
                ),
            )
            RoomTransactions.executeWrite(
                orgDao.database as StaffDatabase_Impl,
                DaoWriteCallable(
                    orgDao,
                    11,
                    ShiftEntity(
                        "shift-evening",
                        "Evening shift (14:00 - 23:00)",
                        14 * 60,
                        23 * 60,
                        10, 240, 360, true,
                    ),
                ),
            )
        }
        val leaveTypeQuery = RoomSqlQuery.obtain("SELECT * FROM leave_types", 0)
        val leaveTypeSignal = CancellationSignal()
        val leaveTypes = RoomTransactions.executeQuery(
            leaveDao.database as StaffDatabase_Impl,
            leaveTypeSignal,
            LeaveQueryTask(leaveDao, leaveTypeQuery, 11),
        )
        // Leave types are the last group, so this early return skips only their inserts. Any group
        // added after this point would also be skipped whenever leave types already exist.
        if ((leaveTypes as List<*>).isNotEmpty()) {
            return
        }
        // Each leave type is its own executeWrite call, and all three use the same
        // DaoWriteCallable arguments apart from the entity.
        RoomTransactions.executeWrite(
            leaveDao.database as StaffDatabase_Impl,
            DaoWriteCallable(
                leaveDao,
                7,
                LeaveTypeEntity(
                    "leave-casual",
                    "Casual leave",
                    true,
                    true,
                    true,
                ),
            ),
        )
        RoomTransactions.executeWrite(
            leaveDao.database as StaffDatabase_Impl,
            DaoWriteCallable(
                leaveDao,
                7,
                LeaveTypeEntity(
                    "leave-sick",
                    "Sick leave",
                    true,
                    true,
                    true,
                ),
            ),
        )
        // Unlike the other two leave types, this one is written with its first two boolean flags
        // set to false.
        RoomTransactions.executeWrite(
            leaveDao.database as StaffDatabase_Impl,
            DaoWriteCallable(
                leaveDao,
                7,
                LeaveTypeEntity("leave-unpaid", "Unpaid leave", false, false, true),
            ),
        )
    }

    companion object
}
