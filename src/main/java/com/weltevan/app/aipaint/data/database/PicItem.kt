/*
 * Room table row for one image, keyed by file path, with size and prompt.
 */
package com.weltevan.app.aipaint.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PicItem(
    @PrimaryKey
    val filepath:String,
    val filename:String,
    val createTime:Long,
    val width:Int,
    val height:Int,
    val prompt:String
)
