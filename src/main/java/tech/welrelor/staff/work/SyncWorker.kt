package tech.welrelor.staff.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.CalendarRepository

/** Runs a sync cycle when one is due; a failed cycle is retried up to five attempts. */
class SyncWorker(
    ctx: Context,
    params: WorkerParameters,
    private val sync: CalendarRepository,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // A sync that is not due counts as success, so it is not retried.
        if (!sync.shouldSync()) return Result.success()
        val outcome = sync.runSync()
        if (outcome.error == null) return Result.success()
        // Attempts 0 to 4 retry. The run with count 5, the sixth run, fails.
        return if (runAttemptCount < 5) Result.retry() else Result.failure()
    }
}
