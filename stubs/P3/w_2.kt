// Stand-in for androidx.room.RoomDatabaseKt (withTransaction) under its obfuscated name P3.w_2 (a). The
// overload with a trailing continuation serves decompiled Kotlin that passes it by hand.
package P3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

object w_2 {
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, block: suspend () -> R): R = CoroutinesRoom.withTransaction(db, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(db: RoomDatabase, block: Function1<*, *>, continuation: Any): Any? =
        CoroutinesRoom.callWith(continuation) {
            CoroutinesRoom.withTransaction(db) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { inner ->
                    (block as Function1<Continuation<Any?>, Any?>).invoke(inner)
                }
            }
        }
}
