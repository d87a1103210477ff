/*
 * WorkManager job that reaches the license layer only when a key is stored and otherwise finishes
 * at once.
 */
package tech.welrelor.staff.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.feature.reports.LicenseManager

/** Refreshes the license state whenever a license key is stored. */
class HeartbeatWorker(
    ctx: Context,
    params: WorkerParameters,
    private val license: LicenseManager,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        if (license.storedKey() != null) license.syncState()
        // Success is returned whether or not a sync ran; exceptions from syncState are not caught
        // here.
        return Result.success()
    }
}
