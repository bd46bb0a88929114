/*
 * Request body for queryOrder, identifying the charge to look up.
 */
package com.weltevan.app.aipaint.http

data class QueryOrderParams(
    val chargeId: String
)
