/*
 * Declares the Room queries on the PicItem table: list every row, look one up by file path, insert
 * and delete.
 */
package com.weltevan.app.aipaint.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PicDao {
    @Query("SELECT * FROM PicItem")
    suspend fun getAllPicItems(): List<PicItem>

    /**
     * filepath is the primary key, so inserting an existing path overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(picItem: PicItem)

    /**
     * Yields null when no row has this path.
     */
    @Query("SELECT * FROM PicItem WHERE filepath = :path LIMIT 1")
    suspend fun getPicItemByPath(path: String): PicItem?

    @Delete
    suspend fun delete(item: PicItem)
}
