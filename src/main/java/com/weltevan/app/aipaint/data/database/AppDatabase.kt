/*
 * Gives the whole process a single Room database for PicItem rows, built lazily on first request.
 */
package com.weltevan.app.aipaint.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PicItem::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun picDao(): PicDao
    companion object {
        /**
         * Volatile makes a write from one thread visible to others reading INSTANCE outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The fast path skips locking once built; the lock serialises only the first build,
            // and applicationContext keeps any Activity from being held.
            return INSTANCE ?: synchronized(this) {
                // Another caller may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
