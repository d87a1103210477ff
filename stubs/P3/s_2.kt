// Stand-in for androidx.room.CoroutinesRoom under its obfuscated name P3.s_2 (a = createFlow,
// b = execute a query, c = execute a write). The overloads with a trailing continuation serve decompiled
// Kotlin that passes it by hand.
package P3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object s_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    fun b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>, continuation: Any): Any? =
        CoroutinesRoom.callWith(continuation) { CoroutinesRoom.execute(db, false, signal, callable) }

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun c(db: RoomDatabase, callable: Callable<*>, continuation: Any): Any? =
        CoroutinesRoom.callWith(continuation) { CoroutinesRoom.execute(db, true, callable) }
}
