/*
 * Pairs an integer width and height with a ratio string.
 */
package com.weltevan.app.aipaint.data

data class PicSizeItem(
    val height: Int,
    val ratio: String,
    val width: Int
)
