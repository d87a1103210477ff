package app.attendance5

import app.data.local.AppSettings

// ScreenLambda2 case 7 (the settings' office location button) writes the device's position through this copy.

/** A copy with the office position moved (ScreenLambda2 case 7); every other field is kept. */
internal fun AppSettings.copy(latitude: Double?, longitude: Double?): AppSettings =
    AppSettings.`copy$default`(
        this, null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null,
        false, null, false, false, false, 0, 0L, 0, 0, 0f, false, 0, false, false, 0, null, false, latitude, longitude,
        0, false, false, false, null, null, false, -1, (0x40 or 0x80).inv(),
    )
