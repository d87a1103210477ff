package checkin

/** A phone pairing code and when it stops being accepted (epoch millis). */
data class CheckinCode(val expiresAt: Long, val code: String)
