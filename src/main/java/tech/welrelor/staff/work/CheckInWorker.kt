/*
 * WorkManager job that calls the check-in sync once per attempt and turns the result into a work
 * outcome.
 */
package tech.welrelor.staff.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import checkin.FensaTor

/** Syncs check-ins, retrying with WorkManager backoff on failure. */
class CheckInWorker(
    ctx: Context,
    params: WorkerParameters,
    private val checkIn: FensaTor,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = try {
        checkIn.sync()
        Result.success()
    } catch (e: Exception) {
        // Every caught exception asks for a retry and no attempt count is checked, so this worker
        // never returns failure.
        Result.retry()
    }
}
