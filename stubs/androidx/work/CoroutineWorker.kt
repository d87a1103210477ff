// Stand-in for androidx.work.CoroutineWorker: runs the suspending doWork() to its Result.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.Default

    /**
     * Blocks until doWork returns; the library returns a future instead.
     */
    final override fun startWork(): Result = runBlocking(coroutineContext) { doWork() }
}
