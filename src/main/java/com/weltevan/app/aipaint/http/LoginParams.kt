/*
 * Request body for login: the phone number and its received code.
 */
package com.weltevan.app.aipaint.http

data class LoginParams(
    val phone: String,
    val code: String
)
