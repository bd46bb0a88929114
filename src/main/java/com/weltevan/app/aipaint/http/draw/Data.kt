/*
 * Payload of an image-generation response: status, message, result and progress.
 */
package com.weltevan.app.aipaint.http.draw

data class Data(
    val status: Int,
    val msg: String,
    val result: Result,
    val progress: Float
)
