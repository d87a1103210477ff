/*
 * A suspend lambda that returns AttendanceRepository.attendanceSummary for one day, given both as
 * an epoch day and as a LocalDate. DailySummaryEntity is an import alias of AbsenceRunResult.
 */
package app.attendance

import app.attendance.AbsenceRunResult as DailySummaryEntity
import java.time.LocalDate
import kotlin.coroutines.Continuation

/** The transaction body of [AttendanceRepository.processDailyAbsences]: closes one day. */
internal class DeleteBranchesBuilder(
    private val repository: AttendanceRepository,
    private val epochDay: Long,
    private val day: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> DailySummaryEntity {
    override suspend fun invoke(): DailySummaryEntity = repository.attendanceSummary(epochDay, day)
}
