package app.payroll2

import java.time.LocalDate

data class PayrollCycle(val startDay: Int) {

    init {
        // Limited to 1..28 so withDayOfMonth(startDay) is valid in every month, February included.
        require(startDay in 1..28) { "Payroll cycle start day must be 1..28" }
    }

    /** The [start, end] date window containing [date]. */
    fun periodFor(date: LocalDate): Pair<LocalDate, LocalDate> {
        // Before startDay the period began last month. With startDay 26, 10 May gives 26 Apr – 25
        // May.
        val startMonth = if (date.dayOfMonth >= startDay) date else date.minusMonths(1)
        val start = startMonth.withDayOfMonth(startDay)
        // The end is the day before the next period starts.
        val end = start.plusMonths(1).minusDays(1)
        return start to end
    }

    /**
     * Human label for a period. When the cycle starts on the 1st of the month
     * the period IS that month ("May 2026"); otherwise it spans two and gets
     * an explicit range ("26 Apr – 25 May 2026").
     */
    fun formatRange(start: LocalDate, end: LocalDate): String {
        if (startDay == 1) {
            val month = start.month.name.lowercase().replaceFirstChar { it.uppercase() }
            return "$month ${start.year}"
        }
        val startMonth = start.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
        val endMonth = end.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
        // The year comes from the end, so 26 Dec – 25 Jan is labelled with the January year.
        return "${start.dayOfMonth} $startMonth – ${end.dayOfMonth} $endMonth ${end.year}"
    }
}
