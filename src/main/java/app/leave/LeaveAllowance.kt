package app.leave

/** A month's leave allowance: the days it grants ([total]) and the days already taken ([used]). */
class LeaveAllowance(val total: Int, val used: Int)
