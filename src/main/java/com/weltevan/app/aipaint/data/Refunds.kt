/*
 * Holds an untyped List<Any> alongside has_more, object and url.
 */
package com.weltevan.app.aipaint.data

data class Refunds(
    val data: List<Any>,
    val has_more: Boolean,
    val `object`: String,
    val url: String
)
