/*
 * Suspending helpers that bridge channels, locks and lifecycles to coroutines. The table helper
 * registers a query's tables as observed, then answers each signal with one callable result until
 * the signal channel closes. A conflating drain turns queued values into launched state updates.
 * The mutation runner lets only the newest caller run, cancelling whichever one it displaces. The
 * last two helpers run a recompose loop that tracks the animation scale, and run frame analysis
 * off the calling thread.
 */
package app.db.builder

import access.Permission
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.coroutines3.DurationScale
import app.coroutines3.ViewHandle
import app.coroutines3.animationScaleFlow
import app.face.LivenessViewModel
import app.ui.state.MutationHolder
import app.ui.state.MutationState
import app.ui.state.UpdateTarget
import checkin.FensaTor
import errors.CodedException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import runtime.LifecycleRef
import runtime.MutableState
import runtime.monotonicFrameClock
import tracking.TableObserver

suspend fun runWithTableLocks(
        container: AppContainer,
        db: TableObserver,
        receivable: Channel<Unit>,
        callable: Callable<Any?>,
        results: Channel<Any?>,
    ) {
            // Views are replaced by the tables they read from.
            val tableNames = buildSet {
                // A name found in viewTables is swapped for the tables listed under its lowercase
                // key, and the set drops duplicates when several views share a table.
                for (name in db.tables) {
                    val key = name.lowercase(Locale.US)
                    if (container.employees.viewTables.containsKey(key)) {
                        addAll(container.employees.viewTables[key]!!)
                    } else {
                        add(name)
                    }
                }
            }.toTypedArray()
            // Fails with IllegalArgumentException if any resolved name has no id, before anything
            // is registered.
            val tableIds = tableNames.map { tableName ->
                requireNotNull(container.employees.tableIds[tableName.lowercase(Locale.US)]) { "There is no table with name $tableName" }
            }
            val ids = tableIds.toIntArray()
            val entry = ObserverEntry(db, ids, tableNames)
            // putIfAbsent returns null only for the first entry for this db, so the counters below
            // are bumped once per db.
            val existing = synchronized(container.employees.lockMap) { container.employees.lockMap.putIfAbsent(db, entry) }
            if (existing == null) {
                val counter = container.employees.tableCounter
                val counted = ids.copyOf()
                // True when some table got its first observer.
                var added = false
                synchronized(counter) {
                    for (id in counted) {
                        // Postfix increment compares the old count: 0 becomes 1 and flags a sync,
                        // while 1 becomes 2 and changes nothing.
                        if (counter.observerCounts[id]++ == 0L) {
                            counter.needsSync = true
                            added = true
                        }
                    }
                }
                if (added) {
                    val database = container.employees.database
                    // Trigger sync is attempted only while the database is open.
                    if (database.isOpen) {
                        container.employees.syncTriggers(database.openHelper.writableDatabase)
                    }
                }
            }
            try {
                // Each signal produces exactly one call, and send suspends while results is full;
                // the loop ends when receivable is closed.
                for (signal in receivable) {
                    results.send(callable.call())
                }
            } finally {
                // Runs on normal end, on a throwing call and on cancellation alike.
                container.employees.unlock(db)
            }
        }

suspend fun drainReceivable(
        receivable: ReceiveChannel<Any?>,
        scope: CoroutineScope,
        target: UpdateTarget,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) {
            // With A, B and C queued, A is received, tryReceive takes B and B is applied; C comes
            // on the next pass.
            for (job in receivable) {
                // Skip ahead to the newest value if more are waiting.
                val next = receivable.tryReceive().getOrNull() ?: job
                scope.launch {
                    target.update(next, first, second)
                }
            }
        }

suspend fun <R> CoroutineScope.runMutation(holder: MutationHolder, block: suspend () -> R): R {
        // Requires a Job in the scope's context, or the !! throws.
        val newMutationState = MutationState(coroutineContext[Job]!!)

        // Retries until this call swaps its own state in, so racing callers each end up replacing
        // whoever was current.
        while (true) {
            val curMutationState = holder.state.get()

            // Every mutation has the same priority, so this never throws.
            if (
                curMutationState != null &&
                    1 - 1 < 0
            ) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (holder.state.compareAndSet(curMutationState, newMutationState)) {
                // The displaced caller is cancelled with code 1; it then leaves the mutex, which
                // lets this block start.
                curMutationState?.job?.cancel(CodedException("Mutation interrupted", 1))
                break
            }
        }

        return holder.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the state only if it is still this call's; if a newer caller has replaced
                // it, the loop stops and leaves it.
                while (!holder.state.compareAndSet(newMutationState, null)) {
                    if (holder.state.get() != newMutationState) {
                        break
                    }
                }
            }
        }
    }

suspend fun CoroutineScope.attachViewProvider(
        scaleConsumer: DurationScale?,
        settings: LifecycleRef,
        owner: LifecycleOwner,
        handle: ViewHandle,
        view: View,
    ) {
        var scaleJob: Job? = null
        try {
            scaleJob = scaleConsumer?.let { consumer ->
                val scaleFlow = animationScaleFlow(view.context.applicationContext)
                // Set before collecting so the consumer holds a value at once; a null consumer
                // means no collection job.
                consumer.scaleFactor = scaleFlow.value
                launch { scaleFlow.collect { consumer.scaleFactor = it } }
            }

            // Read before withContext swaps in settings.frameClock.
            val parentFrameClock = currentCoroutineContext().monotonicFrameClock
            withContext(settings.frameClock) {
                settings.runRecomposeLoop(parentFrameClock)
            }
        } finally {
            // Runs on cancellation too, ending scale collection and detaching the handle from the
            // lifecycle.
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(handle)
        }
    }

/**
 * Frames are processed one at a time in list order; an empty list gives an empty result.
 */
suspend fun collectLivenessFrames(
    model: LivenessViewModel,
    frames: List<ByteArray>,
): List<FloatArray> = frames.map { bytes ->
    withContext(Dispatchers.Default) {
        model.analyzer.process(bytes)
    }
}
