/*
 * Request body for sendCode, holding the phone number to send to.
 */
package com.weltevan.app.aipaint.http

data class SendCodeParams(
    val phone: String
)
