package app.feature.payroll

/** Approved leave days in one month and the monthly leave limit from the settings. */
data class MonthlyLeaveSummary(val approvedDays: Int, val monthlyLimit: Int)
