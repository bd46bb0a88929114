/*
 * Pairs a numeric code and request id with a Data payload of LoraItem entries.
 */
package com.weltevan.app.aipaint.data

data class DrawStyle(val code: Int, val data: Data, val reqid: String)
