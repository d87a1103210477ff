// Stand-in for androidx.room.CoroutinesRoom (Room runtime): suspending queries and writes, queries as
// flows that run again when a table they read is written, and suspending transactions. The obfuscated and
// invented names (P3.s_2, P3.w_2, app.db.RoomTransactions, app.db.RoomQueries, app.db.TransactionRunner,
// withTransaction) hand on to it.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        execute(db, inTransaction, null, callable)

    /**
     * Runs [callable] off the caller's thread: on the thread of the surrounding suspending transaction
     * when there is one, else on the IO dispatcher. A caller already inside a transaction on this thread
     * runs it right here.
     */
    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>,
    ): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val context: CoroutineContext = coroutineContext[C2.A_2.N]?.dispatcher ?: Dispatchers.IO
        return withContext(context) {
            if (cancellationSignal?.isCanceled == true) {
                throw java.util.concurrent.CancellationException("The query was cancelled")
            }
            if (inTransaction) db.runInTransaction(callable) else callable.call()
        }
    }

    /** The query's result now, and again after each published write to one of [tableNames]. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        db.invalidations
            .map { db.tablesVersion(tableNames) }
            .distinctUntilChanged()
            .map { execute(db, inTransaction, null, callable) }

    /**
     * Runs [block] in one database transaction on a thread of its own; everything the block runs through
     * this class joins that transaction. Nested calls join the outer transaction.
     */
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R {
        val current = coroutineContext[C2.A_2.N]
        if (current != null) {
            return withContext(current.dispatcher) {
                current.M.incrementAndGet()
                try {
                    if (db.inTransaction()) block() else transaction(db, block)
                } finally {
                    current.M.decrementAndGet()
                }
            }
        }
        val executor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "room-transaction").apply { isDaemon = true } }
        val dispatcher = executor.asCoroutineDispatcher()
        try {
            val element = C2.A_2(dispatcher)
            return withContext(dispatcher + element) {
                element.M.incrementAndGet()
                try {
                    transaction(db, block)
                } finally {
                    element.M.decrementAndGet()
                }
            }
        } finally {
            dispatcher.close()
        }
    }

    private suspend fun <R> transaction(db: RoomDatabase, block: suspend () -> R): R {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * For decompiled callers that pass the continuation themselves: starts [body] with it and returns its
     * result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun callWith(continuation: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
