// Stand-in for androidx.room.CoroutinesRoom under the invented name app.db.RoomQueries.
package app.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object RoomQueries {
    /** The result type is the one the caller expects (the decompiled callables are raw). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable) as R

    /** The element type is the one the caller expects (the decompiled callables are raw). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable) as Flow<R>
}
