package app.sync

import app.data.auth.ZonedClock
import app.fines.AttendanceDao
import tech.welrelor.staff.data.db.StaffDatabase

/** What AttendanceSyncer merges pulled attendance with: the database, its attendance DAO and the clock. */
class AttendanceDeleteAdapter(
    val database: StaffDatabase,
    val dao: AttendanceDao,
    val clock: ZonedClock,
)
