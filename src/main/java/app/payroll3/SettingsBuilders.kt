package app.payroll3

import app.data.local.AppSettings

/** A copy with another encrypted sync key; every other field is kept (all mask bits but syncApiKeyEncrypted's). */
internal fun AppSettings.copy(syncServerKey: String): AppSettings =
    AppSettings.`copy$default`(
        this, null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null,
        false, null, false, false, false, 0, 0L, 0, 0, 0f, false, 0, false, false, 0, null, false, null, null,
        0, false, false, false, null, syncServerKey, false, -1, -1 and 0x2000.inv(),
    )
