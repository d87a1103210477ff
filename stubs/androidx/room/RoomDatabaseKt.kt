// Stand-in for androidx.room.withTransaction (Room runtime's RoomDatabase extension).
@file:JvmName("RoomDatabaseKt")

package androidx.room

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = CoroutinesRoom.withTransaction(this, block)
