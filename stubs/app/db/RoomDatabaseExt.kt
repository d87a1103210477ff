// Stand-in for androidx.room.withTransaction under the invented name app.db.withTransaction.
@file:JvmName("RoomDatabaseExt")

package app.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = CoroutinesRoom.withTransaction(this, block)
