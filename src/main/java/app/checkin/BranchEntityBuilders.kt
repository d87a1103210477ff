package app.checkin

import tech.welrelor.staff.data.db.BranchEntity

/** A copy with another name and code; every other field is kept (mask bits 8..128 take them from the entity). */
internal fun BranchEntity.copy(name: String, code: String): BranchEntity =
    BranchEntity.`copy$default`(this, name, code, null, false, null, null, null, 8 or 16 or 32 or 64 or 128)
