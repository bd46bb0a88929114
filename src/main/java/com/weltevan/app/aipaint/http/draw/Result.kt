/*
 * Pairs a generated result's id with the list of its URLs.
 */
package com.weltevan.app.aipaint.http.draw

data class Result(
    val id: String,
    val urls: List<String>
)
