/*
 * Top-level response envelope: a code, a message and the Data payload.
 */
package com.weltevan.app.aipaint.http.draw

data class Txt2ImgResult(
    val code: Int,
    val message: String,
    val data: Data
)
