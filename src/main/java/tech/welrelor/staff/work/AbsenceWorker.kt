package tech.welrelor.staff.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.attendance.AttendanceRepository
import app.push.WorkScheduler

/**
 * Runs the absence catch-up, logs how many entries were marked and
 * schedules the next run.
 */
class AbsenceWorker(
    ctx: Context,
    params: WorkerParameters,
    private val attendance: AttendanceRepository,
    private val scheduler: WorkScheduler,
) : CoroutineWorker(ctx, params) {

    /**
     * runAttemptCount starts at 0, so a failing run is retried three times before it gives up.
     */
    override suspend fun doWork(): Result = try {
        val results = attendance.runAbsenceCatchUp("scheduled job")
        // Every marking kind counts toward the total, summed over all processed days.
        val marked = results.sumOf { it.absent + it.offDay + it.leave + it.holiday }
        Log.i("FensaTor", "[absence] processed ${results.size} day(s), marked $marked")

        // One-shot per cycle: schedule the next run from here.
        scheduler.scheduleAbsenceCutoff()
        Result.success()
    } catch (e: Exception) {
        Log.e("FensaTor", "[absence] absence job failed", e)
        if (runAttemptCount < 3) Result.retry() else {
            // The next cutoff is still scheduled after the last failure, so the daily cycle keeps
            // going.
            scheduler.scheduleAbsenceCutoff(); Result.failure()
        }
    }
}
