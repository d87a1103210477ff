// Stand-in for androidx.room.withTransaction under the invented name app.db.TransactionRunner.run.
package app.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

object TransactionRunner {
    @JvmStatic
    suspend fun <R> run(db: RoomDatabase, block: suspend () -> R): R = CoroutinesRoom.withTransaction(db, block)
}
